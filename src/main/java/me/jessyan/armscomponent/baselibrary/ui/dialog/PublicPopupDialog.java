/*
 * A base builder for the popup dialogs. Every layout passed to setContentView is placed inside a
 * common frame that holds a close icon and a content area. show() creates the dialog once and
 * shows that same instance again on later calls. The default close listener is created lazily and
 * shared, so subclasses can attach it to their own cancel buttons.
 */
package me.jessyan.armscomponent.baselibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.jessyan.armscomponent.baselibrary.R;

public class PublicPopupDialog extends BaseDialog.Builder {

    public Context mContext;

    public PublicPopupDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    BaseDialog.OnClickListener onClickListener;

    @Override
    public BaseDialog.Builder setContentView(int layoutResID) {
        // The frame layout is set instead of the requested one. The requested layout is then
        // inflated with no parent, so its root layout_ attributes are not applied, and added to
        // ll_content.
        BaseDialog.Builder builder = super.setContentView(R.layout.public_popup_dialog);
        ViewGroup viewById = builder.findViewById(R.id.ll_content);
        View inflate = LayoutInflater.from(mContext).inflate(layoutResID, null);
        viewById.addView(inflate);
        builder.setOnClickListener(R.id.iv_close, getCloseListener());
        return builder;
    }

    public BaseDialog.Builder setCloseButtonVisibility(int visibility) {
        findViewById(R.id.iv_close).setVisibility(visibility);
        return this;
    }

    BaseDialog mDialog;

    @Override
    public BaseDialog show() {
        // The dialog is built only on the first call, and later calls show it again.
        if (mDialog == null)
            mDialog = super.show();
        mDialog.show();
        return mDialog;
    }

    /**
     * 默认关闭监听事件
     */
    public BaseDialog.OnClickListener getCloseListener() {
        // One listener instance is created and reused for the close icon and every cancel button.
        if (onClickListener == null) {
            onClickListener = new BaseDialog.OnClickListener() {
                @Override
                public void onClick(Dialog dialog, View view) {
                    dismiss();
                }
            };
        }
        return onClickListener;
    }

}
