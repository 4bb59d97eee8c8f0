/*
 * Fragment-scoped model for the Masonry screen, so one instance is shared per fragment component.
 * It defines no data calls of its own.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.nurse.mvp.contract.MasonryContract;

import javax.inject.Inject;

@FragmentScope
public class MasonryModel extends BaseModel implements MasonryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MasonryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls BaseModel's cleanup before nulling the injected fields. This keeps the superclass
     * teardown first and leaves the model holding nothing afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
