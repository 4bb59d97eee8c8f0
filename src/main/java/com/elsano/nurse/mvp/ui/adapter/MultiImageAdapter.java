/*
 * Shows a grid of picked image paths followed by an "add" tile until maxImageSize images are
 * present. The view type at each position picks the layout and the click behaviour. A click on the
 * add tile calls onAddClick, and a click on an image calls onImageClick with its position. The
 * listener is read when the click happens, so it may be set after binding.
 */
package com.elsano.nurse.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elsano.nurse.R;
import com.elsano.nurse.mvp.ui.utils.GlideImageUtils;

import java.util.List;

public class MultiImageAdapter extends RecyclerView.Adapter<MultiImageAdapter.MyHolder> {
    /**
     * ADDTYPE is the add tile, IMAGETYPE a loaded picture, and SIMPLETYPE a non-zero position
     * while the list is empty.
     */
    private final int ADDTYPE = 1, IMAGETYPE = 2, SIMPLETYPE = 3;
    private Context context;
    private List<String> data;
    /**
     * The default of 9 is replaced by the constructor argument.
     */
    private int maxImageSize = 9;

    public MultiImageAdapter(Context context, int maxImageSize, List<String> data) {
        this.maxImageSize = maxImageSize;
        this.data = data;
        this.context = context;
    }

    public int getMaxImageSize() {
        return maxImageSize;
    }

    public void setMaxImageSize(int maxImageSize) {
        this.maxImageSize = maxImageSize;
    }

    @Override
    public int getItemViewType(int position) {
        // With no images, getItemCount returns 1, so only position 0 is requested, and it becomes
        // the add tile.
        if (data == null || data.isEmpty()) {
            if (position == 0) return ADDTYPE;
            else return SIMPLETYPE;
        } else {
            // The add tile sits at index data.size(), right after the last image.
            if (data.size() == position) return ADDTYPE;
            return IMAGETYPE;
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the three types from getItemViewType arrive here, so one of the cases always sets
        // the layout.
        int layout = 0;
        switch (viewType) {
            case ADDTYPE:
                layout = R.layout.view_picture;
                break;
            case IMAGETYPE:
            case SIMPLETYPE:
                layout = R.layout.item_pic;
                break;
        }
        return new MyHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        if (data == null || data.isEmpty()) {
            if (position == 0) {
                holder.itemView.setOnClickListener(v -> {
                    if (this.listener != null) listener.onAddClick();
                });
            }
        } else {
            if (data.size() == position) {
                holder.itemView.setOnClickListener(v -> {
                    if (this.listener != null) listener.onAddClick();
                });
            } else {
                GlideImageUtils.display(context, data.get(position), holder.imageView);
                holder.itemView.setOnClickListener(v -> {
                    // The position is captured at bind time and passed to onImageClick.
                    if (this.listener != null) listener.onImageClick(position);
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        if (data == null || data.isEmpty()) {
            return 1;
        } else {
            // Example with a maximum of 9: 3 images give 4 cells (3 plus add), and 9 images give 9
            // cells with no add tile.
            if (data.size() == maxImageSize) return maxImageSize;
            return data.size() + 1;
        }
    }

    public void setListener(OnPicClickListener listener) {
        this.listener = listener;
    }

    private OnPicClickListener listener;

    public interface OnPicClickListener {
        void onAddClick();

        void onImageClick(int position);

        void onImageRemove(int position);
    }

    class MyHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public MyHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView1);
        }
    }
}
