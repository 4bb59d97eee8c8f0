/*
 * Shows a static screen from the activity_about_we layout and wires it into the MVP base activity.
 * The base class asks initView for the layout, and setupActivityComponent supplies the presenter
 * through Dagger. The other View methods send messages to a snackbar, send intents to ArmsUtils
 * and turn close requests into finish().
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
import com.elsano.nurse.di.component.DaggerAboutWeComponent;
import com.elsano.nurse.mvp.contract.AboutWeContract;
import com.elsano.nurse.mvp.presenter.AboutWePresenter;

public class AboutWeActivity extends com.jess.arms.base.BaseActivity<AboutWePresenter> implements AboutWeContract.View {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_we;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The app component and this view must both be given to the builder before build(); inject
        // then fills the activity's presenter field.
        DaggerAboutWeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected here before it reaches the snackbar call.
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
