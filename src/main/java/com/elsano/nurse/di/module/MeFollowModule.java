/*
 * Dagger binding that answers requests for MeFollowContract.Model with a MeFollowModel created by
 * its @Inject constructor.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.MeFollowContract;
import com.elsano.nurse.mvp.model.MeFollowModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MeFollowModule {
    @Binds
    abstract MeFollowContract.Model bindMeFollowModel(MeFollowModel model);
}
