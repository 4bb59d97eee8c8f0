/*
 * Screen for editing the user's profile. initData fetches the user's record with the stored token
 * and fills the name, phone and sex views when the reply code matches Sp.CODE. The gender dialog
 * writes its choice into sex_tv, and modifyMeData sends the trimmed name and that text through
 * User.modify together with the presenter, whose afterModify closes the screen.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.BaseResponse;
import com.elsano.http_api.model.entity.Update;
import com.elsano.http_api.model.entity.Userdata;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerMeDataComponent;
import com.elsano.nurse.mvp.contract.MeDataContract;
import com.elsano.nurse.mvp.presenter.MeDataPresenter;
import com.elsano.nurse.mvp.service.User;
import com.elsano.nurse.mvp.ui.dialog.GenderDialog;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * 个人资料: shows the user's name, phone and sex, and saves a new name and sex.
 */
public class MeDataActivity extends com.jess.arms.base.BaseActivity<MeDataPresenter> implements MeDataContract.View {

    /**
     * The name (an EditText in the layout).
     */
    TextView parent;
    /**
     * Filled with the phone from the fetched record; modifyMeData does not read it, so changes
     * made here are not sent.
     */
    EditText et_phone;
    /**
     * Holds the sex text shown to the user, set by the fetch or by the gender dialog, and sent
     * unchanged when saving.
     */
    TextView sex_tv;

    void modifyMeData() {
        String name = parent.getText().toString().trim();
        // An empty or all-space name stops the save with a toast, and nothing is sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名!");
            return;
        }
        // The presenter goes along with the data; MeDataPresenter.afterModify forwards to this
        // screen's afterModify, which finishes the activity.
        User.modify(mPresenter, name, sex_tv.getText().toString());
    }

    void maleFemale() {
        // Only the chosen text is kept; the index the dialog also reports is ignored.
        new GenderDialog(this, (index, content) -> sex_tv.setText(content)).show();
    }

    @Override
    public void onClick(android.view.View view) {

    }

    /**
     * Saved: back to the Me page, which reloads the name when it resumes.
     */
    @Override
    public void afterModify(BaseResponse<Update> baseResponse) {
        killMyself();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_me_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The token header is read from the default SPUtils store under the key token.
        EasyHttp.get(ApiInterface.SELECT)
                .headers("token", SPUtils.getInstance().getString("token"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A failed request only shows its numeric code, and the fields stay as
                        // they were.
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String t) {
                        Userdata userdata = MyGsonUtils.gson.fromJson(t, Userdata.class);
                        // Any other code leaves the views unfilled and shows no message.
                        if (userdata.getCode() == Sp.CODE) {
                            parent.setText(userdata.getData().getName());
                            et_phone.setText(userdata.getData().getPhone());
                            sex_tv.setText(userdata.getData().getSex());
                        }
                    }
                });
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
