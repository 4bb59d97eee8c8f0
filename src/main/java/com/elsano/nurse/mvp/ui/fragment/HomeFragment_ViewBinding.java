/*
 * Binds HomeFragment's annotated views and click handlers to an inflated layout, and later removes
 * that binding. The constructor looks up each required view by id, assigns it to the fragment's
 * field, and wires the mefollow and nursingActivity views to onViewClicked. unbind may run only
 * once; it clears the fields and listeners so neither side keeps references to the other.
 */
package com.elsano.nurse.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsano.nurse.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    private View mefollowView;
    private View nursingActivityView;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so the layout must contain every id bound here.
        target.applyState0 = Utils.findRequiredViewAsType(source, R.id.applyState, "field 'applyState0'", ImageView.class);
        target.applystate1 = Utils.findRequiredViewAsType(source, R.id.applystate1, "field 'applystate1'", ImageView.class);
        target.applystate2 = Utils.findRequiredViewAsType(source, R.id.applystate2, "field 'applystate2'", ImageView.class);
        target.applystate3 = Utils.findRequiredViewAsType(source, R.id.applystate3, "field 'applystate3'", ImageView.class);
        target.applystate4 = Utils.findRequiredViewAsType(source, R.id.applystate4, "field 'applystate4'", ImageView.class);
        target.applystate5 = Utils.findRequiredViewAsType(source, R.id.applystate5, "field 'applystate5'", ImageView.class);
        target.applystate6 = Utils.findRequiredViewAsType(source, R.id.applystate6, "field 'applystate6'", ImageView.class);
        // img_state is bound as a plain View, so any view type with this id works.
        target.img_state = Utils.findRequiredView(source, R.id.imageView, "field 'img_state'");
        target.id_recycler_view = Utils.findRequiredViewAsType(source, R.id.id_recycler_view, "field 'id_recycler_view'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.mefollow, "method 'onViewClicked'");
        mefollowView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap opens the
        // target screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.nursingActivity, "method 'onViewClicked'");
        nursingActivityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // Calling unbind a second time throws, because the target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.applyState0 = null;
        target.applystate1 = null;
        target.applystate2 = null;
        target.applystate3 = null;
        target.applystate4 = null;
        target.applystate5 = null;
        target.applystate6 = null;
        target.img_state = null;
        target.id_recycler_view = null;

        // Removing the listeners drops the anonymous listeners' references to the fragment along
        // with the stored views.
        mefollowView.setOnClickListener(null);
        mefollowView = null;
        nursingActivityView.setOnClickListener(null);
        nursingActivityView = null;
    }
}
