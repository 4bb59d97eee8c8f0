/*
 * Activity-scoped presenter for ServiceContract; the injected constructor gives model and view to
 * BasePresenter, and no further logic lives here.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.ServiceContract;

import javax.inject.Inject;

@ActivityScope
public class ServicePresenter extends BasePresenter<ServiceContract.Model, ServiceContract.View> {

    @Inject
    public ServicePresenter(ServiceContract.Model model, ServiceContract.View rootView) {
        super(model, rootView);
    }
}
