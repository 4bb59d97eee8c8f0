/*
 * Login screen using a phone number and SMS code. The code button posts the phone number straight
 * through EasyHttp and only shows the reply's message, while the login button checks both fields
 * and hands them to the injected presenter. On success the presenter calls afterLogin, which
 * stores the token and replaces this screen with the main one.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.UserUtils;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.entity.BaseResponse;
import com.elsano.http_api.model.entity.LoginBean;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerLoginComponent;
import com.elsano.nurse.mvp.contract.LoginContract;
import com.elsano.nurse.mvp.presenter.LoginPresenter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class LoginActivity extends com.jess.arms.base.BaseActivity<LoginPresenter> implements LoginContract.View {

    @Override
    public void afterLogin(LoginBean loginBean) {
        // Saved before MainActivity is started, so the token is already stored by the time the
        // next screen is created.
        UserUtils.saveToken(loginBean.getData().getToken());
        startActivity(new Intent(this, MainActivity.class));
        // Finishing takes the login screen off the back stack, so Back from the main screen does
        // not return here.
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        EditText etPhone = findViewById(R.id.et_phone);
        EditText etCode = findViewById(R.id.et_code);
        findViewById(R.id.bt_code).setOnClickListener(v -> EasyHttp.post(ApiInterface.VERIFICATION)
                .params("phone", etPhone.getText().toString().trim())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failure shows only the numeric error code, as text.
                        showMessage(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The body is parsed as a raw BaseResponse only to read its msg, which is
                        // shown whatever the outcome; a null msg would fail the checkNotNull in
                        // showMessage.
                        showMessage(MyGsonUtils.gson.fromJson(s, BaseResponse.class).getMsg());
                    }
                }));
        findViewById(R.id.bt_login).setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            String code = etCode.getText().toString().trim();
            // Phone is checked before code, so with both empty only the phone hint appears; text
            // is trimmed first, so a field of spaces counts as empty.
            if (TextUtils.isEmpty(phone)) {
                showMessage(getString(R.string.login_phone_hint));
            } else if (TextUtils.isEmpty(code)) {
                showMessage(getString(R.string.login_code_hint));
            } else {
                mPresenter.login(phone, code);
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view; inject supplies
        // mPresenter, which the login click handler uses.
        DaggerLoginComponent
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
