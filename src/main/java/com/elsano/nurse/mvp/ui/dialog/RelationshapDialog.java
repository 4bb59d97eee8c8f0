/*
 * Bottom-aligned dialog with a non-cyclic wheel of seven fixed strings. It shares its layout with
 * the other wheel dialogs here. The wheel's selection callback stores the index, and confirm sends
 * that index and the matching string to the listener before dismissing; cancel only dismisses.
 * Everything is built in the constructor through init.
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

/**
 * 亲属关系
 */
public class RelationshapDialog extends Dialog {
    private OnSelectListener listener;

    public RelationshapDialog(@NonNull Context context, OnSelectListener listener) {
        super(context, R.style.public_DialogBottomAnim);
        this.listener = listener;
        init(context);
    }

    private void init(Context context) {
        setContentView(R.layout.dialog_relationshap);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = ConvertUtils.dp2px(278f);
        }
        // Shared by the wheel adapter and the confirm handler, so a wheel position maps to the
        // same string in both.
        List<String> items = new ArrayList<>();

        WheelView mWheelView = findViewById(R.id.wv_content);

        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            if (listener != null) {
                // Reads the index the wheel last reported. Because the wheel is non-cyclic, it
                // stays in 0..6 and get cannot overflow. A null listener means confirm only
                // dismisses.
                listener.onNext(currentIndex, items.get(currentIndex));
            }
            dismiss();
        });
        items.add("\u4eb2\u5c5e");
        items.add("\u975e\u4eb2\u5c5e");
        items.add("\u914d\u5076");
        items.add("\u5b50\u5973");
        items.add("\u5b59\u5b50 \u5b59\u5973\u6216\u5916\u5b59 \u5916\u5b59\u5973");
        items.add("\u4eb2\u5c5e");
        items.add("\u975e\u4eb2\u5c5e");
        // getItemsCount follows the list size, so adding or removing entries above changes the
        // wheel with no other edits.
        mWheelView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public String getItem(int index) {
                return items.get(index);
            }

            @Override
            public int indexOf(String o) {
                return items.indexOf(o);
            }
        });

        // Non-cyclic: scrolling stops at the first and last entries instead of wrapping.
        mWheelView.setCyclic(false);
        mWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentIndex = index;
            }
        });

    }

    /**
     * Although it is declared below init, its initializer runs before the constructor body. So
     * init's handlers see 0 until the wheel reports a selection, and confirming at once sends
     * index 0.
     */
    private int currentIndex = 0;

    public interface OnSelectListener {
        void onNext(int index, String content);
    }

}
