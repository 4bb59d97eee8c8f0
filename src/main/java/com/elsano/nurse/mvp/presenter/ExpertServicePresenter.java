/*
 * Activity-scoped presenter for the ExpertService screen with no logic beyond BasePresenter.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.ExpertServiceContract;

import javax.inject.Inject;

@ActivityScope
public class ExpertServicePresenter extends BasePresenter<ExpertServiceContract.Model, ExpertServiceContract.View> {

    /**
     * Dagger injects the model bound in ExpertServiceModule and the view, and BasePresenter keeps
     * both.
     */
    @Inject
    public ExpertServicePresenter(ExpertServiceContract.Model model, ExpertServiceContract.View rootView) {
        super(model, rootView);
    }
}
