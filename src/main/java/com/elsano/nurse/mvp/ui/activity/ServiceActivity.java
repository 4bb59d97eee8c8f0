/*
 * Shows the user's address list with pull-to-refresh and paged loading. The page number p and the
 * page size row drive every addressList request, which sends the saved token with both values and
 * then replaces the adapter data for page 1 or appends it for later pages. Refresh resets p to 1
 * and load-more advances it, while each response decides whether load-more stays available and
 * whether adddelete is shown. Tapping an item's edit view opens AddtoAddressActivity with that
 * address, and the add entry opens it with none.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.Addresslist;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerServiceComponent;
import com.elsano.nurse.mvp.contract.ServiceContract;
import com.elsano.nurse.mvp.presenter.ServicePresenter;
import com.elsano.nurse.mvp.ui.adapter.AddressAdapter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;

/**
 * <p>
 *     地址列表
 * </p>
 */
public class ServiceActivity extends com.jess.arms.base.BaseActivity<ServicePresenter> implements ServiceContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.adddelete)
    TextView adddelete;


    /**
     * p is the 1-based page to request and row is the page size; row is also the full-page mark,
     * so with row 10 a page of 10 keeps load-more on while a page of 7 turns it off.
     */
    int p = 1,row = 10;

    /**
     * Created in initData with an empty list; addressList fills it through setNewData or addData.
     */
    AddressAdapter addressAdapter;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerServiceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * The add entry opens AddtoAddressActivity with no address, while the edit path in initData
     * passes one.
     */
    @OnClick({R.id.addtoAddress})
    public void onViewClicked(View v){
        switch (v.getId()){
            case R.id.addtoAddress:
                ArmsUtils.startActivity(AddtoAddressActivity.class);
                break;
        }
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_service;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Load-more starts enabled; a page with code 200 turns it off when it comes back short.
        refreshLayout.setEnableLoadMore(true);
        // This activity is both the refresh listener and the load-more listener, so the layout
        // calls onRefresh and onLoadMore below.
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        // A grid with one span lays the addresses out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 1));
        // The first page is requested here, while p is still 1.
        addressList();
        recyclerView.setAdapter(addressAdapter = new AddressAdapter(new ArrayList<Addresslist.DataBean.UserAddressInfosBean>()));
        addressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.edit: //修改【编辑】
                        // The tapped row's address bean is passed to AddtoAddressActivity.start,
                        // so that screen opens with it for editing.
                        Addresslist.DataBean.UserAddressInfosBean bean = (Addresslist.DataBean.UserAddressInfosBean) adapter.getItem(position);
                        AddtoAddressActivity.start(ServiceActivity.this,bean);
                        break;
                }
            }
        });
    }
    void addressList(){
        // Each call sends the current p and row as pageNum and pageSize, so callers must set p
        // before calling.
        GetRequest request = EasyHttp.get(ApiInterface.ADDRESSLIST)
                .headers("token", SPUtils.getInstance().getString("token"))
                .params("pageNum",String.valueOf(p))
                .params("pageSize",String.valueOf(row));
        request.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Only the numeric error code is shown; both indicators finish, and a page that
                // failed to load is asked for again by the next load-more.
                ToastUtils.showLong(String.valueOf(e.getCode()));
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // For example, a load-more moves p from 2 to 3; if page 3 fails, p goes back to 2,
                // and the next load-more asks for page 3 again. Page 1 never goes lower.
                if (p > 1){
                    p--;
                }
            }

            @Override
            public void onSuccess(String t) {
                // Both indicators are finished before parsing, whichever action started the
                // request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                Addresslist addresslist = MyGsonUtils.gson.fromJson(t, Addresslist.class);

                if (addresslist.getCode() == Sp.CODE){
                    // A missing data block stops paging and leaves the current list as it is.
                    if(addresslist.getData()==null){
                        refreshLayout.setEnableLoadMore(false);
                        return;
                    }
                    // Page 1 replaces the whole list, so a refresh drops the addresses loaded
                    // earlier, while later pages are appended.
                    if (p==1){
                        addressAdapter.setNewData(addresslist.getData().getUserAddressInfos());
                    }else{
                        addressAdapter.addData(addresslist.getData().getUserAddressInfos());

                    }
                    // The empty-list view is shown only for a present, empty first page, and hidden
                    // once a page brings addresses; a null list leaves its visibility unchanged.
                    if(p==1 && addresslist.getData().getUserAddressInfos()!=null && addresslist.getData().getUserAddressInfos().size()<=0){
                        adddelete.setVisibility(View.VISIBLE);
                    }else if(addresslist.getData().getUserAddressInfos()!=null){
                        adddelete.setVisibility(View.GONE);
                    }
                    // Load-more stays on only while the pages come back full.
                    refreshLayout.setEnableLoadMore(addresslist.getData().getUserAddressInfos()!=null && addresslist.getData().getUserAddressInfos().size()>=row);
                }else{
                    // A code other than Sp.CODE shows the server's msg as a short toast and leaves
                    // the list and the load-more setting as they were.
                    ToastUtils.showShort(addresslist.getMsg());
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

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Each refresh reloads the first page.
        p = 1;
        addressList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Loading more requests the next page, which is appended.
        p++;
        addressList();
    }

}
