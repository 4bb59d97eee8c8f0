/*
 * Activity-scoped presenter whose one method passes a save result straight to the view's
 * afterModify; it does no checks of its own, so the screen handles whatever response it is given.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.http_api.model.entity.BaseResponse;
import com.elsano.http_api.model.entity.Update;
import com.elsano.nurse.mvp.contract.MeDataContract;

import javax.inject.Inject;

@ActivityScope
public class MeDataPresenter extends BasePresenter<MeDataContract.Model, MeDataContract.View> {

    @Inject
    public MeDataPresenter(MeDataContract.Model model, MeDataContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Hands a successful save (User.modify) to the screen.
     */
    public void afterModify(BaseResponse<Update> baseResponse) {
        mRootView.afterModify(baseResponse);
    }
}
