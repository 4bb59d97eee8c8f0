/*
 * Bottom-aligned dialog with a non-cyclic wheel of two fixed strings. The wheel's selection
 * callback saves the index; confirm gives the listener that index and its string, then dismisses,
 * and cancel only dismisses. The view tree, list and adapter are all set up in the constructor.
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

public class WhetherDialog extends Dialog {

    private OnSelectListener listener;
    /**
     * Holds the wheel's last reported position and starts at 0, so an immediate confirm reports
     * the first entry.
     */
    private int currentIndex = 0;

    public WhetherDialog(@NonNull Context context, OnSelectListener listener) {
        super(context, R.style.public_DialogBottomAnim);
        this.listener = listener;
        init(context);
    }

    private void init(Context context) {
        // Must contain wv_content, tv_cancel and tv_confirm, which are looked up below without
        // null checks.
        setContentView(R.layout.dialog_relationshap);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = ConvertUtils.dp2px(278f);
        }
        // Shared by the adapter and the confirm lambda, so position n on the wheel is entry n in
        // the callback.
        List<String> type = new ArrayList<>();

        WheelView mWheelView = findViewById(R.id.wv_content);

        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            if (listener != null) {
                // Evaluated on click, after both entries are added; a null listener leaves confirm
                // as a plain dismiss.
                listener.onNext(currentIndex, type.get(currentIndex));
            }
            dismiss();
        });
        type.add("\u662f");
        type.add("\u5426");
        // The adapter's count and items come straight from the list; indexOf gives -1 for an
        // unknown string.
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

        // Without wrapping, the index reported stays 0 or 1.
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
