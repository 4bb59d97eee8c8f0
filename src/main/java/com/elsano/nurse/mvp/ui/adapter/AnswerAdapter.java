/*
 * Shows the answer choices of one question in item_que_answer. Each title view's selected state
 * mirrors the item's selected flag. ListAdapter toggles those flags and then refreshes this
 * adapter.
 */
package com.elsano.nurse.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elsano.http_api.model.entity.QuestionEntity;
import com.elsano.nurse.R;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<QuestionEntity, BaseViewHolder> {
    public AnswerAdapter(@Nullable List<QuestionEntity> data) {
        super(R.layout.item_que_answer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionEntity item) {
        super.convert(helper, item);
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.getTitle());
        // Rebinding after a flag change updates the highlight, because the view state is taken
        // only from the item.
        textView.setSelected(item.isSelected());
    }
}
