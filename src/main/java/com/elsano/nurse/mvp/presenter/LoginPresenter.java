/*
 * Runs the phone-and-code login for the login screen. login asks the model for a LoginBean, does
 * the request on an IO thread and delivers the result on the main thread, where the view either
 * moves on or shows the server's message. Request failures never reach onNext; they go to the
 * injected error handler.
 */
package com.elsano.nurse.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.elsano.http_api.model.entity.LoginBean;
import com.elsano.nurse.mvp.contract.LoginContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Filled by Dagger after the constructor runs, so it is set before any login call builds its
     * subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Logs in with the phone and SMS code; a code the backend refuses shows its message.
     */
    public void login(String phone, String code) {
        mModel.login(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<LoginBean>(mErrorHandler) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        if (loginBean.isSuccess()) {
                            mRootView.afterLogin(loginBean);
                        } else {
                            mRootView.showMessage(loginBean.getMsg());
                        }
                    }
                });
    }
}
