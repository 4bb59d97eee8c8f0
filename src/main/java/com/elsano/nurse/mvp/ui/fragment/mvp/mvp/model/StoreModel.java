/*
 * Store model with no data methods of its own. Dagger builds one per fragment scope from the
 * repository manager and injects Gson and Application. onDestroy drops both, so the model holds
 * neither afterwards.
 */
package com.elsano.nurse.mvp.ui.fragment.mvp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.nurse.mvp.ui.fragment.mvp.mvp.contract.StoreContract;

import javax.inject.Inject;

@FragmentScope
public class StoreModel extends BaseModel implements StoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
