/*
 * Activity-scoped presenter for the AppointmentTime screen. It only passes its model and view to
 * BasePresenter.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.AppointmentTimeContract;

import javax.inject.Inject;

@ActivityScope
public class AppointmentTimePresenter extends BasePresenter<AppointmentTimeContract.Model, AppointmentTimeContract.View> {

    /**
     * Dagger provides the bound AppointmentTimeContract.Model and the view. The superclass keeps
     * them for the presenter's lifetime.
     */
    @Inject
    public AppointmentTimePresenter(AppointmentTimeContract.Model model, AppointmentTimeContract.View rootView) {
        super(model, rootView);
    }
}
