/*
 * Handles the insurance-application list response for HomeFragment. On a success code it re-parses
 * the data into a list of DataBean records. If the list has records, the first record's applyState
 * is saved in SPUtils under "insureApplyRecord", parsed as an int, shown through state(), and the
 * status image then opens the matching page through openStatePage. If the list is empty,
 * applyState0 is shown and the image opens DeclareActivity. Errors show the error code as a toast.
 */
package com.elsano.nurse.mvp.ui.fragment;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.UserInsureList;
import com.elsano.nurse.mvp.ui.activity.DeclareActivity;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

class InsureListCallBack extends SimpleCallBack<String> {
    final HomeFragment homeFragment;

    InsureListCallBack(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onError(ApiException e) {
        Log.e("-->>", "66666666666");
        ToastUtils.showShort(e.getCode() + "");
    }

    @Override
    public void onSuccess(String s) {
        UserInsureList userInsureList = MyGsonUtils.gson.fromJson(s, UserInsureList.class);
        if (userInsureList.getCode() == Sp.CODE) {

            // Converts data to fastjson text and back to get a typed
            // List<UserInsureList.DataBean>.
            List<UserInsureList.DataBean> userInsureLists = JSON.parseArray(JSON.toJSONString(userInsureList.getData()), UserInsureList.DataBean.class);

            if (userInsureLists.size() > 0) {
                // Only the first record decides the state shown.
                UserInsureList.DataBean data = userInsureLists.get(0);
                String applyState = data.getApplyState();

                SPUtils.getInstance().put("insureApplyRecord", data.getApplyState());

                Log.e("", "111111" + applyState);
                int state = Integer.parseInt(data.getApplyState());
                homeFragment.state(state);
                // The parsed state is captured by the lambda, so the click uses the value from
                // this response and replaces any earlier listener.
                homeFragment.img_state.setOnClickListener(view -> homeFragment.openStatePage(state));

            } else {
                // No application record: shows applyState0 and hides applystate1 to applystate5.
                homeFragment.applyState0.setVisibility(View.VISIBLE);
                homeFragment.applystate1.setVisibility(View.GONE);
                homeFragment.applystate2.setVisibility(View.GONE);
                homeFragment.applystate3.setVisibility(View.GONE);
                homeFragment.applystate4.setVisibility(View.GONE);
                homeFragment.applystate5.setVisibility(View.GONE);
                if (userInsureLists.size() == 0) {
                    homeFragment.img_state.setOnClickListener(view -> ArmsUtils.startActivity(DeclareActivity.class));
                }
            }
            Log.e("", "55555555555" + JSON.toJSONString(userInsureLists));
        }
    }
}
