/*
 * Activity-scoped presenter for MainContract that only hands the injected model and view to
 * BasePresenter; it adds no logic of its own.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.MainContract;

import javax.inject.Inject;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }
}
