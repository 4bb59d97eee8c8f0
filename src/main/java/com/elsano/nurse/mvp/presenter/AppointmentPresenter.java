/*
 * Activity-scoped presenter for the Appointment screen. It adds nothing to BasePresenter's
 * handling of model and view.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.AppointmentContract;

import javax.inject.Inject;

@ActivityScope
public class AppointmentPresenter extends BasePresenter<AppointmentContract.Model, AppointmentContract.View> {

    /**
     * Dagger builds this with the AppointmentContract.Model binding and the view, stored by
     * BasePresenter.
     */
    @Inject
    public AppointmentPresenter(AppointmentContract.Model model, AppointmentContract.View rootView) {
        super(model, rootView);
    }
}
