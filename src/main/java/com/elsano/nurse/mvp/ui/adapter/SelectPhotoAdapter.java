package com.elsano.nurse.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsano.nurse.R;
import com.elsano.nurse.mvp.ui.utils.GlideImageUtils;

/**
 * Shows image paths in a caller-chosen layout through GlideImageUtils. It starts empty, because
 * the constructor takes no list.
 */
public class SelectPhotoAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<String, BaseViewHolder> {
    public SelectPhotoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        GlideImageUtils.display(mContext, item, helper.getView(R.id.iv_pic));
    }
}
