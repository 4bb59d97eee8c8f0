/*
 * Holds a repository manager through BaseModel and, after construction, an injected Gson and
 * Application. It is marked @ActivityScope and adds no data methods of its own.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.nurse.mvp.contract.CashierContract;

import javax.inject.Inject;

@ActivityScope
public class CashierModel extends BaseModel implements CashierContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CashierModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields stay null from here on, so nothing may read them after onDestroy.
        mGson = null;
        mApplication = null;
    }
}
