/*
 * Model created once per fragment scope. Its constructor passes the repository manager to
 * BaseModel, and Gson and Application are set afterwards by field injection. onDestroy drops both
 * references along with the base model's state.
 */
package com.elsano.nurse.mvp.ui.fragment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.nurse.mvp.ui.fragment.mvp.contract.MeFollowContract;

import javax.inject.Inject;

@FragmentScope
public class MeFollowModel extends BaseModel implements MeFollowContract.Model {
    /**
     * Dagger cannot set private fields, so these fields are package-visible to let the injector in
     * this package assign them.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeFollowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this call mGson and mApplication are null and must not be used.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
