/*
 * Fragment-scoped model for the Home screen, so one instance is shared within a fragment component
 * rather than an activity component. isState fetches the user insurance list through
 * HttpbinService.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.http_api.model.api.HttpbinService;
import com.elsano.http_api.model.entity.UserInsureList;
import com.elsano.nurse.mvp.contract.HomeContract;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    /**
     * Dagger fills these fields after the constructor runs, and onDestroy nulls them again.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * Posts a zero-length body with no media type, so the request carries no parameters. The
     * result is typed as a bare UserInsureList rather than wrapped in BaseResponse, and the
     * observable runs only when subscribed.
     */
    @Override
    public Observable<UserInsureList> isState() {
        return mRepositoryManager.obtainRetrofitService(HttpbinService.class).userinsurelist(RequestBody.create(null, new byte[0]));
    }
}
