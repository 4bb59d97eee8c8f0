/*
 * Binds NearbyStoreContract.Model to NearbyStoreModel, so the interface and its implementation
 * stay decoupled for the presenter.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.NearbyStoreContract;
import com.elsano.nurse.mvp.model.NearbyStoreModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NearbyStoreModule {
    @Binds
    abstract NearbyStoreContract.Model bindNearbyStoreModel(NearbyStoreModel model);
}
