/*
 * Activity-scoped presenter for PayContract whose only member is the injected constructor that
 * passes model and view to BasePresenter.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.PayContract;

import javax.inject.Inject;

@ActivityScope
public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {

    @Inject
    public PayPresenter(PayContract.Model model, PayContract.View rootView) {
        super(model, rootView);
    }
}
