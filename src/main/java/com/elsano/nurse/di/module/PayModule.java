/*
 * Binds PayContract.Model to PayModel through its @Inject constructor.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.PayContract;
import com.elsano.nurse.mvp.model.PayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayModule {
    @Binds
    abstract PayContract.Model bindPayModel(PayModel model);
}
