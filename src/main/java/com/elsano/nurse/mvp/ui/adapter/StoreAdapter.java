package com.elsano.nurse.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsano.http_api.model.entity.StoreInfoList;
import com.elsano.nurse.R;
import com.elsano.nurse.mvp.ui.utils.GlideImageUtils;

import java.util.List;

/**
 * Shows stores in a caller-chosen layout with the store name and a thumbnail loaded through
 * GlideImageUtils. A tap on the thumbnail is registered as a child click, so the screen's
 * child-click listener gets the row position.
 */
public class StoreAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<StoreInfoList.DataBean.StoreInfoListBean, BaseViewHolder> {

    public StoreAdapter(int layoutResId, @Nullable List<StoreInfoList.DataBean.StoreInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfoList.DataBean.StoreInfoListBean item) {
        helper.setText(R.id.tv_store, item.getStoreName());
        GlideImageUtils.display(mContext, item.getThumbnail(), helper.getView(R.id.img_store));
        helper.addOnClickListener(R.id.img_store);
    }
}
