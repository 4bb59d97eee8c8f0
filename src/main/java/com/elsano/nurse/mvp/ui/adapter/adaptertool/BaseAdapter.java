/*
 * Backs a RecyclerView with a list of T and hands each row to a BaseViewHolder. Subclasses create
 * the holders. For each position, onBindViewHolder looks up the item, sets a row click handler
 * that forwards it to the listener, and then calls the holder's onBind. The list is kept by
 * reference, so later edits to it show only after the adapter is notified.
 */
package com.elsano.nurse.mvp.ui.adapter.adaptertool;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    private OnItemClickListener<T> mOnItemClickListener;

    /**
     * Returns null instead of throwing for any index outside 0..size-1; with a null list the count
     * is 0, so every index gives null.
     */
    public T getItem(int index) {
        if (getItemCount() > index && index >= 0) {
            return mData.get(index);
        }
        return null;
    }

    protected List<T> mData;

    public BaseAdapter(List<T> list) {
        this.mData = list;
    }

    public View inflate(ViewGroup parent, @LayoutRes int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public void setOnItemClickListener(OnItemClickListener<T> mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before its data arrives.
        return mData == null ? 0 : mData.size();
    }


    /**
     * Subclasses choose the row layout, for example via inflate(parent, layoutId), and the holder
     * type for each viewType.
     */
    @NonNull
    @Override
    public abstract BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        // The item is read once at bind time. A later click reports this object even if the list
        // has changed since, until the row is bound again.
        final T item = getItem(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, so a listener set after binding
                // still takes effect; with none set the click is ignored.
                if (mOnItemClickListener == null) return;
                mOnItemClickListener.onClick(item);
            }
        });
        holder.onBind(item);
    }

    public interface OnItemClickListener<Key> {
        void onClick(Key t);
    }
}
