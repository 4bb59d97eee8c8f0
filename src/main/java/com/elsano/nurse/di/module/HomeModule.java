/*
 * Binds HomeContract.Model to the fragment-scoped HomeModel, which fetches the user insurance
 * list.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.HomeContract;
import com.elsano.nurse.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {
    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
