/*
 * Binds AboutWeContract.Model to AboutWeModel, so any request for that model type receives an
 * AboutWeModel.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.AboutWeContract;
import com.elsano.nurse.mvp.model.AboutWeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutWeModule {
    @Binds
    abstract AboutWeContract.Model bindAboutWeModel(AboutWeModel model);
}
