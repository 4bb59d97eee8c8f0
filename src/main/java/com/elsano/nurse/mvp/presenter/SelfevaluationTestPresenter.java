/*
 * Activity-scoped presenter for SelfevaluationTestContract; Dagger builds it from the contract's
 * model and view, which BasePresenter holds, and the class has no other fields or methods.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.SelfevaluationTestContract;

import javax.inject.Inject;

@ActivityScope
public class SelfevaluationTestPresenter extends BasePresenter<SelfevaluationTestContract.Model, SelfevaluationTestContract.View> {

    @Inject
    public SelfevaluationTestPresenter(SelfevaluationTestContract.Model model, SelfevaluationTestContract.View rootView) {
        super(model, rootView);
    }
}
