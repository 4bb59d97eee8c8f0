package com.elsano.nurse.mvp.service;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.Update;
import com.elsano.nurse.mvp.presenter.MeDataPresenter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class User {

    /**
     * Updates the user's name and sex, sent as form parameters with the stored token. The server
     * message is toasted for every parsed reply, but the presenter hears of the save only when the
     * body's code is 200.
     */
    public static void modify(MeDataPresenter mPresenter, String name, String sex) {

        EasyHttp.post(ApiInterface.UPDATE)
                .headers("token", SPUtils.getInstance().getString("token"))
                .params("name", name)
                .params("sex", sex)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String response) {
                        Update update = MyGsonUtils.gson.fromJson(response, Update.class);
                        ToastUtils.showLong(update.getMsg());
                        if (update.getCode() == Sp.CODE) {
                            mPresenter.afterModify(update);
                        }
                    }
                });
    }
}
