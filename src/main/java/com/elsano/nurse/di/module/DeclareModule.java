/*
 * Maps DeclareContract.Model to DeclareModel, so DeclarePresenter receives the model that issues
 * the quick-submit request.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.DeclareContract;
import com.elsano.nurse.mvp.model.DeclareModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DeclareModule {
    @Binds
    abstract DeclareContract.Model bindDeclareModel(DeclareModel model);
}
