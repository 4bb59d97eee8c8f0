/*
 * Screen that only inflates activity_notice: initData is empty and no presenter call is made, so
 * it shows the layout and nothing more. The other methods wire Dagger injection and the standard
 * view callbacks for snackbar messages, launching activities and finishing.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerNoticeComponent;
import com.elsano.nurse.mvp.contract.NoticeContract;
import com.elsano.nurse.mvp.presenter.NoticePresenter;

/**
 * 公示: tells the user that the application is in its publicity stage (apply state 5).
 */
public class NoticeActivity extends com.jess.arms.base.BaseActivity<NoticePresenter> implements NoticeContract.View {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    /**
     * Nothing to load; all content comes from the layout.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any snackbar is shown.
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
