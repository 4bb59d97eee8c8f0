/*
 * Bottom-aligned dialog with a non-cyclic wheel of seven fixed strings. The wheel's selection
 * callback records the index, and the confirm button reports that index and its string to the
 * listener before dismissing. Cancel only dismisses. Layout lookup, list filling and adapter setup
 * all happen in the constructor through init.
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

public class TypeshapDialog extends Dialog {

    private OnSelectListener listener;
    /**
     * Initialized before the constructor body calls init, so the first confirm without scrolling
     * sends index 0 and the first string.
     */
    private int currentIndex = 0;

    public TypeshapDialog(@NonNull Context context, OnSelectListener listener) {
        super(context, R.style.public_DialogBottomAnim);
        this.listener = listener;
        init(context);
    }

    private void init(Context context) {

        // Needs the ids wv_content, tv_cancel and tv_confirm in this layout; each findViewById
        // result below is used without a null check.
        setContentView(R.layout.dialog_relationshap);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = ConvertUtils.dp2px(278f);
        }
        // The same list backs the wheel and the confirm handler, so the reported position and the
        // string always correspond.
        List<String> type = new ArrayList<>();

        WheelView mWheelView = findViewById(R.id.wv_content);

        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            if (listener != null) {
                // The list is filled after this handler is set, but the lambda reads it only on
                // click, when all seven entries are present.
                listener.onNext(currentIndex, type.get(currentIndex));
            }
            dismiss();
        });
        type.add("\u5e7f\u5dde\u5e02\u804c\u5de5\u533b\u4fdd");
        type.add("\u5e02\u76f4\u533b\u4fdd");
        type.add("\u7701\u76f4\u533b\u4fdd");
        type.add("\u57ce\u9547\u533b\u4fdd");
        type.add("\u516c\u8d39\u533b\u7597");
        type.add("\u65b0\u519c\u5408\u533b\u4fdd");
        type.add("\u5176\u4ed6\u7c7b\u578b");
        // A plain view over the list: getItem(i) is list.get(i), and indexOf returns -1 for a
        // string not present.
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

        // With wrapping off, the reported index stays within 0..6.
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
