/*
 * Dagger binding that makes NewinformationContract.Model resolve to NewinformationModel, built
 * through that class's @Inject constructor.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.NewinformationContract;
import com.elsano.nurse.mvp.model.NewinformationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewinformationModule {
    @Binds
    abstract NewinformationContract.Model bindNewinformationModel(NewinformationModel model);
}
