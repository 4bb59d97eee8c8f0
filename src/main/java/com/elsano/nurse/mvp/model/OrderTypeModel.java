/*
 * Model behind OrderTypeContract, fragment-scoped rather than activity-scoped, constructed with an
 * IRepositoryManager and then given a Gson and the Application through fields that onDestroy
 * resets to null.
 */
package com.elsano.nurse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elsano.nurse.mvp.contract.OrderTypeContract;

import javax.inject.Inject;

@FragmentScope
public class OrderTypeModel extends BaseModel implements OrderTypeContract.Model {
    /**
     * Package-private so OrderTypeModel_MembersInjector in this package can set it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
