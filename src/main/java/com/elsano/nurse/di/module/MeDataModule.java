/*
 * Maps MeDataContract.Model to MeDataModel, which sends the name-modify request using the stored
 * token.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.MeDataContract;
import com.elsano.nurse.mvp.model.MeDataModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MeDataModule {
    @Binds
    abstract MeDataContract.Model bindMeDataModel(MeDataModel model);
}
