/*
 * Maps OpinionContract.Model to OpinionModel for any component that installs this module.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.OpinionContract;
import com.elsano.nurse.mvp.model.OpinionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OpinionModule {
    @Binds
    abstract OpinionContract.Model bindOpinionModel(OpinionModel model);
}
