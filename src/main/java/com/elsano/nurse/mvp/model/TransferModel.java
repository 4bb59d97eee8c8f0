/*
 * Model for the transfer screen, scoped to an activity. It passes the repository manager to
 * BaseModel and receives Gson and Application by field injection after construction.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.nurse.mvp.contract.TransferContract;

import javax.inject.Inject;

@ActivityScope
public class TransferModel extends BaseModel implements TransferContract.Model {
    /**
     * Left package-private so TransferModel_MembersInjector, in the same package, can set it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TransferModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy(); later reads of either field return null.
        this.mGson = null;
        this.mApplication = null;
    }
}
