/*
 * Fragment on the framework's base class that inflates fragment_commodity_describe. It receives
 * its presenter through a component built with the app component and this view. Messages are shown
 * as snackbars and intents are started through ArmsUtils. Loading, data and close calls from the
 * presenter are accepted but do nothing here.
 */
package com.elsano.nurse.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elsano.nurse.R;
import com.elsano.nurse.di.component.DaggerCommodityDescribeComponent;
import com.elsano.nurse.mvp.contract.CommodityDescribeContract;
import com.elsano.nurse.mvp.presenter.CommodityDescribePresenter;

public class CommodityDescribeFragment extends com.jess.arms.base.BaseFragment<CommodityDescribePresenter> implements CommodityDescribeContract.View {

    public static CommodityDescribeFragment newInstance() {
        // Takes no arguments and sets no bundle; the fragment needs no input to be created.
        return new CommodityDescribeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into this fragment. mPresenter stays unset until this runs.
        DaggerCommodityDescribeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout params; the returned view
        // is added by the fragment machinery.
        return inflater.inflate(R.layout.fragment_commodity_describe, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

}
