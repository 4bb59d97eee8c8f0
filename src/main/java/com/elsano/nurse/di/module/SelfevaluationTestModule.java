/*
 * Binds SelfevaluationTestContract.Model to SelfevaluationTestModel. Because this is a @Binds
 * method, Dagger generates the binding and no factory code is needed here.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.SelfevaluationTestContract;
import com.elsano.nurse.mvp.model.SelfevaluationTestModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelfevaluationTestModule {
    @Binds
    abstract SelfevaluationTestContract.Model bindSelfevaluationTestModel(SelfevaluationTestModel model);
}
