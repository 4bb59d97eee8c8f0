/*
 * Tells Dagger to supply MeFollowModel, built through its injectable constructor, wherever
 * MeFollowContract.Model is requested.
 */
package com.elsano.nurse.mvp.ui.fragment.di.module;

import com.elsano.nurse.mvp.ui.fragment.mvp.contract.MeFollowContract;
import com.elsano.nurse.mvp.ui.fragment.mvp.model.MeFollowModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MeFollowModule {

    @Binds
    abstract MeFollowContract.Model bindMeFollowModel(MeFollowModel model);
}
