package me.jessyan.armscomponent.baselibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * A dialog without a title bar on a transparent window, so its layout draws its own frame.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface OnClickListener {
        void onClick(Dialog dialog, View view);
    }

    /**
     * Holds the content view before the dialog exists; the dialog is created by the first show()
     * and reused after that.
     */
    public static class Builder {
        private final Context context;
        private View contentView;
        private BaseDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(int layoutResId) {
            contentView = LayoutInflater.from(context).inflate(layoutResId, new FrameLayout(context), false);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V findViewById(int id) {
            return (V) contentView.findViewById(id);
        }

        /**
         * The listener receives the dialog that is showing the view.
         */
        public Builder setOnClickListener(int viewId, final OnClickListener listener) {
            findViewById(viewId).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(dialog, v);
                }
            });
            return this;
        }

        public BaseDialog show() {
            if (dialog == null) {
                dialog = new BaseDialog(context);
                dialog.setContentView(contentView, contentView.getLayoutParams());
            }
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
