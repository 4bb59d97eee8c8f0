/*
 * Bottom-aligned dialog with a non-cyclic wheel of two fixed strings. The wheel's selection
 * callback stores the chosen index. Confirm passes that index and its string to the listener and
 * then dismisses; cancel only dismisses. All views are set up in the constructor, so the dialog is
 * ready as soon as it is built.
 */
package com.elsano.nurse.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.elsano.nurse.R;

import java.util.ArrayList;
import java.util.List;

public class GenderDialog extends Dialog {

    private OnSelectListener listener;
    /**
     * Starts at 0, so confirming without scrolling reports index 0 and the first string; only the
     * wheel callback changes it.
     */
    private int currentIndex = 0;

    public GenderDialog(@NonNull Context context, OnSelectListener listener) {
        super(context, R.style.public_DialogBottomAnim);
        this.listener = listener;
        init(context);
    }

    private void init(Context context) {
        // The layout must provide wv_content, tv_cancel and tv_confirm, which are looked up below.
        setContentView(R.layout.dialog_relationshap);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = ConvertUtils.dp2px(278f);
        }
        // One list serves both the wheel adapter and the confirm handler, so the index the wheel
        // reports matches the string sent.
        List<String> type = new ArrayList<>();

        WheelView mWheelView = findViewById(R.id.wv_content);

        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            if (listener != null) {
                // The list is read at click time, so filling it after the handler is set is fine.
                // With a null listener, confirm only dismisses.
                listener.onNext(currentIndex, type.get(currentIndex));
            }
            dismiss();
        });
        type.add("\u7537");
        type.add("\u5973");
        // The adapter reads the list directly; indexOf follows List.indexOf, so a string not in
        // the list gives -1.
        mWheelView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return type.size();
            }

            @Override
            public String getItem(int index) {
                return type.get(index);
            }

            @Override
            public int indexOf(String o) {
                return type.indexOf(o);
            }
        });

        // Non-cyclic, so the wheel stops at both ends and the reported index stays in 0..1.
        mWheelView.setCyclic(false);
        mWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentIndex = index;
            }
        });
    }

    public interface OnSelectListener {
        void onNext(int index, String content);
    }
}
