/*
 * Activity-scoped model that performs login. It obtains HttpbinService through the inherited
 * repository manager and hands the presenter the Retrofit Observable for the result.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.http_api.model.api.HttpbinService;
import com.elsano.http_api.model.entity.LoginBean;
import com.elsano.nurse.mvp.contract.LoginContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    /**
     * Injected by Dagger after the constructor, so these fields are null during construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * The parameters are reordered to match the service method. The returned Observable issues the
     * request only when the presenter subscribes, and it emits a bare LoginBean.
     */
    @Override
    public Observable<LoginBean> login(String username, String vercode) {
        // HttpbinService.login takes the code first, then the phone number.
        return mRepositoryManager.obtainRetrofitService(HttpbinService.class).login(vercode, username);
    }
}
