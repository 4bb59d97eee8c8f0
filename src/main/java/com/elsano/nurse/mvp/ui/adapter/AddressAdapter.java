/*
 * Shows each saved address as one row of item_addaddress_list: the full address, the contact name
 * and the phone number. Taps on the row's edit view are registered as child clicks, so the
 * screen's child-click listener receives them. Its data loading follows the paging rules of the
 * local BaseQuickAdapter.
 */
package com.elsano.nurse.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.elsano.http_api.model.entity.Addresslist;
import com.elsano.nurse.R;

import java.util.ArrayList;

public class AddressAdapter extends BaseQuickAdapter<Addresslist.DataBean.UserAddressInfosBean, BaseViewHolder> {
    private AppComponent mAppComponent = ArmsUtils.obtainAppComponentFromContext(Utils.getApp());
    private ImageLoader mImageLoader = mAppComponent.imageLoader();

    public AddressAdapter(@Nullable ArrayList<Addresslist.DataBean.UserAddressInfosBean> address) {
        super(R.layout.item_addaddress_list, address);
    }

    @Override
    protected void convert(BaseViewHolder helper, Addresslist.DataBean.UserAddressInfosBean item) {
        helper.addOnClickListener(R.id.edit);
        // The address and its details are joined with no separator, and a null part prints as the
        // text "null".
        helper.setText(R.id.add_address, item.getAddress() + item.getAddDetails());
        // Appending "" turns a null name into the text "null" rather than passing null to setText.
        helper.setText(R.id.add_name, item.getName()+"");
        helper.setText(R.id.add_mobile, item.getPhone()+"");
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
    }

}
