/*
 * Activity-scoped presenter for NoticeContract; it only forwards the injected model and view to
 * BasePresenter and has no methods of its own.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.nurse.mvp.contract.NoticeContract;

import javax.inject.Inject;

@ActivityScope
public class NoticePresenter extends BasePresenter<NoticeContract.Model, NoticeContract.View> {

    @Inject
    public NoticePresenter(NoticeContract.Model model, NoticeContract.View rootView) {
        super(model, rootView);
    }
}
