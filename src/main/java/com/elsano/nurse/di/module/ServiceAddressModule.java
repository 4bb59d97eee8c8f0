/*
 * Dagger binding that resolves ServiceAddressContract.Model to ServiceAddressModel through that
 * class's @Inject constructor.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.ServiceAddressContract;
import com.elsano.nurse.mvp.model.ServiceAddressModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ServiceAddressModule {
    @Binds
    abstract ServiceAddressContract.Model bindServiceAddressModel(ServiceAddressModel model);
}
