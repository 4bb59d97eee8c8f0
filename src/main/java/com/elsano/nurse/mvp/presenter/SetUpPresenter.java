/*
 * Presenter for SetUpContract, one per activity component, that only passes its injected model and
 * view up to BasePresenter.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.SetUpContract;

import javax.inject.Inject;

@ActivityScope
public class SetUpPresenter extends BasePresenter<SetUpContract.Model, SetUpContract.View> {

    @Inject
    public SetUpPresenter(SetUpContract.Model model, SetUpContract.View rootView) {
        super(model, rootView);
    }
}
