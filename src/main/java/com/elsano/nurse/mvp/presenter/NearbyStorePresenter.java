/*
 * Activity-scoped presenter for NearbyStoreContract holding only what BasePresenter stores from
 * the injected model and view; it makes no requests or view calls.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.NearbyStoreContract;

import javax.inject.Inject;

@ActivityScope
public class NearbyStorePresenter extends BasePresenter<NearbyStoreContract.Model, NearbyStoreContract.View> {

    @Inject
    public NearbyStorePresenter(NearbyStoreContract.Model model, NearbyStoreContract.View rootView) {
        super(model, rootView);
    }
}
