/*
 * Presenter that only binds the MeFollow model and view through Dagger; MeFollowFragment loads its
 * list without calling it.
 */
package com.elsano.nurse.mvp.ui.fragment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.ui.fragment.mvp.contract.MeFollowContract;

import javax.inject.Inject;

@FragmentScope
public class MeFollowPresenter extends BasePresenter<MeFollowContract.Model, MeFollowContract.View> {

    @Inject
    public MeFollowPresenter(MeFollowContract.Model model, MeFollowContract.View rootView) {
        super(model, rootView);
    }
}
