/*
 * Activity-scoped presenter for the AddtoAddress screen that adds nothing beyond BasePresenter.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.AddtoAddressContract;

import javax.inject.Inject;

@ActivityScope
public class AddtoAddressPresenter extends BasePresenter<AddtoAddressContract.Model, AddtoAddressContract.View> {

    /**
     * Dagger supplies the model bound for AddtoAddressContract and the screen's view. The
     * superclass stores both for use by subclasses.
     */
    @Inject
    public AddtoAddressPresenter(AddtoAddressContract.Model model, AddtoAddressContract.View rootView) {
        super(model, rootView);
    }
}
