/*
 * Maps SetUpContract.Model to SetUpModel. Dagger builds the model with its @Inject constructor.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.SetUpContract;
import com.elsano.nurse.mvp.model.SetUpModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SetUpModule {
    @Binds
    abstract SetUpContract.Model bindSetUpModel(SetUpModel model);
}
