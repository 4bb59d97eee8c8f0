/*
 * Connects ChoiceServiceActivity's annotated members to its layout. The constructor finds the
 * RecyclerView and routes clicks on the title view to zuquyu, and unbind undoes both. The
 * one-argument constructor searches the window's decor view. A binding can be unbound only once.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsano.nurse.R;

public class ChoiceServiceActivity_ViewBinding implements Unbinder {
    private ChoiceServiceActivity target;

    private View tvAlertDialogTitleView;

    @UiThread
    public ChoiceServiceActivity_ViewBinding(ChoiceServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChoiceServiceActivity_ViewBinding(final ChoiceServiceActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or the view is not a RecyclerView, so a
        // layout mismatch shows up when binding.
        target.id_recycler_view_selectNurse = Utils.findRequiredViewAsType(source, R.id.id_recycler_view_selectNurse, "field 'id_recycler_view_selectNurse'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_alert_dialog_title, "method 'zuquyu'");
        // Kept so unbind can detach the listener later.
        tvAlertDialogTitleView = view;
        // The debouncing listener ignores further clicks until the current one has been
        // dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zuquyu();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChoiceServiceActivity target = this.target;
        // A second unbind throws; nulling target first marks this binding as used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_recycler_view_selectNurse = null;

        // Clearing the listener stops the view from keeping a reference to the activity.
        tvAlertDialogTitleView.setOnClickListener(null);
        tvAlertDialogTitleView = null;
    }
}
