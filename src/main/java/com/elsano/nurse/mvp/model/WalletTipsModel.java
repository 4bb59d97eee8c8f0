/*
 * Model for the wallet tips screen, scoped to an activity. It passes the repository manager to
 * BaseModel and receives Gson and Application by field injection, clearing both on destroy.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.nurse.mvp.contract.WalletTipsContract;

import javax.inject.Inject;

@ActivityScope
public class WalletTipsModel extends BaseModel implements WalletTipsContract.Model {
    /**
     * Package-private so WalletTipsModel_MembersInjector can set it after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WalletTipsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown; any use after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
