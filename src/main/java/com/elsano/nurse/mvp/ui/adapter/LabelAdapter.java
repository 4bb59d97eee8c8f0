/*
 * Holds nurse entries for a row layout chosen by the caller. Its convert sets no views, so each
 * row keeps the inflated layout as is.
 */
package com.elsano.nurse.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsano.http_api.model.entity.SelectNurseList;

import java.util.ArrayList;
import java.util.List;

public class LabelAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<SelectNurseList.DataBean.NurseInfoListBean, BaseViewHolder> {
    private String currentIndexStr = ",";

    public LabelAdapter(int layoutResId, @Nullable List<SelectNurseList.DataBean.NurseInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectNurseList.DataBean.NurseInfoListBean listBean) {
        List<String> list = new ArrayList<>();
    }

}
