/*
 * Activity-scoped presenter for the Agreement screen with no logic beyond BasePresenter.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.AgreementContract;

import javax.inject.Inject;

@ActivityScope
public class AgreementPresenter extends BasePresenter<AgreementContract.Model, AgreementContract.View> {

    /**
     * Dagger injects the bound AgreementContract.Model and the view, and the superclass keeps both
     * references.
     */
    @Inject
    public AgreementPresenter(AgreementContract.Model model, AgreementContract.View rootView) {
        super(model, rootView);
    }
}
