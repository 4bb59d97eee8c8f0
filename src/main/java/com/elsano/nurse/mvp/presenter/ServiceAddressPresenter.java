/*
 * Presenter for ServiceAddressContract with activity scope, so there is one instance per activity
 * component; its body is only the constructor handing model and view to BasePresenter.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.ServiceAddressContract;

import javax.inject.Inject;

@ActivityScope
public class ServiceAddressPresenter extends BasePresenter<ServiceAddressContract.Model, ServiceAddressContract.View> {

    @Inject
    public ServiceAddressPresenter(ServiceAddressContract.Model model, ServiceAddressContract.View rootView) {
        super(model, rootView);
    }
}
