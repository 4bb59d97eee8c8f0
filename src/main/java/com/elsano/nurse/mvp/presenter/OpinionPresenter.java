/*
 * Presenter for OpinionContract that Dagger creates once per activity component; apart from
 * passing model and view to BasePresenter it is empty.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.OpinionContract;

import javax.inject.Inject;

@ActivityScope
public class OpinionPresenter extends BasePresenter<OpinionContract.Model, OpinionContract.View> {

    @Inject
    public OpinionPresenter(OpinionContract.Model model, OpinionContract.View rootView) {
        super(model, rootView);
    }
}
