package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import android.widget.EditText;
import android.widget.TextView;
import com.elsano.http_api.model.entity.BaseResponse;
import com.elsano.http_api.model.entity.Update;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerMeDataComponent;
import com.elsano.nurse.mvp.contract.MeDataContract;
import com.elsano.nurse.mvp.presenter.MeDataPresenter;

public class MeDataActivity extends com.jess.arms.base.BaseActivity<MeDataPresenter> implements MeDataContract.View {

    TextView parent;
    EditText et_phone;
    TextView sex_tv;

    void modiFymedata() {

    }

    void maleFemale() {

    }

    @Override
    public void onClick(android.view.View view) {

    }

    @Override
    public void afterModify(BaseResponse<Update> baseResponse) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_me_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMeDataComponent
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
