package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import android.content.Context;
import android.widget.TextView;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerPayComponent;
import com.elsano.nurse.mvp.contract.PayContract;
import com.elsano.nurse.mvp.presenter.PayPresenter;

public class PayActivity extends com.jess.arms.base.BaseActivity<PayPresenter> implements PayContract.View {

    TextView tv_pay;
    TextView tv_childTitle_pay;
    TextView tv_payment;

    public static void start(Context context, int id, String priceText, String childTitle) {
        context.startActivity(new Intent(context, PayActivity.class));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayComponent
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
