/*
 * Activity-scoped presenter for the ChoiceService screen, adding no behavior of its own.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.ChoiceServiceContract;

import javax.inject.Inject;

@ActivityScope
public class ChoiceServicePresenter extends BasePresenter<ChoiceServiceContract.Model, ChoiceServiceContract.View> {

    /**
     * The model comes from ChoiceServiceModule's binding and the view from Dagger, and
     * BasePresenter stores both.
     */
    @Inject
    public ChoiceServicePresenter(ChoiceServiceContract.Model model, ChoiceServiceContract.View rootView) {
        super(model, rootView);
    }
}
