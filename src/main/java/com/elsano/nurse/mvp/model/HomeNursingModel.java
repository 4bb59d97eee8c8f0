/*
 * Activity-scoped model for the HomeNursing screen. It passes the repository manager to BaseModel
 * and defines no requests of its own.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.nurse.mvp.contract.HomeNursingContract;

import javax.inject.Inject;

@ActivityScope
public class HomeNursingModel extends BaseModel implements HomeNursingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeNursingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's cleanup and then drops the injected Gson and Application, so the destroyed
     * model holds neither.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
