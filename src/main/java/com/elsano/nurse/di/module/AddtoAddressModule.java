/*
 * Binds AddtoAddressContract.Model to AddtoAddressModel, so any injection of that model type is
 * given an AddtoAddressModel.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.AddtoAddressContract;
import com.elsano.nurse.mvp.model.AddtoAddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddtoAddressModule {
    @Binds
    abstract AddtoAddressContract.Model bindAddtoAddressModel(AddtoAddressModel model);
}
