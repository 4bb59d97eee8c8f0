/*
 * Base row holder that binds the subclass's ButterKnife-annotated fields to the row view in its
 * constructor, so they are ready before onBind runs. onClick does nothing unless a subclass
 * overrides it.
 */
package com.elsano.nurse.mvp.ui.adapter.adaptertool;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public abstract void onBind(T t);

    public void onClick(View v, T t) {
    }
}
