/*
 * Binds ServiceContract.Model to ServiceModel, so components installing this module can inject the
 * interface.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.ServiceContract;
import com.elsano.nurse.mvp.model.ServiceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceModule {
    @Binds
    abstract ServiceContract.Model bindServiceModel(ServiceModel model);
}
