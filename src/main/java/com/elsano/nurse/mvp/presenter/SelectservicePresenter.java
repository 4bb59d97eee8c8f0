/*
 * Presenter for SelectserviceContract, scoped to its activity component; it stores the injected
 * model and view through BasePresenter and defines nothing more.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.SelectserviceContract;

import javax.inject.Inject;

@ActivityScope
public class SelectservicePresenter extends BasePresenter<SelectserviceContract.Model, SelectserviceContract.View> {

    @Inject
    public SelectservicePresenter(SelectserviceContract.Model model, SelectserviceContract.View rootView) {
        super(model, rootView);
    }
}
