/*
 * Binds MasonryContract.Model to the fragment-scoped MasonryModel. The binding adds no scope of
 * its own.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.MasonryContract;
import com.elsano.nurse.mvp.model.MasonryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MasonryModule {
    @Binds
    abstract MasonryContract.Model bindMasonryModel(MasonryModel model);
}
