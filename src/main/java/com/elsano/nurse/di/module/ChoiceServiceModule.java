/*
 * Dagger binding: wherever ChoiceServiceContract.Model is requested, Dagger supplies a
 * ChoiceServiceModel built through its @Inject constructor.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.ChoiceServiceContract;
import com.elsano.nurse.mvp.model.ChoiceServiceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChoiceServiceModule {
    @Binds
    abstract ChoiceServiceContract.Model bindChoiceServiceModel(ChoiceServiceModel model);
}
