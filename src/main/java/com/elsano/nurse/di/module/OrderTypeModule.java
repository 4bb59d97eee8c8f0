/*
 * Dagger binding that supplies an OrderTypeModel wherever OrderTypeContract.Model is requested in
 * the component's graph.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.OrderTypeContract;
import com.elsano.nurse.mvp.model.OrderTypeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderTypeModule {

    @Binds
    abstract OrderTypeContract.Model bindOrderTypeModel(OrderTypeModel model);
}
