/*
 * Dagger binding that satisfies requests for CommodityViewContract.Model with a CommodityViewModel
 * built by its @Inject constructor.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.CommodityViewContract;
import com.elsano.nurse.mvp.model.CommodityViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommodityViewModule {
    @Binds
    abstract CommodityViewContract.Model bindCommodityViewModel(CommodityViewModel model);
}
