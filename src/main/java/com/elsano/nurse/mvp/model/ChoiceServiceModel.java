/*
 * Passes its repository manager up to BaseModel and receives Gson and the Application by field
 * injection once built. It is marked @ActivityScope and defines no data methods here.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.nurse.mvp.contract.ChoiceServiceContract;

import javax.inject.Inject;

@ActivityScope
public class ChoiceServiceModel extends BaseModel implements ChoiceServiceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChoiceServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, then both references are cleared, so later reads give null.
        mGson = null;
        mApplication = null;
    }
}
