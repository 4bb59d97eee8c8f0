/*
 * Binds LoginContract.Model to LoginModel, whose login call forwards the phone and code to
 * HttpbinService.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.LoginContract;
import com.elsano.nurse.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {
    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
