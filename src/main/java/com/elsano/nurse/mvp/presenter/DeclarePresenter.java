/*
 * Activity-scoped presenter for the Declare screen. It adds nothing beyond BasePresenter.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.DeclareContract;

import javax.inject.Inject;

@ActivityScope
public class DeclarePresenter extends BasePresenter<DeclareContract.Model, DeclareContract.View> {

    /**
     * Dagger supplies DeclareModel through the DeclareModule binding along with the view, and the
     * superclass holds them.
     */
    @Inject
    public DeclarePresenter(DeclareContract.Model model, DeclareContract.View rootView) {
        super(model, rootView);
    }
}
