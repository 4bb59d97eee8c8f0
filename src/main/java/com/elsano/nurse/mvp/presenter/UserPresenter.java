/*
 * Fragment-scoped presenter for UserContract; it keeps the injected model and view through
 * BasePresenter and adds no behavior.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.UserContract;

import javax.inject.Inject;

@FragmentScope
public class UserPresenter extends BasePresenter<UserContract.Model, UserContract.View> {

    @Inject
    public UserPresenter(UserContract.Model model, UserContract.View rootView) {
        super(model, rootView);
    }
}
