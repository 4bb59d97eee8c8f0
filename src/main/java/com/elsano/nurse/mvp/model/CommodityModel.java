/*
 * Holds a repository manager via BaseModel plus a Gson and the Application that arrive by field
 * injection after construction. It is annotated @ActivityScope and declares no data methods.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.nurse.mvp.contract.CommodityContract;

import javax.inject.Inject;

@ActivityScope
public class CommodityModel extends BaseModel implements CommodityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommodityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are null after onDestroy and must not be read from then on.
        mGson = null;
        mApplication = null;
    }
}
