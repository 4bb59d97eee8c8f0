/*
 * Activity-scoped model that sends the quick-submit request for the Declare screen. It obtains
 * HttpbinService from the inherited repository manager and returns the call as an RxJava
 * Observable for the presenter to subscribe to.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.http_api.model.api.HttpbinService;
import com.elsano.http_api.model.entity.BaseResponse;
import com.elsano.http_api.model.entity.QuickSubmit;
import com.elsano.nurse.mvp.contract.DeclareContract;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DeclareModel extends BaseModel implements DeclareContract.Model {
    /**
     * Dagger fills these fields after the constructor returns, so they are null while it runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeclareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * Passes the code and phone to quicksubmit unchanged and returns the Retrofit Observable. The
     * request is only sent once something subscribes, and the result arrives wrapped in
     * BaseResponse<QuickSubmit>.
     */
    @Override
    public Observable<BaseResponse<QuickSubmit>> mSubmitdata(String code, String phone) {
        return mRepositoryManager.obtainRetrofitService(HttpbinService.class).quicksubmit(code, phone);
    }
}
