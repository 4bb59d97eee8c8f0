/*
 * Model for the transfer record list, tied to a fragment scope rather than an activity. It hands
 * the repository manager to BaseModel and receives Gson and Application through field injection.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.nurse.mvp.contract.TransferRecordListContract;

import javax.inject.Inject;

@FragmentScope
public class TransferRecordListModel extends BaseModel implements TransferRecordListContract.Model {
    /**
     * Package-private so TransferRecordListModel_MembersInjector can reach it from the same
     * package.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TransferRecordListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the model no longer references the Gson or
        // Application once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
