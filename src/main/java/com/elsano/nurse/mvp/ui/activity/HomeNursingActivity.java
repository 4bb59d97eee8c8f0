/*
 * Lists nurses from the nurse-info endpoint and starts an appointment for the one the user taps.
 * initData creates the adapter over an empty list and attaches it. It then sends one GET for page
 * 1, with page size 100 and nurse type 0, and registers the child-click listener. When a
 * response's code equals Sp.CODE, the field is replaced with the returned list and given to the
 * adapter. A tap on an item's commodity_money1 view reads that row's name and wages and passes
 * them to AppointmentActivity.store.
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.http_api.model.api.ApiInterface;
import com.elsano.http_api.model.api.Sp;
import com.elsano.http_api.model.entity.SelectNurseList;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerHomeNursingComponent;
import com.elsano.nurse.mvp.contract.HomeNursingContract;
import com.elsano.nurse.mvp.presenter.HomeNursingPresenter;
import com.elsano.nurse.mvp.ui.adapter.SelectNurseListAdapter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页护士护理
 */
public class HomeNursingActivity extends BaseActivity<HomeNursingPresenter> implements HomeNursingContract.View
{

    @BindView(R.id.id_recycler_view_selectNurse)
    RecyclerView id_recycler_view_selectNurse;
    /**
     * Created in initData over selctNurseLists; the same instance later receives the fetched list,
     * so it must exist before getNurseList's callback runs.
     */
    protected SelectNurseListAdapter selectNurseListAdapter;
    /**
     * The list starts empty, so the adapter shows nothing until getNurseList succeeds.
     */
    private List<SelectNurseList.DataBean.NurseInfoListBean> selctNurseLists = new ArrayList<>();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent)
    {
        DaggerHomeNursingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState)
    {
        return R.layout.activity_home_nursing;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState)
    {

        // Each row is inflated from item_storeinfo, and the adapter starts with the empty field
        // list.
        selectNurseListAdapter = new SelectNurseListAdapter(R.layout.item_storeinfo, selctNurseLists);

        id_recycler_view_selectNurse.setAdapter(selectNurseListAdapter);
        getNurseList();


        selectNurseListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the commodity_money1 child react, and other child ids do nothing
                // here.
                if (view.getId() == R.id.commodity_money1) {
                    // getItem reads the adapter's current rows, which after a successful load are
                    // the fetched nurses.
                    String name = selectNurseListAdapter.getItem(position).getName();
                    ToastUtils.showLong(name);
                    // Name and wages are both read at the same position, so the appointment gets
                    // one nurse's data.
                    AppointmentActivity.store(HomeNursingActivity.this, name, selectNurseListAdapter.getItem(position).getWages());
                }
            }
        });
    }

    private void getNurseList() {
        // Only one page is requested, so at most 100 nurses are shown and no further pages are
        // fetched.
        EasyHttp.get(ApiInterface.NURSEINFOLIST).params("pageNum", "1")
                .params("pageSize", "100")
                .params("nurseType", "0")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e("-->>", "66666666666");
                        // Only the error code is shown, and the list keeps its previous rows,
                        // which are empty on the first load.
                        ToastUtils.showShort(e.getCode() + "");
                    }

                    @Override
                    public void onSuccess(String s) {
                        SelectNurseList selectNurseList = MyGsonUtils.gson.fromJson(s, SelectNurseList.class);
                        // Any other code leaves the adapter unchanged and shows no message.
                        if (selectNurseList.getCode() == Sp.CODE) {
                            // The field now points at the response's list instead of the initial
                            // empty one, and setNewData then replaces the adapter's rows with it.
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
