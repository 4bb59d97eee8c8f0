/*
 * Activity-scoped presenter for the AboutWe screen. It only hands its model and view to
 * BasePresenter and adds no logic.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.AboutWeContract;

import javax.inject.Inject;

@ActivityScope
public class AboutWePresenter extends BasePresenter<AboutWeContract.Model, AboutWeContract.View> {

    /**
     * Dagger passes in the bound AboutWeContract.Model and the view, and BasePresenter keeps both.
     */
    @Inject
    public AboutWePresenter(AboutWeContract.Model model, AboutWeContract.View rootView) {
        super(model, rootView);
    }
}
