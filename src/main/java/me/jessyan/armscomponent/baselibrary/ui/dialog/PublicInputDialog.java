/*
 * A popup dialog with a title, a text field and cancel/confirm buttons, built on
 * PublicPopupDialog, whose setContentView places this layout inside the shared popup frame. Its
 * own close icon is hidden. Cancel closes through the shared close listener, while confirm only
 * forwards to the listener set with setConfirmListener.
 */
package me.jessyan.armscomponent.baselibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import me.jessyan.armscomponent.baselibrary.R;

/**
 * Edit=====>输入框弹框
 */

public class PublicInputDialog extends PublicPopupDialog {
    private TextView     tvTitle;
    private EditText     evInput;
    private BaseDialog.OnClickListener listener;
    public PublicInputDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        setContentView(R.layout.public_dialog_input);
        setCloseButtonVisibility(View.GONE);
        tvTitle = findViewById(R.id.tv_title);
        evInput = findViewById(R.id.et_input);
        setOnClickListener(R.id.tv_cancel, getCloseListener());
        // Confirm does not dismiss the dialog; the listener reads getInputText and closes the
        // dialog itself if wanted. With no listener set, the tap does nothing.
        setOnClickListener(R.id.tv_confirm, new BaseDialog.OnClickListener() {
            @Override
            public void onClick(Dialog dialog, View view) {
                if(listener != null){
                    listener.onClick(dialog,view);
                }
            }
        });
    }
    public PublicInputDialog setTitle(String title){
        tvTitle.setText(title);
        return this;
    }

    public PublicInputDialog setInputHint(String hintString){
        evInput.setHint(hintString);
        return this;
    }

    public String getInputText(){
        return evInput.getText().toString();
    }

    public PublicInputDialog setConfirmListener(BaseDialog.OnClickListener listener){
        this.listener = listener;
        return this;
    }

}
