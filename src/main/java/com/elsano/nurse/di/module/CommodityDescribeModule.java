/*
 * Binds CommodityDescribeContract.Model to CommodityDescribeModel, so a component that includes
 * this module injects that class for the interface.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.CommodityDescribeContract;
import com.elsano.nurse.mvp.model.CommodityDescribeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommodityDescribeModule {
    @Binds
    abstract CommodityDescribeContract.Model bindCommodityDescribeModel(CommodityDescribeModel model);
}
