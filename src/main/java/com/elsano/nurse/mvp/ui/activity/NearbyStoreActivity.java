/*
 * Shows one store's name, description and address taken from intent extras and loads that store's
 * services into a two-column grid. store() packs eight values into an intent; initData unpacks
 * them, fills the header, attaches the adapter to an empty list and sends an EasyHttp GET for the
 * store id. A success response whose code equals Sp.CODE replaces the adapter data. Tapping an
 * item's nursing view opens CommodityActivity with that item's id, title, price and details. The
 * refresh, load-more, banner and pointer-capture callbacks do nothing.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.SelectServiceList;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerNearbyStoreComponent;
import com.elsano.nurse.mvp.contract.NearbyStoreContract;
import com.elsano.nurse.mvp.presenter.NearbyStorePresenter;
import com.elsano.nurse.mvp.ui.adapter.NearbyAdapter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近门店
 */
public class NearbyStoreActivity extends BaseActivity<NearbyStorePresenter> implements NearbyStoreContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_store)
    TextView tv_store;//名
    @BindView(R.id.tv_storeAddress)
    TextView tv_storeAddress;//地址
    @BindView(R.id.tv_store_network)
    TextView tv_store_network;//网点

    /**
     * Store id sent as storeId; it stays 0 when the intent has no extras.
     */
    int id;
    String thumbnail;//头像
    String storeName;//门点名称
    String nameDetails;//门点描述
    String storeAddress;//门点地址
    String longitude;//门店坐标-（经度）
    String latitude;//门店坐标-（纬度）
    String phone;//门店手机号
    private NearbyAdapter nearbyAdapter;
    /**
     * Starts empty so the adapter has a list before the request returns; a successful response
     * replaces it as a whole.
     */
    private List<SelectServiceList.DataBean.StoreServiceListBean> storeCommodityLists = new ArrayList<>();


    /**
     * Each value goes into one Bundle under a key that initData reads back by the same string, so
     * a key renamed here must also be renamed there. Only id, storeName, nameDetails and
     * storeAddress are read for display or the request.
     */
    public static void store(Activity activity, int id,
                             String thumbnail,
                             String storeName,
                             String nameDetails,
                             String storeAddress,
                             String longitude,
                             String latitude,
                             String phone) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("thumbnail", thumbnail);
        bundle.putString("storeName", storeName);
        bundle.putString("nameDetails", nameDetails);
        bundle.putString("storeAddress", storeAddress);
        bundle.putString("longitude", longitude);
        bundle.putString("latitude", latitude);
        bundle.putString("phone", phone);
        Intent intent = new Intent(activity, NearbyStoreActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @OnClick(R.id.ok)
    void onclick() {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNearbyStoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_nearby_store; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            id = extras.getInt("id");
            thumbnail = extras.getString("thumbnail");
            storeName = extras.getString("storeName");
            nameDetails = extras.getString("nameDetails");
            storeAddress = extras.getString("storeAddress");
            longitude = extras.getString("longitude");
            latitude = extras.getString("latitude");
            phone = extras.getString("phone");
        }
        // The header is filled when any one of the seven strings is non-null. For example, if only
        // phone is present, all three text views are still set, each to its own possibly null
        // value.
        if ((thumbnail != null) || (storeName != null) || (nameDetails != null) || (storeAddress != null) || (longitude != null) || (latitude != null) || (phone != null)) {
            tv_store.setText(storeName);
            tv_store_network.setText(nameDetails);
            tv_storeAddress.setText(storeAddress);
        }

        // Two columns, so services fill the grid two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        nearbyAdapter = new NearbyAdapter(R.layout.item_nearby, storeCommodityLists);
        recyclerView.setAdapter(nearbyAdapter);
        // The request is sent after the adapter is attached, so onSuccess can hand it data
        // straight away.
        getStoreInfo(id);

        nearbyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the child view with id nursing react; other child clicks in an item
                // are ignored.
                if (view.getId() == R.id.nursing) {

                    CommodityActivity.start(NearbyStoreActivity.this,
                            nearbyAdapter.getItem(position).getId(),
                            nearbyAdapter.getItem(position).getChildTitle(),
                            nearbyAdapter.getItem(position).getPrice(),
                            nearbyAdapter.getItem(position).getGoodsDetails());
                }
            }
        });
    }

    /**
     * 获取门点信息
     */
    private void getStoreInfo(int s_id) {


        // Sends the store id to the service list and hands the result to the adapter; on error the
        // current list is kept and only the error code is shown.
        Log.e("", "dsadsadsad大萨达     " + s_id);
        // Requests page 1 with at most 100 services for this store.
        EasyHttp.get(ApiInterface.SERVICELIST)
                .params("pageNum", "1")
                .params("pageSize", "100")
                .params("storeId", String.valueOf(s_id))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                        Log.e("-->>", "66666666666");
                        // The toast shows only the numeric code from the ApiException, not its
                        // message.
                        ToastUtils.showShort("" + e.getCode());

                    }

                    @Override
                    public void onSuccess(String t) {
                        // The whole response body is parsed with the shared Gson instance before
                        // its code is checked.
                        SelectServiceList serviceList = MyGsonUtils.gson.fromJson(t, SelectServiceList.class);

                        // Any other code is ignored: the grid keeps its previous items and no
                        // message is shown.
                        if (serviceList.getCode() == Sp.CODE) {

                            // The field is reassigned so it points to the same list the adapter
                            // now shows.
                            storeCommodityLists = serviceList.getData().getStoreServiceList();

                            // setNewData replaces the adapter's items and redraws the grid.
                            nearbyAdapter.setNewData(storeCommodityLists);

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
        // A null message fails here, before the snackbar call.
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
     * Empty: banner taps have no effect on this screen.
     */
    @Override
    public void OnBannerClick(int position) {

    }

    /**
     * Empty: pull-to-refresh does not reload the service list.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
