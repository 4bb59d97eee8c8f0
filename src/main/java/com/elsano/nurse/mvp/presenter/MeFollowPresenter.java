/*
 * Presenter for MeFollowContract, one per activity component; its constructor only passes the
 * injected model and view up to BasePresenter.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.MeFollowContract;

import javax.inject.Inject;

@ActivityScope
public class MeFollowPresenter extends BasePresenter<MeFollowContract.Model, MeFollowContract.View> {

    @Inject
    public MeFollowPresenter(MeFollowContract.Model model, MeFollowContract.View rootView) {
        super(model, rootView);
    }
}
