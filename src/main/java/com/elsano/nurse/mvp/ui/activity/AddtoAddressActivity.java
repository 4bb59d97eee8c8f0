/*
 * Lets the user add a new address or edit an existing one; the mode depends on whether an address
 * bean arrived in the launch extras. initData reads that bean, fills the form from it and sets up
 * the province/city/district picker that writes the region text. Saving checks four fields in
 * order, then passes an edit to Address.modify with the presenter or posts a new address as JSON.
 * Delete posts the address id. A successful add or delete opens ServiceActivity and closes this
 * screen.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fennolin.threelinkkagelibrary.listener.OnCitySelectListener;
import com.fennolin.threelinkkagelibrary.view.CityPickerView;
import com.fennolin.threelinkkagelibrary.view.OptionsPickerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.Addaddress;
import com.elsano.http_api.model.entity.Addresslist;
import com.elsano.http_api.model.entity.UpdateAddress;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerAddtoAddressComponent;
import com.elsano.nurse.mvp.contract.AddtoAddressContract;
import com.elsano.nurse.mvp.presenter.AddtoAddressPresenter;
import com.elsano.nurse.mvp.service.Address;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

/**
 * 地址编辑界面
 */
public class AddtoAddressActivity extends com.jess.arms.base.BaseActivity<AddtoAddressPresenter> implements AddtoAddressContract.View {
    @BindView(R.id.add_service_name)
    EditText text_name;
    @BindView(R.id.add_service_number)
    EditText text_number;
    @BindView(R.id.addServiceAddress)
    TextView addServiceAddress;
    CityPickerView cityPickerView;
    @BindView(R.id.add_serviceAddress)
    EditText addadd;
    @BindView(R.id.add_sw)
    Switch add_swit;

