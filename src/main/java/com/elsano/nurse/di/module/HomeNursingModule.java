/*
 * Maps HomeNursingContract.Model to HomeNursingModel, so the presenter can depend on the interface
 * alone.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.HomeNursingContract;
import com.elsano.nurse.mvp.model.HomeNursingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeNursingModule {
    @Binds
    abstract HomeNursingContract.Model bindHomeNursingModel(HomeNursingModel model);
}
