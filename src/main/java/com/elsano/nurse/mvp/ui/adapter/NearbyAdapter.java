/*
 * Shows store services in a caller-chosen layout: the sub-title, the price with a yen sign and a
 * thumbnail loaded through GlideImageUtils. Taps on the nursing view are delivered as child
 * clicks.
 */
package com.elsano.nurse.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsano.http_api.model.entity.SelectServiceList;
import com.elsano.nurse.R;
import com.elsano.nurse.mvp.ui.utils.GlideImageUtils;

import java.util.List;

public class NearbyAdapter extends BaseQuickAdapter<SelectServiceList.DataBean.StoreServiceListBean, BaseViewHolder> {
    public NearbyAdapter(int layoutResId, @Nullable List<SelectServiceList.DataBean.StoreServiceListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectServiceList.DataBean.StoreServiceListBean item) {
        helper.setText(R.id.tv_confirm, item.getChildTitle() + "");
        // The price is turned into text first, so a null value prints as "¥ null".
        helper.setText(R.id.tv_money, String.format("¥ %s", item.getPrice() + ""));
        GlideImageUtils.display(mContext, item.getThumbnail(), helper.getView(R.id.img_storecommodity));
        // The screen's child-click listener receives taps on this view along with the row
        // position.
        helper.addOnClickListener(R.id.nursing);
    }
}
