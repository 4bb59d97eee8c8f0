/*
 * Marked @FragmentScope rather than @ActivityScope. It passes its repository manager to BaseModel
 * and receives Gson and the Application through field injection after it is built, with no data
 * methods of its own.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.nurse.mvp.contract.CommodityDescribeContract;

import javax.inject.Inject;

@FragmentScope
public class CommodityDescribeModel extends BaseModel implements CommodityDescribeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommodityDescribeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BaseModel's cleanup, so both fields read null once onDestroy has run.
        mGson = null;
        mApplication = null;
    }
}
