/*
 * Shows an agreement page served by the backend and lets the user either continue or quit the app.
 * Dagger wires the activity in setupActivityComponent, and initView supplies the layout. initData
 * then loads the page into the WebView and makes the agreement text open the same address in an
 * external viewer. Both buttons go through onViewClicked: one ends the process, and the other runs
 * Close, which chooses the login or main screen from the stored login state and token age, then
 * finishes this activity.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.UserUtils;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerAgreementComponent;
import com.elsano.nurse.mvp.contract.AgreementContract;
import com.elsano.nurse.mvp.presenter.AgreementPresenter;
import com.tencent.smtt.sdk.WebView;

public class AgreementActivity extends BaseActivity<AgreementPresenter> implements AgreementContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app-wide component and this activity as the contract view,
        // then injects this activity's members.
        DaggerAgreementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        WebView knowledgetv  = findViewById(R.id.tv_wed);
        // The address is the shared base URL plus the agreement path, and the click handler below
        // builds the identical string, so both must change together.
        knowledgetv.loadUrl(ApiInterface.BASE_URL + "/prod-api/api/sysApi/getAgreementByType");
        TextView  tv_agreement = findViewById(R.id.tv_agreement);
        tv_agreement.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse(ApiInterface.BASE_URL + "/prod-api/api/sysApi/getAgreementByType");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
               // ACTION_VIEW lets the system pick an app that can open the address, outside this
               // activity.
               startActivity(intent);
            }

        });
    }

    @OnClick({R.id.button, R.id.button2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button:
                Close();
                break;
            case R.id.button2:
                // System.exit(0) ends the whole process, not just this screen, so every activity
                // in the task goes with it.
                System.exit(0);
                break;

        }

    }

    // 登录超过15天(1296000000毫秒)需重新登录
        private void Close() {
            // A logged-out user is marked with UserUtils.setBooted, which is called only on this
            // branch, and is sent to login; finish keeps the back button from returning to the
            // agreement.
            if (!UserUtils.isLogin()) {
               UserUtils.setBooted();
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else if (UserUtils.isLogin()) {
            long time = UserUtils.getTokenTime();
            long timemis = System.currentTimeMillis();
            // A stored token time of zero or less skips the age check and goes straight to the
            // main screen.
            if (time > 0) {
                // The boundary counts as expired: a token time of 1,000,000,000,000 and a current
                // time of 1,001,296,000,000 differ by exactly 1296000000, so the user goes to
                // login.
                if ((timemis - time) >= 1296000000) {
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }


    /**
     * 显示加载
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {

    }

    /**
     * 显示信息
     *
     * @param message 消息
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Rejects a null message before it reaches the snackbar.
        ArmsUtils.snackbarText(message);
    }

    /**
     * 启动
     *
     * @param intent 意图
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死我自己
     */
    @Override
    public void killMyself() {
        // Lets the presenter close this screen through the contract view.
        finish();
    }

}
