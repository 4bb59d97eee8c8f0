/*
 * Shows nurses in a layout chosen by the caller, with name, work experience and an avatar loaded
 * through GlideImageUtils. Taps on commodity_money1 are registered as child clicks, so the
 * screen's child-click listener receives them with the row position.
 */
package com.elsano.nurse.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsano.http_api.model.entity.SelectNurseList;
import com.elsano.nurse.R;
import com.elsano.nurse.mvp.ui.utils.GlideImageUtils;

import java.util.List;

public class SelectNurseListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<SelectNurseList.DataBean.NurseInfoListBean, BaseViewHolder> {
    public SelectNurseListAdapter(int layoutResId, @Nullable List<SelectNurseList.DataBean.NurseInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectNurseList.DataBean.NurseInfoListBean item) {

        helper.setText(R.id.tv_bucket_name, item.getName());
        helper.setText(R.id.tv_confirm, item.getWorkExperience());
        GlideImageUtils.display(mContext, item.getAvatar(), helper.getView(R.id.img_group_price1));
        helper.addOnClickListener(R.id.commodity_money1);
    }
}
