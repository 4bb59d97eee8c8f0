/*
 * Fragment listing the user's store orders in one status, chosen through newInstance. initData
 * attaches an empty adapter. Each onResume requests STOREORDERLIST with the stored token and the
 * status, then replaces the adapter's contents with the parsed data. The adapter must exist before
 * a response arrives, so initData has to run before the first onResume request answers.
 */
package com.elsano.nurse.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.entity.OrderDate;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerOrderTypeComponent;
import com.elsano.nurse.mvp.contract.OrderTypeContract;
import com.elsano.nurse.mvp.presenter.OrderTypePresenter;
import com.elsano.nurse.mvp.ui.adapter.OrderTypeAdapter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;

/**
 * The user's store orders in one state (0 待支付, 1 待服务, 2 服务中, 3 已完成), given to newInstance.
 */
public class StoreOrderTypeFragment extends com.jess.arms.base.BaseFragment<OrderTypePresenter> implements OrderTypeContract.View {

    /**
     * Created in initData and refilled on every resume.
     */
    private OrderTypeAdapter orderTypeAdapter;

    /**
     * The status goes into the arguments bundle, which Android restores when it recreates the
     * fragment; newInstance(2) makes every request here send status "2".
     */
    public static StoreOrderTypeFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        StoreOrderTypeFragment fragment = new StoreOrderTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger wires the OrderType presenter and model to this fragment.
        DaggerOrderTypeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the fragment framework.
        return inflater.inflate(R.layout.fragment_store_order_type, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getView must already return the layout inflated in initView.
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerView);
        // Starts empty, so the list is blank until the first response.
        recyclerView.setAdapter(orderTypeAdapter = new OrderTypeAdapter(new ArrayList<OrderDate.Data>()));
    }

    @Override
    public void onResume() {
        // super.onResume must run first, as Android requires for fragments.
        super.onResume();
        // Asked on every resume, so an order made while this page was away is listed when it is shown again.
        EasyHttp.get(ApiInterface.STOREORDERLIST)
                .headers("token", SPUtils.getInstance().getString("token"))
                .params("status", String.valueOf(getArguments().getInt("status")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only the code is toasted, and the previous list stays on screen.
                        ToastUtils.showShort("" + e.getCode());
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The response code is not checked; the parsed data replaces all rows.
                        orderTypeAdapter.setNewData(MyGsonUtils.gson.fromJson(s, OrderDate.class).data);
                    }
                });
    }

    /**
     * No loading indicator is shown while the list reloads.
     */
    @Override
    public void showLoading() {

    }

    /**
     * No loading indicator exists to hide.
     */
    @Override
    public void hideLoading() {

    }

    /**
     * A null message throws before the snackbar is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * A null Intent throws before anything starts.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Does nothing, so a presenter asking the view to close leaves the fragment in place.
     */
    @Override
    public void killMyself() {

    }

    /**
     * Data pushed in from outside is ignored.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

}
