/*
 * Connects DeclareActivity's two input fields to its layout and routes clicks on the SubmitData
 * view to onClickReqCaptcha; unbind undoes both. The one-argument constructor searches the
 * window's decor view.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsano.nurse.R;

public class DeclareActivity_ViewBinding implements Unbinder {
    private DeclareActivity target;

    private View submitDataView;

    @UiThread
    public DeclareActivity_ViewBinding(DeclareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeclareActivity_ViewBinding(final DeclareActivity target, View source) {
        this.target = target;

        // Throws if either id is missing from the layout or is not an EditText, so a layout
        // mismatch appears when binding runs.
        target.mCallName = Utils.findRequiredViewAsType(source, R.id.mCallName, "field 'mCallName'", EditText.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.mPhone, "field 'mPhone'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.SubmitData, "method 'onClickReqCaptcha'");
        // Kept so unbind can detach the listener later.
        submitDataView = view;
        // The debouncing listener ignores further clicks until the current one has been
        // dispatched, so a quick double tap submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickReqCaptcha();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DeclareActivity target = this.target;
        // A second unbind throws; nulling target first marks this binding as used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCallName = null;
        target.mPhone = null;

        // Clearing the listener stops the submit view from keeping a reference to the activity.
        submitDataView.setOnClickListener(null);
        submitDataView = null;
    }
}
