/*
 * A message dialog built on PublicPopupDialog. setMsg fills the text and cancel closes through the
 * shared close listener. Confirm runs the listener given to setConfirm, if there is one, and then
 * dismisses the dialog.
 */
package me.jessyan.armscomponent.baselibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import me.jessyan.armscomponent.baselibrary.R;

/**
 * Text===>AlertDialog弹出框
 */
public class PublicMsgDialog extends PublicPopupDialog {
    private TextView  tvMsg;
    BaseDialog.OnClickListener onConfirmClickListener;
    public PublicMsgDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        setContentView(R.layout.public_msg_dialog);
        tvMsg = findViewById(R.id.tv_msg);
        setOnClickListener(R.id.tv_msg_cancel, getCloseListener());
        setCloseButtonVisibility(View.GONE);
        setOnClickListener(R.id.tv_msg_confirm, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(Dialog dialog, View view) {
                if(onConfirmClickListener!=null){
                    onConfirmClickListener.onClick(dialog,view);
                }
                // This dismisses the dialog kept by PublicPopupDialog.show() after the listener
                // has run, so the listener still runs while the dialog is visible. The dismiss
                // happens whether or not a listener was set.
                mDialog.dismiss();
            }
        });
    }

    public void setConfirm(BaseDialog.OnClickListener onClickListener){
        this.onConfirmClickListener = onClickListener;
    }

    public void setMsg(String msg){
        tvMsg.setText(msg);
    }
}
