/*
 * Binds MasonryFragment's pager and tab segment to the inflated layout, throwing if either id is
 * missing or has another type. unbind clears both fields and throws if it is called a second time.
 */
package com.elsano.nurse.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elsano.nurse.R;

public class MasonryFragment_ViewBinding implements Unbinder {
    private MasonryFragment target;

    @UiThread
    public MasonryFragment_ViewBinding(MasonryFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", QMUITabSegment.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MasonryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
    }
}
