/*
 * Activity-scoped presenter for the HomeNursing screen, adding no behavior of its own.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.HomeNursingContract;

import javax.inject.Inject;

@ActivityScope
public class HomeNursingPresenter extends BasePresenter<HomeNursingContract.Model, HomeNursingContract.View> {

    /**
     * Dagger passes the model bound in HomeNursingModule and the view, and BasePresenter holds
     * both.
     */
    @Inject
    public HomeNursingPresenter(HomeNursingContract.Model model, HomeNursingContract.View rootView) {
        super(model, rootView);
    }
}