    /**
     * The address being edited; null means the screen adds a new address, and both delete and the
     * hidden default switch depend on it.
     */
    Addresslist.DataBean.UserAddressInfosBean listBean;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_addto_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // When the activity is launched without extras, listBean stays null and the screen opens
        // in add mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "listBean" key must match the one written by start().
            listBean =(Addresslist.DataBean.UserAddressInfosBean) bundle.getSerializable("listBean");

        }
        // In edit mode the default switch is hidden, so its state, set below from the stored flag,
        // is the value that gets saved.
        add_swit.setVisibility(listBean!=null?View.GONE:View.VISIBLE);
        if (listBean != null) {
            //设置姓名
            text_name.setText(listBean.getName());
            text_number.setText(listBean.getPhone());
            //设置地址
            addServiceAddress.setText(listBean.getAddress());
            addadd.setText(listBean.getAddDetails());
            //设置是否为默认地址
            add_swit.setChecked("Y".equals(listBean.getIfDefault()));
        }


        //城市选择器
        cityPickerView = new CityPickerView(this);
        cityPickerView.setHeadVisibility(View.VISIBLE);
        // The picker's joined selection texts become the region text, which save later checks as
        // the address field.
        cityPickerView.setOnCitySelectListener(new OnCitySelectListener() {
            @Override
            public void onCitySelect(OptionsPickerView optionsPickerView, int[] ints, String... strings) {
                addServiceAddress.setText(optionsPickerView.getContentTextsToString());
            }
        });


    }

    //编辑地址传入参数
    public static void start(Activity activity, Addresslist.DataBean.UserAddressInfosBean listBean) {
        // Stores the bean in the extras under "listBean", the key initData reads back; passing
        // null opens the screen in add mode.
        Bundle bundle = new Bundle();
        bundle.putSerializable("listBean", listBean);
        Intent intent = new Intent(activity, AddtoAddressActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddtoAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.addServiceAddress, R.id.adddelete})
    public void onViewClicked(View view) {
        // Both clickable views share this handler and are told apart by id.
        switch (view.getId()) {
            case R.id.addServiceAddress:
                if (view.getId() == R.id.addServiceAddress) {  //城市选择器
                    // The picker opens only when it is not already showing, and the keyboard is
                    // hidden so it does not cover the picker.
                    if (!cityPickerView.isShowing()) {
                        cityPickerView.show();
                        KeyboardUtils.hideSoftInput(view);
                    }
                }
                break;
            case R.id.adddelete: //删除地址
                // In add mode there is no stored id, so a tap on delete does nothing.
                if (listBean != null) {
                    delete(listBean.getId());
                }
                break;
        }
    }

    //删除地址
    private void delete(int id) {
        // Sends the id as a form parameter with the saved login token in the header; onSuccess
        // parses the reply into UpdateAddress and shows its message.
        EasyHttp.post(ApiInterface.DELETEADDRESS)
                .headers("token", SPUtils.getInstance().getString("token"))
                .params("id", String.valueOf(id))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // A network or API failure shows only the numeric error code.
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        UpdateAddress address = MyGsonUtils.gson.fromJson(s, UpdateAddress.class);
                        ToastUtils.showLong(address.getMsg());
                        // Only a reply code equal to Sp.CODE leaves this screen and opens
                        // ServiceActivity; any other code keeps the form open.
                        if (address.getCode() == Sp.CODE) {
                            ArmsUtils.startActivity(ServiceActivity.class);
                            finish();
                        } else if (address.getCode() == 505) {
                            ToastUtils.showLong(address.getMsg());
                        }
                    }
                });
    }

    //保存
    @OnClick(R.id.add_service_button)
    void onClickReqCaptcha() {
        // All four inputs are trimmed, so an entry of only spaces counts as empty.
        String name = text_name.getText().toString().trim();//姓名
        String phone = text_number.getText().toString().trim();//手机号
        String address = addServiceAddress.getText().toString().trim();//地址
        String addDetails = addadd.getText().toString().trim();  //详细地址
        // The checks stop at the first empty field. For example, name "Li" with an empty phone
        // shows only the phone prompt and sends nothing.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名!");
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号!");
        } else if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请选择省市区！");
        } else if (TextUtils.isEmpty(addDetails)) {
            ToastUtils.showShort("请输入详情地址例如小区街道门牌号等！");
        } else {
            //设置是否为默认地址按钮
            boolean checked = add_swit.isChecked();//获取是否点击状态
            System.out.println(checked);
            // An add request sends the default flag as "Y" or "N"; an edit passes the boolean
            // instead.
            String ifDefault = checked ? "Y" : "N";
            //调地址保存接口; editing updates that address
            if (listBean != null) {
                // An edit goes through Address.modify with the presenter, the bean's id and this
                // view, not through this class's own requests.
                Address.modify(mPresenter, addDetails, address, name, phone, checked, listBean.getId(), this);
            } else {
                addaddress(addDetails, address, name, phone, ifDefault);
            }
        }
    }

    //添加地址
    private void addaddress(String addDetails, String address, String name, String phone, String ifDefault) {
        // The map becomes the JSON request body with these five keys.
        HashMap<String, String> map = new HashMap<>();
        map.put("addDetails", addDetails);  //详细地址
        map.put("address", address);//地址
        map.put("ifDefault", ifDefault);//是否默认
        map.put("name", name);//姓名
        map.put("phone", phone);//手机号

        // Unlike delete, this posts a JSON body instead of form parameters, to a path written out
        // here rather than taken from ApiInterface.
        EasyHttp.post("/prod-api/api/userAddress/addAddress")
                .headers("token", SPUtils.getInstance().getString("token"))
                .upJson(MyGsonUtils.gson.toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String s) {
                        Addaddress addaddress = MyGsonUtils.gson.fromJson(s, Addaddress.class);
                        ToastUtils.showLong(addaddress.getMsg());
                        // A success code opens ServiceActivity and finishes this screen; any other
                        // code leaves the form filled in for another try.
                        if (addaddress.getCode() == Sp.CODE) {
                            ArmsUtils.startActivity(ServiceActivity.class);
                            finish();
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
