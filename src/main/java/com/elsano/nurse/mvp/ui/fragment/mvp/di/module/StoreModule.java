/*
 * Binds StoreContract.Model to StoreModel, so a request for the contract model gets a StoreModel.
 */
package com.elsano.nurse.mvp.ui.fragment.mvp.di.module;

import com.elsano.nurse.mvp.ui.fragment.mvp.mvp.contract.StoreContract;
import com.elsano.nurse.mvp.ui.fragment.mvp.mvp.model.StoreModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreModule {
    @Binds
    abstract StoreContract.Model bindStoreModel(StoreModel model);
}
