/*
 * Shows the user's service addresses and returns the one tapped to the caller. initData builds an
 * empty adapter with two click handlers. The first returns the row as RESULT_OK and finishes. The
 * second opens AddtoAddressActivity for that row. Each onResume calls addressList, which fetches
 * the list with the stored token and replaces the adapter's rows, so the adapter built in initData
 * must already exist when a response arrives. Failed or rejected responses only show a toast and
 * leave the list as it was.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.Addresslist;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerServiceAddressComponent;
import com.elsano.nurse.mvp.contract.ServiceAddressContract;
import com.elsano.nurse.mvp.presenter.ServiceAddressPresenter;
import com.elsano.nurse.mvp.ui.adapter.AddressAdapter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;

/**
 * 选择居住地址: lists the user's service addresses; a tap returns the chosen one with RESULT_OK.
 * "SERVICEADDRESS" holds the address as the list shows it, "address" and "addDetails" its two parts.
 */
public class ServiceAddressActivity extends com.jess.arms.base.BaseActivity<ServiceAddressPresenter> implements ServiceAddressContract.View {

    /**
     * Created once in initData and refilled by every successful addressList response; both click
     * listeners read their row from its current data.
     */
    AddressAdapter addressAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_service_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list, so nothing shows until the first response arrives.
        recyclerView.setAdapter(addressAdapter = new AddressAdapter(new ArrayList<Addresslist.DataBean.UserAddressInfosBean>()));
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which the latest response may have
            // replaced.
            Addresslist.DataBean.UserAddressInfosBean bean = addressAdapter.getItem(position);
            // SERVICEADDRESS joins the two parts with no separator, so address "A" with details
            // "B" gives "AB"; callers that need the parts read "address" and "addDetails".
            setResult(RESULT_OK, new Intent()
                    .putExtra(Sp.SERVICEADDRESS, bean.getAddress() + bean.getAddDetails())
                    .putExtra("address", bean.getAddress())
                    .putExtra("addDetails", bean.getAddDetails()));
            // setResult must come before finish so the caller receives RESULT_OK with this Intent.
            finish();
        });
        // The row's edit button opens the address for editing, as on the address list.
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> AddtoAddressActivity.start(this, addressAdapter.getItem(position)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each return, so an edited address shows as saved.
        addressList();
    }

    void addressList() {
        // Asks for page 1 with up to 100 entries, so any address past the 100th is not listed.
        EasyHttp.get(ApiInterface.ADDRESSLIST)
                .headers("token", SPUtils.getInstance().getString("token"))
                .params("pageNum", "1")
                .params("pageSize", "100")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only the numeric error code is shown; the adapter keeps whatever it
                        // showed before.
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String t) {
                        Addresslist addresslist = MyGsonUtils.gson.fromJson(t, Addresslist.class);
                        // A code other than Sp.CODE or a missing data block counts as a failure:
                        // the server's message is toasted and the list stays unchanged.
                        if (addresslist.getCode() != Sp.CODE || addresslist.getData() == null) {
                            ToastUtils.showShort(addresslist.getMsg());
                            return;
                        }
                        // Replaces all rows rather than appending, so a deleted address disappears
                        // on reload.
                        addressAdapter.setNewData(addresslist.getData().getUserAddressInfos());
                        // Shows the adadddelete view only when the new list is empty and hides it
                        // otherwise.
                        findViewById(R.id.adddelete).setVisibility(addressAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and this view, then injects the
        // presenter into this activity.
        DaggerServiceAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null Intent throws before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
