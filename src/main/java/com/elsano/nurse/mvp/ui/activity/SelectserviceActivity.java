/*
 * Shows the service selection screen, which offers a hospital entry that opens
 * ChoiceServiceActivity and a home nursing entry that opens HomeNursingActivity. Dagger injects
 * the presenter through setupActivityComponent, the base activity inflates the layout id returned
 * by initView, and the click binding routes both entries to onViewClicked. Messages appear as a
 * snackbar, and the loading hooks do nothing.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerSelectserviceComponent;
import com.elsano.nurse.mvp.contract.SelectserviceContract;
import com.elsano.nurse.mvp.presenter.SelectservicePresenter;

/**
 * <p>
 *   选择服务
 * </p>
 */
public class SelectserviceActivity extends com.jess.arms.base.BaseActivity<SelectservicePresenter> implements SelectserviceContract.View {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectserviceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 绑定控件点击事件
     */
    @OnClick({R.id.ll_hospital, R.id.ll_homeNursing})
    public void onViewClicked(View v) {
        // Only these two ids are wired to this handler by the binding, so any other id falls to
        // default and is ignored.
        switch (v.getId()) {
            case R.id.ll_hospital://选择医院
                ArmsUtils.startActivity(ChoiceServiceActivity.class);
                break;
            case R.id.ll_homeNursing://选择居家护理
                ArmsUtils.startActivity(HomeNursingActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout id, and it must contain both click targets, since
        // the binding requires each of them.
        return R.layout.activity_selectservice; 
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is attempted.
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
