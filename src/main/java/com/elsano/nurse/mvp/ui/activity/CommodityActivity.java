/*
 * Shows one service's title, price and details and places an order for it. start packs serviceId,
 * childTitle, priority and goodsDetails into the launching intent. initData reads them back into
 * fields, fills the text views and wires the order button. order posts the serviceId with the
 * saved token. When the reply code equals Sp.CODE, it opens PayActivity with the new order id,
 * priorityText and childTitle. priority is what the screen displays as the price.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.CreateStoreOrder;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerCommodityComponent;
import com.elsano.nurse.mvp.contract.CommodityContract;
import com.elsano.nurse.mvp.presenter.CommodityPresenter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * 商品详情界面
 */
public class CommodityActivity extends com.jess.arms.base.BaseActivity<CommodityPresenter> implements CommodityContract.View {

    @BindView(R.id.tv_goodsDetails)
    TextView tv_goodsDetails;
    String childTitle;
    @BindView(R.id.tv_childTitle)
    TextView tv_childTitle;
    @BindView(R.id.tv_priority)
    TextView tv_priority;
    /**
     * Text form of priority that is passed to PayActivity; childTitle and this field are read when
     * the order reply arrives, so initData must set them first.
     */
    String priorityText;
    @BindView(R.id.tv_goodsDetails_null)
    TextView tv_goodsDetails_null;
    /**
     * Displayed as the price; because it is an int, a missing extra reads back as 0.
     */
    int priority;
    int serviceId;
    String goodsDetails;

    /**
     * initData reads exactly these four extra keys, so opening the screen any other way leaves the
     * fields at their defaults.
     */
    public static void start(Context context, int serviceId,String childTitle,int priority,String goodsDetails) {
        Bundle bundle = new Bundle();
        bundle.putInt("serviceId", serviceId);
        bundle.putString("childTitle", childTitle);
        bundle.putInt("priority", priority);
        bundle.putString("goodsDetails",  goodsDetails);
        Intent intent = new Intent(context, CommodityActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public CommodityActivity() {
         // During construction priority is still 0, so priorityText starts as "0" until initData
         // overwrites it from the extras.
         priorityText = String.valueOf(priority);
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommodityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_commodity; //设置用于展示数据的 View 布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = this.getIntent().getExtras();
        // Without extras every field keeps its default: serviceId 0, both strings null, and
        // priorityText "0".
        if (bundle != null) {
            serviceId = bundle.getInt("serviceId");
            childTitle = bundle.getString("childTitle");
            priority = bundle.getInt("priority");
            // Recomputed now that priority holds the value from the intent; for example, 35 gives
            // "35".
            priorityText = String.valueOf(priority);
            goodsDetails = bundle.getString("goodsDetails");
            Log.e("","goodsDetails 商品详情---------------->"+goodsDetails);
        }
        // The placeholder only becomes visible here; nothing in this class hides it again.
        if (goodsDetails == null) {
            tv_goodsDetails_null.setVisibility(View.VISIBLE);
        }
        // Runs when either string is present; TextView shows a null as empty text, so a missing
        // one simply appears blank.
        if (childTitle != null || goodsDetails != null) {
            tv_goodsDetails.setText(goodsDetails);
            tv_childTitle.setText(childTitle);
            // Shows the price after a yuan sign; for example, priority 35 displays "¥ 35".
            tv_priority.setText(String.format("¥ %s", priority + ""));
        }
        // Looked up directly instead of through the binding, so unbind does not clear it.
        TextView commodity_button = findViewById(R.id.commodity_button); //获取下单按钮
        commodity_button.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Uses the serviceId field set in initData, which is 0 when no extra was given.
                order(serviceId);
            }
        });
    }

    private void order(int serviceId) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("serviceId", String.valueOf(serviceId));
        // Posts {"serviceId":"<id>"} as JSON, with the id sent as a string, and uses the token
        // saved under "token" in SPUtils as a header.
        EasyHttp.post(ApiInterface.CREATESTOREORDER).headers("token", SPUtils.getInstance().getString("token"))
            .upJson(MyGsonUtils.gson.toJson(stringMap))
            .execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    Log.e("-->>", "66666666666");
                    // A failure only toasts the error code; no navigation happens.
                    ToastUtils.showShort("" + e.getCode());
                }

                @Override
                public void onSuccess(String s) {
                    CreateStoreOrder createStoreOrder = MyGsonUtils.gson.fromJson(s, CreateStoreOrder.class);
                    // Only a reply whose code equals Sp.CODE opens payment; any other code is
                    // ignored without feedback.
                    if (createStoreOrder.getCode() == Sp.CODE) {
                        PayActivity.start(CommodityActivity.this,createStoreOrder.getData().getId(),priorityText,childTitle);
                    }
                }
            });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
