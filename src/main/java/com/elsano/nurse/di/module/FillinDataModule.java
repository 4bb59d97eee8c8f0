/*
 * Dagger binding that makes FillinDataContract.Model resolve to FillinDataModel through its
 * @Inject constructor.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.FillinDataContract;
import com.elsano.nurse.mvp.model.FillinDataModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FillinDataModule {
    @Binds
    abstract FillinDataContract.Model bindFillinDataModel(FillinDataModel model);
}
