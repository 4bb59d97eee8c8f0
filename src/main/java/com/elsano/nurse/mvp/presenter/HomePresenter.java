/*
 * Fragment-scoped presenter for Home. It matches the fragment scope of HomeModel and adds no
 * logic.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.HomeContract;

import javax.inject.Inject;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    /**
     * Dagger injects HomeModel through HomeModule's binding together with the view.
     */
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }
}
