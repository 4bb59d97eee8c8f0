/*
 * Maps SelectserviceContract.Model to SelectserviceModel, so the presenter receives the concrete
 * model while depending only on the interface.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.SelectserviceContract;
import com.elsano.nurse.mvp.model.SelectserviceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectserviceModule {
    @Binds
    abstract SelectserviceContract.Model bindSelectserviceModel(SelectserviceModel model);
}
