/*
 * A popup dialog that lists items in a vertical RecyclerView and reports the one tapped. setData
 * takes any list with an OnPublicSelectDialog callback, which supplies each row's text and
 * receives the choice; each call replaces the adapter. The title row stays hidden until setTitle
 * gets non-empty text. Both the close button and a row tap dismiss the dialog stored by show().
 */
package me.jessyan.armscomponent.baselibrary.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.jessyan.armscomponent.baselibrary.R;

/**
 * Select===>选择显示数据弹窗
 */
public class PublicSelectDialog extends PublicPopupDialog implements View.OnClickListener {
    private RecyclerView mRecyclerView;
    private RelativeLayout             titleLayout;
    private TextView titleView;

    public PublicSelectDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        setContentView(R.layout.public_select_dialog);
        findViewById(R.id.public_select_dialog_close).setOnClickListener(this);
        titleLayout = findViewById(R.id.ll_title_layout);
        // The title row is hidden by default, so a dialog without a title shows only the list.
        titleLayout.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }
    public void setTitle(String title){
        // A null or empty title is ignored. The row then stays hidden, or keeps the text of an
        // earlier call.
        if(!TextUtils.isEmpty(title)){
            titleView.setText(title);
            titleLayout.setVisibility(View.VISIBLE);
        }
    }

    public <T> void setData(List<T> data, OnPublicSelectDialog<T> onPublicSelectDialog) {
        mRecyclerView.setAdapter(new PublicSelectDialogAdapter<>(data, onPublicSelectDialog));
    }

    /**
     * getTitle turns an item into its row text, and onSelectItem receives the item that was
     * tapped.
     */
    public interface OnPublicSelectDialog<O> {
        void onSelectItem(O item);

        String getTitle(O item);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.public_select_dialog_close) {
            // mDialog is the instance created by PublicPopupDialog.show().
            mDialog.dismiss();
        }
    }

    public class PublicSelectDialogAdapter<P> extends RecyclerView.Adapter {
        private List<P>                       mData;
        private OnPublicSelectDialog<P> onPublicSelectDialog;

        private PublicSelectDialogAdapter(List<P> mData, OnPublicSelectDialog<P> onPublicSelectDialog) {
            this.onPublicSelectDialog = onPublicSelectDialog;
            this.mData = mData;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.public_item_text_center, parent, false);
            return new MyViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // The row text comes from the caller's getTitle, so the adapter needs no knowledge of
            // the item type.
            myViewHolder.mTitle.setText(onPublicSelectDialog.getTitle(mData.get(position)));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before onSelectItem runs. The item comes from the
                    // position given at bind time; with the list ["A", "B"], tapping the second
                    // row passes "B".
                    mDialog.dismiss();
                    onPublicSelectDialog.onSelectItem(mData.get(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            // An empty list shows an empty popup with no rows.
            return mData.size();
        }

    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTitle;

        private MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tv_content);
        }
    }
}
