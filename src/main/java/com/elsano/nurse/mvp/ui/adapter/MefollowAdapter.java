/*
 * Lists orders in item_mefollow with creation time, status label, address and an amount line. The
 * status label is chosen from STATUS using the numeric status text. The amount and fee are
 * formatted into the mefollow_amount string.
 */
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

public class MefollowAdapter extends BaseQuickAdapter<OrderDate.Data, BaseViewHolder> {
    private AppComponent mAppComponent = ArmsUtils.obtainAppComponentFromContext(Utils.getApp());
    private ImageLoader mImageLoader = mAppComponent.imageLoader();
    /**
     * Order status 0..3 as text.
     */
    private static final int[] STATUS = {R.string.order_unpaid, R.string.order_to_serve, R.string.order_serving, R.string.order_done};

    public MefollowAdapter(@Nullable List<OrderDate.Data> data) {
        super(R.layout.item_mefollow, data);

    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDate.Data item) {
        // The status string is parsed as an int and used as an index into STATUS, so "2" shows
        // order_serving. Non-numeric text throws NumberFormatException, and a value outside 0 to 3
        // throws ArrayIndexOutOfBoundsException.
        helper.setText(R.id.tv_order_time, item.create_time)
                .setText(R.id.tv_order_status, mContext.getString(STATUS[Integer.parseInt(item.status)]))
                .setText(R.id.tv_order_address, item.address)
                .setText(R.id.tv_order_amount, mContext.getString(R.string.mefollow_amount, item.amount, item.fee));
    }
}
