/*
 * Shows the user's profile page and keeps it current with the server. On every resume it sends two
 * token-authenticated HTTP requests: one for the user record, whose name is saved in SPUtils and
 * shown in text_name, and one for the policy list, whose first entry's apply state is saved and
 * which decides whether changh is shown. Each child of the orders row opens OrderActivity with
 * that child's position. Four other views open fixed activities through onViewClicked. The Dagger
 * component built in setupFragmentComponent injects the presenter.
 */
package com.elsano.nurse.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.BaseResponse;
import com.elsano.http_api.model.entity.UserInsureList;
import com.elsano.http_api.model.entity.Userdata;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerUserComponent;
import com.elsano.nurse.mvp.contract.UserContract;
import com.elsano.nurse.mvp.presenter.UserPresenter;
import com.elsano.nurse.mvp.ui.activity.MeDataActivity;
import com.elsano.nurse.mvp.ui.activity.OpinionActivity;
import com.elsano.nurse.mvp.ui.activity.OrderActivity;
import com.elsano.nurse.mvp.ui.activity.ServiceActivity;
import com.elsano.nurse.mvp.ui.activity.SetUpActivity;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public class UserFragment extends BaseFragment<UserPresenter> implements UserContract.View {

    @BindView(R.id.text_name)
    TextView text_name;

    public static UserFragment newInstance() {
        return new UserFragment();
    }

    /**
     * Builds UserComponent from the app-wide component and registers this fragment as the contract
     * View, then injects the presenter into this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Passes false so the inflated layout is not attached to the container here; the returned view
     * is attached by the fragment host.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user, container, false);
    }

    /**
     * Row of order entries; each child's position becomes the index passed to OrderActivity.
     */
    @BindView(R.id.orders)
    LinearLayout orders;
    /**
     * Shown only after a successful policy request returns at least one entry, and hidden when it
     * returns none.
     */
    @BindView(R.id.changh)
    RelativeLayout changh;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // One listener serves every child and works out which child was tapped from its position.
        // For example, tapping the third child gives index 2. Children added to orders after this
        // loop get no listener.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = orders.indexOfChild(v);
                OrderActivity.start(UserFragment.this.getContext(), index);
            }
        };
        for (int i = 0; i < orders.getChildCount(); i++) {
            View child = orders.getChildAt(i);
            child.setOnClickListener(onClickListener);
        }
    }

    /**
     * Both requests are repeated each time the fragment resumes, so the name and changh visibility
     * follow the server after the user returns from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        userdata();
        isState();
    }

    /**
     * 获取用户信息
     */
    private void userdata() {
        System.out.println("    dsadasdsa打算");
        // GET request carrying the stored token as the "token" header; the callback updates the
        // label when the response arrives.
        EasyHttp.get(ApiInterface.SELECT)
                .headers("token", SPUtils.getInstance().getString("token"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Shows only the numeric error code, and the label keeps its previous
                        // text.
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // When the response code differs from Sp.CODE, nothing is stored and the
                        // label is left unchanged.
                        Userdata userdata = MyGsonUtils.gson.fromJson(t, Userdata.class);
                        if (userdata.getCode() == Sp.CODE) {
                            // The name is written to SPUtils first and then read back for the
                            // label, so the label and any other reader of "name" show the same
                            // value.
                            SPUtils.getInstance().put("name", userdata.getData().getName());
                            String name = SPUtils.getInstance().getString("name");
                            text_name.setText(name);
                        }
                    }
                });
    }

    /**
     * 列出用户的保单
     */
    private void isState() {
        // POST request with the same token header, listing the user's policies.
        EasyHttp.post(ApiInterface.USERINSURELIST)
                .headers("token", SPUtils.getInstance().getString("token"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e("-->>", "66666666666");
                        // Shows the error code briefly and leaves changh visibility as it was.
                        ToastUtils.showShort(e.getCode() + "");

                    }

                    @Override
                    public void onSuccess(String t) {
                        UserInsureList insureList = MyGsonUtils.gson.fromJson(t, UserInsureList.class);
                        if (insureList.getCode() == Sp.CODE) {
                            // Turns getData() into a typed DataBean list by serializing it to JSON
                            // text with fastjson and parsing that text back.
                            List<UserInsureList.DataBean> dataBeans = JSON.parseArray(JSON.toJSONString(insureList.getData()), UserInsureList.DataBean.class);
                            // Only the first entry is used. With three policies, the apply state
                            // of the entry at index 0 is stored under "insureApplyRecord" and the
                            // other two are ignored.
                            if (dataBeans.size() > 0) {
                                UserInsureList.DataBean dataBean = dataBeans.get(0);
                                String applyState = dataBean.getApplyState();//申请状态
                                SPUtils.getInstance().put("insureApplyRecord", dataBean.getApplyState());
                                Log.e("", "111111" + applyState);
                                changh.setVisibility(View.VISIBLE);
                            } else {
                                changh.setVisibility(View.GONE);
                            }
                            Log.e("", "55555555555" + JSON.toJSONString(dataBeans));
                        }
                    }
                });
    }

    /**
     * Handles the four ids listed here; the binding class attaches this method to exactly these
     * views. An id without a case does nothing.
     */
    @OnClick({R.id.opinion, R.id.setUp, R.id.rl_userinfo, R.id.addtoAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.opinion:
                ArmsUtils.startActivity(OpinionActivity.class);
                break;
            case R.id.setUp:
                ArmsUtils.startActivity(SetUpActivity.class);
                break;
            case R.id.rl_userinfo:
                ArmsUtils.startActivity(MeDataActivity.class);
                break;
            case R.id.addtoAddress:
                ArmsUtils.startActivity(ServiceActivity.class);
                break;
        }
    }

    /**
     * Throws on a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Throws on a null intent before starting the activity.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void afterUser(BaseResponse<Userdata> insureList) {

    }
}
