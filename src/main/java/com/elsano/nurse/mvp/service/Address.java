/*
 * Sends the signed-in user's address add, update and delete requests as POSTs, each with the token
 * stored in SPUtils under "token" as a header. Add and update post a JSON body built from a string
 * map, with the default flag sent as "Y" or "N". Delete posts only the id, as a form parameter.
 * Each reply is parsed into its entity and its message is toasted, and ServiceActivity opens only
 * when the body's code equals Sp.CODE. The calls are asynchronous and return before the reply
 * arrives.
 */
package com.elsano.nurse.mvp.service;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.Addaddress;
import com.elsano.http_api.model.entity.UpdateAddress;
import com.elsano.nurse.mvp.contract.AddtoAddressContract;
import com.elsano.nurse.mvp.presenter.AddtoAddressPresenter;
import com.elsano.nurse.mvp.ui.activity.ServiceActivity;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;
import java.util.Map;

public class Address {

    public static void add(AddtoAddressPresenter mPresenter, String addDetails, String address, String name, String phone, boolean ifDefault) {
        // Builds the new address body. For example, ifDefault true gives "ifDefault":"Y" in the
        // JSON object. Unlike modify, a success opens ServiceActivity without closing any view,
        // since no view is passed in.
        Map<String, String> parms = new HashMap<>();
        parms.put("addDetails", addDetails);
        parms.put("address", address);
        parms.put("ifDefault", ifDefault ? "Y" : "N");
        parms.put("name", name);
        parms.put("phone", phone);

        EasyHttp.post("/prod-api/api/userAddress/addAddress")
                .headers("token", SPUtils.getInstance().getString("token"))
                .upJson(MyGsonUtils.gson.toJson(parms))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only the numeric error code reaches the user; the exception's message is
                        // not shown.
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String response) {
                        // A reply that arrives here still has to pass the body-code check, because
                        // a completed HTTP call alone does not mean the server stored the address.
                        Addaddress addaddress = MyGsonUtils.gson.fromJson(response, Addaddress.class);
                        ToastUtils.showLong(addaddress.getMsg());
                        if (addaddress.getCode() == Sp.CODE) {
                            ArmsUtils.startActivity(ServiceActivity.class);
                        }
                    }
                });
    }

    /**
     * Updates the address with this id with the same fields as adding (the user comes from the
     * token). ServiceActivity opens and the view closes only when the body's code is 200.
     */
    public static void modify(AddtoAddressPresenter mPresenter, String addDetails, String address, String name, String phone, boolean ifDefault, int id, AddtoAddressContract.View view) {
        Map<String, String> parms = new HashMap<>();
        parms.put("addDetails", addDetails);
        parms.put("address", address);
        // The id travels as a string inside the JSON, so 12 becomes "12", like the other map
        // values.
        parms.put("id", String.valueOf(id));
        parms.put("ifDefault", ifDefault ? "Y" : "N");
        parms.put("name", name);
        parms.put("phone", phone);

        EasyHttp.post(ApiInterface.MODIFYADDRESS)
                .headers("token", SPUtils.getInstance().getString("token"))
                .upJson(MyGsonUtils.gson.toJson(parms))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String response) {
                        UpdateAddress updateAddress = MyGsonUtils.gson.fromJson(response, UpdateAddress.class);
                        ToastUtils.showLong(updateAddress.getMsg());
                        if (updateAddress.getCode() == Sp.CODE) {
                            ArmsUtils.startActivity(ServiceActivity.class);
                            // The edit screen closes only after ServiceActivity has been started.
                            // On any other code the view stays open so the user can try again.
                            view.killMyself();
                        }
                    }
                });
    }

    public static void delete(AddtoAddressPresenter mPresenter, int id) {


        // Deletes by id alone, sent as a form parameter rather than JSON, so no other address
        // fields are needed.
        EasyHttp.post(ApiInterface.DELETEADDRESS)
                .headers("token", SPUtils.getInstance().getString("token"))
                .params("id", String.valueOf(id))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The delete reply is read with the same UpdateAddress shape as an update,
                        // since only its code and message are used.
                        UpdateAddress updateAddress = MyGsonUtils.gson.fromJson(response, UpdateAddress.class);
                        ToastUtils.showLong(updateAddress.getMsg());
                        if (updateAddress.getCode() == Sp.CODE) {
                            ArmsUtils.startActivity(ServiceActivity.class);
                        }

                        ToastUtils.showLong(updateAddress.getMsg());

                    }
                });
    }

}
