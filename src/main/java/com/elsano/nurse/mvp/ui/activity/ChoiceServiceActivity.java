/*
 * Shows a list of nurses fetched from the server and lets the user pick one to book. initData
 * binds the adapter to an empty list, then getNurseList requests the first page of up to 100
 * entries with nurseType 1. When the reply code equals Sp.CODE, the adapter's data is swapped for
 * the returned list. Tapping an item's commodity_money1 child passes that nurse's name and wages
 * to AppointmentActivity.store. Dependencies come from the Dagger component built in
 * setupActivityComponent, and the loading callbacks are empty.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.SelectNurseList;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerChoiceServiceComponent;
import com.elsano.nurse.mvp.contract.ChoiceServiceContract;
import com.elsano.nurse.mvp.presenter.ChoiceServicePresenter;
import com.elsano.nurse.mvp.ui.adapter.SelectNurseListAdapter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择服务界面
 */
public class ChoiceServiceActivity extends com.jess.arms.base.BaseActivity<ChoiceServicePresenter> implements ChoiceServiceContract.View {

    @BindView(R.id.id_recycler_view_selectNurse)
    RecyclerView id_recycler_view_selectNurse;
    /**
     * Created in initData; both the item-click listener and the network callback read from it, so
     * initData must run before getNurseList.
     */
    protected SelectNurseListAdapter selectNurseListAdapter;
    /**
     * Starts empty so the adapter can be built before any data arrives; a successful reply
     * replaces it rather than appending to it.
     */
    private List<SelectNurseList.DataBean.NurseInfoListBean> selctNurseLists = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChoiceServiceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choice_service; //设置用于展示数据的 View 布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        selectNurseListAdapter =
                new SelectNurseListAdapter(R.layout.item_storeinfo, selctNurseLists);
        // The adapter is attached before the request starts, so the list stays empty until a
        // successful reply arrives.
        id_recycler_view_selectNurse.setAdapter(selectNurseListAdapter);
        getNurseList();
        selectNurseListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {//条目子控件点击事件
                // Only the commodity_money1 child reacts; clicks on any other child view fall
                // through the switch.
                switch (view.getId()) {
                    case R.id.commodity_money1:
                        // position indexes the adapter's current data, which is the list from the
                        // last successful reply.
                        AppointmentActivity.store(ChoiceServiceActivity.this,selectNurseListAdapter.getItem(position).getName(),
                            selectNurseListAdapter.getItem(position).getWages());
                        break;
                }
            }
        });
    }



    private void getNurseList() {
        // Paging is fixed at page 1 with size 100, so at most 100 nurses are shown and no later
        // page is requested.
        EasyHttp.get(ApiInterface.NURSEINFOLIST)
            .params("pageNum", "1")
            .params("pageSize", "100")
            .params("nurseType", "1")
            .execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    // Failures show the error code, and the list keeps its current contents.
                    Log.e("-->>", "66666666666");
                    ToastUtils.showLong(String.valueOf(e.getCode()));
                }

                @Override
                public void onSuccess(String s) {
                    // Parsed with the shared Gson instance; a reply whose code differs from
                    // Sp.CODE is ignored and the list is left as it was.
                    SelectNurseList selectNurseList = MyGsonUtils.gson.fromJson(s, SelectNurseList.class);
                    if (selectNurseList.getCode() == Sp.CODE){
                        // The field is rebound to the server's list, and setNewData gives that
                        // same list to the adapter, keeping the two in step.
                        selctNurseLists = selectNurseList.getData().getNurseInfoList();
                        selectNurseListAdapter.setNewData(selctNurseLists);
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
        // A null message is rejected before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
    /**
     * Click handler for the title view, wired in ChoiceServiceActivity_ViewBinding; its body is
     * empty.
     */
    @OnClick(R.id.tv_alert_dialog_title)
    void zuquyu() {
    }
}
