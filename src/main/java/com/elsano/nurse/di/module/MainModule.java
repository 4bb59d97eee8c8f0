/*
 * Dagger binding that resolves MainContract.Model to MainModel through its @Inject constructor.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.MainContract;
import com.elsano.nurse.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {
    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
