/*
 * Fragment listing the user's store orders of every status. initData attaches an adapter and sends
 * one STOREORDERLIST request with the stored token and no status parameter. The parsed data list
 * replaces the adapter's contents. The list is loaded only once per initData, not on each resume.
 * The loading, killMyself and setData callbacks do nothing.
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
import com.elsano.nurse.mvp.ui.fragment.di.component.DaggerMeFollowComponent;
import com.elsano.nurse.mvp.ui.fragment.mvp.contract.MeFollowContract;
import com.elsano.nurse.mvp.ui.fragment.mvp.presenter.MeFollowPresenter;
import com.elsano.nurse.mvp.ui.adapter.MefollowAdapter;
import com.elsano.nurse.mvp.ui.utils.MyGsonUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * One page of MeFollowActivity: the user's store orders, all statuses.
 */
public class MeFollowFragment extends com.jess.arms.base.BaseFragment<MeFollowPresenter> implements MeFollowContract.View {

    /**
     * Takes no arguments, since this list has no status filter.
     */
    public static MeFollowFragment newInstance() {
        return new MeFollowFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger wires the MeFollow presenter and model to this fragment.
        DaggerMeFollowComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the fragment framework.
        return inflater.inflate(R.layout.fragment_me_follow, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Built with null data; setNewData later supplies the list.
        MefollowAdapter adapter = new MefollowAdapter(null);
        // getView must already return the layout inflated in initView, so this must run after
        // initView.
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        // Without a status the list holds every order.
        EasyHttp.get(ApiInterface.STOREORDERLIST)
                .headers("token", SPUtils.getInstance().getString("token"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only the numeric code is shown, and the list keeps what it had.
                        ToastUtils.showLong(String.valueOf(e.getCode()));
                    }

                    @Override
                    public void onSuccess(String t) {
                        // The response code is not checked; whatever data Gson parses replaces the
                        // adapter's contents.
                        adapter.setNewData(MyGsonUtils.gson.fromJson(t, OrderDate.class).data);
                    }
                });
    }

    /**
     * No loading indicator is shown for this request.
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

    /**
     * Does nothing, so a presenter asking the view to close leaves this fragment in place.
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
