/*
 * Binds UserContract.Model to UserModel through its @Inject constructor.
 */
package com.elsano.nurse.di.module;

import com.elsano.nurse.mvp.contract.UserContract;
import com.elsano.nurse.mvp.model.UserModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserModule {
    @Binds
    abstract UserContract.Model bindUserModel(UserModel model);
}
