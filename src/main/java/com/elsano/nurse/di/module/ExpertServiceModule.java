/*
 * Binds ExpertServiceContract.Model to ExpertServiceModel. The abstract method only declares the
 * mapping, and Dagger generates the wiring.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.ExpertServiceContract;
import com.elsano.nurse.mvp.model.ExpertServiceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExpertServiceModule {
    @Binds
    abstract ExpertServiceContract.Model bindExpertServiceModel(ExpertServiceModel model);
}
