/*
 * Lists orders in item_order with creation time, status label, address and an amount line, as
 * MefollowAdapter does with its own layout. The status label comes from STATUS indexed by the
 * numeric status text. The amount and fee fill the mefollow_amount format.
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

public class OrderTypeAdapter extends BaseQuickAdapter<OrderDate.Data, BaseViewHolder> {
    /**
     * The label of each order status, 0 to 3.
     */
    private static final int[] STATUS = {R.string.order_unpaid, R.string.order_to_serve, R.string.order_serving, R.string.order_done};
    private AppComponent mAppComponent = ArmsUtils.obtainAppComponentFromContext(Utils.getApp());
    private ImageLoader mImageLoader = mAppComponent.imageLoader();


    public OrderTypeAdapter(@Nullable List<OrderDate.Data> data) {
        super(R.layout.item_order, data);

    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDate.Data item) {
        helper.setText(R.id.tv_order_time, item.create_time);
        // Parsing "3" selects order_done. Non-numeric text throws NumberFormatException, and a
        // number outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        helper.setText(R.id.tv_order_status, mContext.getString(STATUS[Integer.parseInt(item.status)]));
        helper.setText(R.id.tv_order_address, item.address);
        // The amount and fee are passed as format arguments to the mefollow_amount string, in that
        // order.
        helper.setText(R.id.tv_order_amount, mContext.getString(R.string.mefollow_amount, item.amount, item.fee));
    }
}
