/*
 * Builds a dimmed FrameLayout root at construction, holding a white vertical container anchored to
 * its bottom. show adds the root to the activity's android.R.id.content, dismiss removes it again,
 * and isShowing is true while the root has a parent. show casts the constructor's context to
 * Activity, so that context must be an Activity.
 */
package com.fennolin.threelinkkagelibrary.widget.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A panel at the bottom of the activity's content, over a dimmed backdrop. Subclasses inflate
 * their layout into contentContainer. Tapping the backdrop dismisses it.
 */
public class BasePickerView {
    protected Context context;
    protected ViewGroup contentContainer;
    private final FrameLayout rootView;

    public BasePickerView(Context context) {
        this.context = context;
        rootView = new FrameLayout(context);
        // Translucent black behind the panel.
        rootView.setBackgroundColor(0x60000000);
        // Makes the backdrop take taps, which dismiss the panel.
        rootView.setClickable(true);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        // Makes the panel take its own taps, so a tap on a blank part of the panel never reaches
        // the backdrop's dismiss.
        container.setClickable(true);
        contentContainer = container;
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    /**
     * Adds the panel over the content of the activity that was passed to the constructor.
     */
    public void show() {
        // Showing twice is a no-op; adding a view that already has a parent would throw.
        if (isShowing()) {
            return;
        }
        ViewGroup decorContent = ((Activity) context).findViewById(android.R.id.content);
        decorContent.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        // Dismissing a panel that is not shown does nothing.
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }
}
