/*
 * Presenter bound to NewinformationContract with activity scope; Dagger builds it with the model
 * and view, and the class adds nothing beyond BasePresenter's handling of them.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.NewinformationContract;

import javax.inject.Inject;

@ActivityScope
public class NewinformationPresenter extends BasePresenter<NewinformationContract.Model, NewinformationContract.View> {

    @Inject
    public NewinformationPresenter(NewinformationContract.Model model, NewinformationContract.View rootView) {
        super(model, rootView);
    }
}
