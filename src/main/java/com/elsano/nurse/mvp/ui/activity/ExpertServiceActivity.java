/*
 * Shows the insured person when an expert will visit to audit them, and refreshes that time from
 * the server. On start, initData first shows the visit time and half-day label cached in SPUtils.
 * It then posts the application id and the stored token to the on-site audit endpoint. A response
 * whose code equals Sp.CODE overwrites both cached values, and the text is redrawn from the cache
 * either way, so SPUtils is the state shared by the screen and the request. The other view methods
 * meet the contract without any loading indicator.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.OnsiteAudit;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerExpertServiceComponent;
import com.elsano.nurse.mvp.contract.ExpertServiceContract;
import com.elsano.nurse.mvp.presenter.ExpertServicePresenter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * 现场审核专家上门服务
 */
public class ExpertServiceActivity extends BaseActivity<ExpertServicePresenter> implements ExpertServiceContract.View {

    /**
     * Holds the visit-time message rather than a user name, and must be bound before showVisitTime
     * first runs.
     */
    @BindView(R.id.tv_username)
    TextView tv_username;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app-wide one, and injects the presenter into
        // this activity through ExpertServiceActivity_MembersInjector.
        DaggerExpertServiceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_expert_service;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The cached values are shown before the request goes out so the screen has text while
        // waiting; the callback redraws it later.
        showVisitTime();
        initdate();
    }

    /**
     * Both values are read from SPUtils and joined with no separator, so "X" and "Y" appear as
     * "XY" after the fixed greeting; keys not yet written give whatever SPUtils returns for a
     * missing string.
     */
    private void showVisitTime() {
        String visitTime = SPUtils.getInstance().getString("VisitTime");
        String mornOrAfter = SPUtils.getInstance().getString("MornOrAfter");
        tv_username.setText(String.format("您好，我们预约了专家上门审核参保人的身体状态\n\n专家上门时间：%s", visitTime + mornOrAfter));
    }

    private void initdate() {
        Map<String, String> map = new HashMap<>();
        // The id comes from the int key APPLYSTATE with a default of 0, so with nothing stored the
        // body sent is {"applyId":"0"}.
        map.put("applyId", String.valueOf(SPUtils.getInstance().getInt("APPLYSTATE", 0)));
        EasyHttp.post(ApiInterface.ONSITEAUDIT)
                .headers("token", SPUtils.getInstance().getString("token"))
                .upJson(MyGsonUtils.gson.toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only the numeric error code is toasted, and the cached time stays on
                        // screen unchanged.
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String apply) {
                        OnsiteAudit onsiteAudit = MyGsonUtils.gson.fromJson(apply, OnsiteAudit.class);
                        int code = onsiteAudit.getCode();
                        // The server message is toasted whatever the code is.
                        ToastUtils.showLong(onsiteAudit.getMsg());
                        // Only a code equal to Sp.CODE updates the cache, and any other code keeps
                        // the previous visit time.
                        if (code == Sp.CODE) {
                            SPUtils.getInstance().put("VisitTime", onsiteAudit.getData().getExpertVisitTime());
                            SPUtils.getInstance().put("MornOrAfter", onsiteAudit.getData().getMornOrAfter());
                        }
                        // Runs for every parsed response, so a non-matching code redraws the old
                        // cached values.
                        showVisitTime();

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
        // Throws on a null message before anything is shown.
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
