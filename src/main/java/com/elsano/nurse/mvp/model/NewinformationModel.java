/*
 * Activity-scoped model for the Newinformation screen. It forwards the repository manager to
 * BaseModel and defines no requests.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.nurse.mvp.contract.NewinformationContract;

import javax.inject.Inject;

@ActivityScope
public class NewinformationModel extends BaseModel implements NewinformationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewinformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel's cleanup runs before the injected fields are nulled, so teardown order stays
     * superclass first and nothing is retained afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
