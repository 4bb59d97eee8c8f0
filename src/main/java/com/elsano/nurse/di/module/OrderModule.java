/*
 * Binds OrderContract.Model to OrderModel, using the model's @Inject constructor to build it.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.OrderContract;
import com.elsano.nurse.mvp.model.OrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderModule {
    @Binds
    abstract OrderContract.Model bindOrderModel(OrderModel model);
}
