/*
 * Collects a name and phone number and submits them as a quick application. A SubmitData click
 * trims both fields and stops with a toast if either is empty. Otherwise it posts them with the
 * saved token and finishes the screen. On a reply code equal to Sp.CODE, the returned applyId is
 * saved under APPLYSTATE and SelfevaluationTestActivity is started with it; code 505 shows the
 * server's message instead. afterModify, the contract callback, opens MainActivity when the
 * response reports success.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.BaseResponse;
import com.elsano.http_api.model.entity.QuickSubmit;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerDeclareComponent;
import com.elsano.nurse.mvp.contract.DeclareContract;
import com.elsano.nurse.mvp.presenter.DeclarePresenter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * 报保界面
 */
public class DeclareActivity extends com.jess.arms.base.BaseActivity<DeclarePresenter> implements DeclareContract.View {

    @BindView(R.id.mCallName)
    EditText mCallName;
    @BindView(R.id.mPhone)
    EditText mPhone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDeclareComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_declare; //设置用于展示数据的 View 布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }


    /**
     * Empty; submit clicks reach onClickReqCaptcha through the binding instead.
     */
    @Override
    public void onClick(View view) {

    }

    @OnClick({R.id.SubmitData})
    void onClickReqCaptcha() {
        // Trimmed so input made only of spaces counts as empty.
        String callName = mCallName.getText().toString().trim();
        String phone = mPhone.getText().toString().trim();

        // The name is checked first, so when both fields are empty only the name prompt appears.
        if (TextUtils.isEmpty(callName)) {
            ToastUtils.showShort("请输入姓名!");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号!");
            return;
        }

        // finish() follows the request immediately; nothing here waits for the reply before the
        // screen closes.
        dataSubmit(callName, phone);
        killMyself();
    }

    private void dataSubmit(String callName, String phone) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("callName", callName);
        stringMap.put("phone", phone);
        // The body is {"callName":...,"phone":...} in JSON, sent with the token saved under
        // "token" in SPUtils as a header.
        EasyHttp.post("/prod-api/api/insureApplyRecord/quickSubmit").headers("token", SPUtils.getInstance().getString("token"))
            .upJson(MyGsonUtils.gson.toJson(stringMap))
            .execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    // A failure only toasts the error code.
                    ToastUtils.showLong("" + e.getCode());
                }

                @Override
                public void onSuccess(String s) {
                    QuickSubmit quickSubmit = MyGsonUtils.gson.fromJson(s, QuickSubmit.class);
                    if (quickSubmit.getCode() == Sp.CODE) {
                        ToastUtils.showLong("提交成功！");
                        // The applyId is stored in SPUtils so it outlasts this screen, which has
                        // already been finished.
                        SPUtils.getInstance().put("APPLYSTATE", quickSubmit.getData().getApplyId());
                        Log.e("", "applyId--------->" + quickSubmit.getData().getApplyId());
                        SelfevaluationTestActivity.start(DeclareActivity.this, quickSubmit.getData().getApplyId());
                    } else if (quickSubmit.getCode() == 505) {
                        ToastUtils.showLong(quickSubmit.getMsg());
                    }
                }
            });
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

    /**
     * Only a successful response starts MainActivity, and this screen is not finished by it.
     */
    @Override
    public void afterModify(BaseResponse<QuickSubmit> tBaseResponse) {
        if (tBaseResponse.isSuccess()) {
            ArmsUtils.startActivity(new Intent(DeclareActivity.this, MainActivity.class));
        }
    }
}
