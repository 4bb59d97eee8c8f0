/*
 * Shows store services in item_nearby with the short name and a "¥ /" line built from the priority
 * value. Taps on the nursing view are registered as child clicks for the screen's listener.
 * Loading goes through the paging rules of the local BaseQuickAdapter.
 */
package com.elsano.nurse.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.elsano.http_api.model.entity.SelectServiceList;
import com.elsano.nurse.R;

import java.util.ArrayList;

public class NearbyStoreAdapter extends BaseQuickAdapter<SelectServiceList.DataBean.StoreServiceListBean, BaseViewHolder> {
    private AppComponent mAppComponent = ArmsUtils.obtainAppComponentFromContext(Utils.getApp());
    private ImageLoader mImageLoader = mAppComponent.imageLoader();

    public NearbyStoreAdapter(@Nullable ArrayList<SelectServiceList.DataBean.StoreServiceListBean> goodsStoreInfos) {
        super(R.layout.item_nearby, goodsStoreInfos);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectServiceList.DataBean.StoreServiceListBean bean) {

        helper.addOnClickListener(R.id.nursing);
        // Appending "" prints a null short name as "null".
        helper.setText(R.id.tv_confirm, bean.getShortName() + "");
        // The text after "¥ /" is the priority field, formatted as a string.
        helper.setText(R.id.tv_money, String.format("¥ /%s", bean.getPriority()+""));

    }
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }
}
