/*
 * Model for the user screen, scoped to a fragment. It passes the repository manager to BaseModel,
 * receives Gson and Application by field injection, and clears both on destroy.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.http_api.model.entity.BaseResponse;
import com.elsano.http_api.model.entity.Userdata;
import com.elsano.nurse.mvp.contract.UserContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class UserModel extends BaseModel implements UserContract.Model {

    /**
     * Package-private so UserModel_MembersInjector can set it after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup; the fields cannot be used once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Userdata>> select() {
        return null;
    }
}
