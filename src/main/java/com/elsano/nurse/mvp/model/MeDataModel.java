/*
 * Activity-scoped model that sends the profile-modify request for the MeData screen. It reads the
 * stored token from SPUtils, builds the call on HttpbinService and returns it as an Observable
 * wrapped in BaseResponse<Update>.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.http_api.model.api.HttpbinService;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.BaseResponse;
import com.elsano.http_api.model.entity.Update;
import com.elsano.nurse.mvp.contract.MeDataContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MeDataModel extends BaseModel implements MeDataContract.Model {
    /**
     * Filled by Dagger field injection after construction, so they are null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * The token is read from the default SPUtils store under Sp.TOKEN on each call, not at
     * construction. A token saved after the model was created is therefore still sent with the
     * name, and no request happens until someone subscribes.
     */
    @Override
    public Observable<BaseResponse<Update>> modify(String name, String Picpath) {
        return mRepositoryManager.obtainRetrofitService(HttpbinService.class).modify(SPUtils.getInstance().getString(Sp.TOKEN), name);
    }
}
