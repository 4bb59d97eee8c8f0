/*
 * Model for the transaction records screen, living for one activity scope. It carries the
 * repository manager passed to BaseModel plus an injected Gson and Application, and clears both on
 * destroy.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.nurse.mvp.contract.TransactionRecordsContract;

import javax.inject.Inject;

@ActivityScope
public class TransactionRecordsModel extends BaseModel implements TransactionRecordsContract.Model {
    /**
     * Package-private so TransactionRecordsModel_MembersInjector can assign it after the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TransactionRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown has run; any use of these fields after onDestroy
        // sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
