/*
 * Connects CommodityActivity's four annotated TextViews to its layout and clears them on unbind.
 * The one-argument constructor searches the window's decor view. No click listeners are wired
 * here, so the order button is handled in the activity itself.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsano.nurse.R;

public class CommodityActivity_ViewBinding implements Unbinder {
    private CommodityActivity target;

    @UiThread
    public CommodityActivity_ViewBinding(CommodityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommodityActivity_ViewBinding(CommodityActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or is not a TextView, so a
        // layout mismatch appears as soon as binding runs.
        target.tv_goodsDetails = Utils.findRequiredViewAsType(source, R.id.tv_goodsDetails, "field 'tv_goodsDetails'", TextView.class);
        target.tv_childTitle = Utils.findRequiredViewAsType(source, R.id.tv_childTitle, "field 'tv_childTitle'", TextView.class);
        target.tv_priority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'tv_priority'", TextView.class);
        target.tv_goodsDetails_null =
            Utils.findRequiredViewAsType(source, R.id.tv_goodsDetails_null, "field 'tv_goodsDetails_null'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommodityActivity target = this.target;
        // A second unbind throws; nulling target first marks this binding as used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the views be released along with the layout.
        target.tv_goodsDetails = null;
        target.tv_childTitle = null;
        target.tv_priority = null;
        target.tv_goodsDetails_null = null;
    }
}
