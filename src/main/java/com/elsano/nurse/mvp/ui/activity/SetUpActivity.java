/*
 * Settings screen with two actions, opening AboutWeActivity and logging out. Logging out posts to
 * LOGOUT with the stored token. On success it removes the token, starts LoginActivity in a new,
 * cleared task and finishes this screen. On an error only the code is toasted, and the token and
 * screen stay as they were.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerSetUpComponent;
import com.elsano.nurse.mvp.contract.SetUpContract;
import com.elsano.nurse.mvp.presenter.SetUpPresenter;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * 设置: about us, and logging out.
 */
public class SetUpActivity extends com.jess.arms.base.BaseActivity<SetUpPresenter> implements SetUpContract.View {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_up;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Opens the about screen without finishing this one.
        findViewById(R.id.about_we).setOnClickListener(v -> ArmsUtils.startActivity(AboutWeActivity.class));
        // Nothing changes on the device until the logout request answers.
        findViewById(R.id.log_out).setOnClickListener(v -> logOut());
    }

    /**
     * Once the server has answered, whatever its code, the stored token is dropped and the login
     * screen replaces every open screen.
     */
    private void logOut() {
        // The token is read from Sp.TOKEN, the same key that is removed on success.
        EasyHttp.post(ApiInterface.LOGOUT)
                .headers("token", SPUtils.getInstance().getString(Sp.TOKEN))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The token is kept here, so the user is still logged in after a failed
                        // request.
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // The token is removed before LoginActivity starts, so the login screen
                        // finds no token.
                        SPUtils.getInstance().remove(Sp.TOKEN);
                        // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return
                        // to a logged-in screen.
                        startActivity(new Intent(SetUpActivity.this, LoginActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        // Finishes this activity in case it is not already gone with the cleared
                        // task.
                        killMyself();
                    }
                });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and this view, then injects the
        // presenter.
        DaggerSetUpComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
