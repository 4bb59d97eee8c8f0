package com.elsano.nurse.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.elsano.http_api.model.entity.OrderDate;
import com.elsano.nurse.R;

import java.util.List;

/**
 * Follow-up order rows on item_mefollow. Paged through the local BaseQuickAdapter, so setNewData
 * may append rather than replace.
 */
public class MefollowAdapter extends BaseQuickAdapter<OrderDate.Data, BaseViewHolder> {
    private AppComponent mAppComponent = ArmsUtils.obtainAppComponentFromContext(Utils.getApp());
    private ImageLoader mImageLoader = mAppComponent.imageLoader();

    public MefollowAdapter(@Nullable List<OrderDate.Data> data) {
        super(R.layout.item_mefollow, data);

    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDate.Data item) {
    }
}
