/*
 * Activity-scoped presenter for the FillinData screen. It only hands model and view to
 * BasePresenter.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.FillinDataContract;

import javax.inject.Inject;

@ActivityScope
public class FillinDataPresenter extends BasePresenter<FillinDataContract.Model, FillinDataContract.View> {

    /**
     * The model comes from FillinDataModule's binding and the view from Dagger. The superclass
     * stores them.
     */
    @Inject
    public FillinDataPresenter(FillinDataContract.Model model, FillinDataContract.View rootView) {
        super(model, rootView);
    }
}
