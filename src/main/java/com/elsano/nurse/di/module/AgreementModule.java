/*
 * Binds AgreementContract.Model to AgreementModel, so any injection point asking for that model
 * gets an AgreementModel.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.AgreementContract;
import com.elsano.nurse.mvp.model.AgreementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AgreementModule {
    @Binds
    abstract AgreementContract.Model bindAgreementModel(AgreementModel model);
}
