/*
 * Binds AddtoDataContract.Model to AddtoDataModel, so any request for that model type is served an
 * AddtoDataModel.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.AddtoDataContract;
import com.elsano.nurse.mvp.model.AddtoDataModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddtoDataModule {
    @Binds
    abstract AddtoDataContract.Model bindAddtoDataModel(AddtoDataModel model);
}
