/*
 * Payment screen for one order. start packs the order id, price text and child title into the
 * intent; initData copies the id into a field, shows the two texts and wires tv_payment to pay,
 * which posts the id with the stored token and shows the server's message in a toast.
 */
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

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.entity.BaseResponse;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerPayComponent;
import com.elsano.nurse.mvp.contract.PayContract;
import com.elsano.nurse.mvp.presenter.PayPresenter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * 支付订单: shows the order's price and title; tv_payment asks storeOrderPay and shows its answer.
 */
public class PayActivity extends com.jess.arms.base.BaseActivity<PayPresenter> implements PayContract.View {

    TextView tv_pay;
    TextView tv_childTitle_pay;
    TextView tv_payment;
    /**
     * Order id read from the extras; it stays 0 when the intent has no extras, and pay sends it as
     * a decimal string.
     */
    int id;

    /**
     * The bundle keys here must match the ones initData reads: id, priceText and childTitle.
     */
    public static void start(Context context, int id, String priceText, String childTitle) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("priceText", priceText);
        bundle.putString("childTitle", childTitle);
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Without extras, neither text is set and id keeps its default.
        if (bundle != null) {
            id = bundle.getInt("id");
            // Prefixes the price with the yuan sign: priceText 99.00 shows as ¥ 99.00, and a
            // missing priceText shows as ¥ null.
            tv_pay.setText(String.format("¥ %s", bundle.getString("priceText")));
            tv_childTitle_pay.setText(bundle.getString("childTitle"));
        }
        // The listener is set even without extras, so a tap still posts the current id.
        tv_payment.setOnClickListener(v -> pay());
    }

    /**
     * Asks the billing side whether the order is paid; its answer (已支付 / 未支付) is shown.
     */
    private void pay() {
        EasyHttp.post(ApiInterface.STOREORDERPAY)
                .headers("token", SPUtils.getInstance().getString("token"))
                .params("id", String.valueOf(id))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Shows only the numeric error code, as text.
                        ToastUtils.showShort("" + e.getCode());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The reply is parsed as a raw BaseResponse and its msg is shown in a
                        // toast, whatever outcome it reports.
                        ToastUtils.showShort(MyGsonUtils.gson.fromJson(s, BaseResponse.class).getMsg());
                    }
                });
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
