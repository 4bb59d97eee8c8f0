/*
 * Binds CommodityContract.Model to CommodityModel. Dagger creates the model with its own @Inject
 * constructor and needs no provider method.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.CommodityContract;
import com.elsano.nurse.mvp.model.CommodityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommodityModule {
    @Binds
    abstract CommodityContract.Model bindCommodityModel(CommodityModel model);
}
