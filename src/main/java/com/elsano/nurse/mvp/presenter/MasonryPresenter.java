/*
 * Fragment-scoped presenter for MasonryContract; Dagger supplies its model and view, which
 * BasePresenter keeps, and it defines no further behavior.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.MasonryContract;

import javax.inject.Inject;

@FragmentScope
public class MasonryPresenter extends BasePresenter<MasonryContract.Model, MasonryContract.View> {

    @Inject
    public MasonryPresenter(MasonryContract.Model model, MasonryContract.View rootView) {
        super(model, rootView);
    }
}
