/*
 * Activity-scoped presenter for the AddtoData screen. It only wires model and view into
 * BasePresenter.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.AddtoDataContract;

import javax.inject.Inject;

@ActivityScope
public class AddtoDataPresenter extends BasePresenter<AddtoDataContract.Model, AddtoDataContract.View> {

    /**
     * Dagger calls this with the bound AddtoDataContract.Model and the view, and BasePresenter
     * holds them.
     */
    @Inject
    public AddtoDataPresenter(AddtoDataContract.Model model, AddtoDataContract.View rootView) {
        super(model, rootView);
    }
}
