// Stand-in for QMUI 1.x's QMUITabSegment (com.qmuiteam.qmui.widget): only the members this app calls.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal-width text tabs with the indicator drawable under the selected one. Once set up
 * with a ViewPager, selecting a tab turns the pager and turning the pager selects the tab.
 */
public class QMUITabSegment extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private int defaultNormalColor = 0xFF666666;
    private int defaultSelectedColor = 0xFF2F7BF5;
    private int selected = -1;
    private Drawable indicator;
    private ViewPager viewPager;

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    public void setDefaultSelectedColor(int color) {
        defaultSelectedColor = color;
        updateTabs();
    }

    public void setIndicatorDrawable(Drawable drawable) {
        indicator = drawable;
        invalidate();
    }

    public QMUITabSegment addTab(Tab tab) {
        final int index = tabs.size();
        tabs.add(tab);
        TextView view = new TextView(getContext());
        view.setText(tab.text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setOnClickListener(v -> selectTab(index));
        addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        updateTabs();
        return this;
    }

    public void selectTab(int index) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        selected = index;
        updateTabs();
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * With useAdapterTitle the tabs are rebuilt from the adapter's page titles; otherwise the tabs
     * already added stay. A tab selected before this call turns the pager to it.
     */
    public void setupWithViewPager(ViewPager pager, boolean useAdapterTitle) {
        viewPager = pager;
        PagerAdapter adapter = pager.getAdapter();
        if (useAdapterTitle && adapter != null) {
            tabs.clear();
            removeAllViews();
            selected = -1;
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(new Tab(adapter.getPageTitle(i)));
            }
        }
        // The adapter is read only once, so later data changes leave these tabs as they are;
        // QMUI's two-argument setup also watches the adapter and rebuilds the tabs when its data
        // changes.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(selected >= 0 ? selected : pager.getCurrentItem());
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            int normal = tab.normalColor != 0 ? tab.normalColor : defaultNormalColor;
            int chosen = tab.selectedColor != 0 ? tab.selectedColor : defaultSelectedColor;
            TextView view = (TextView) getChildAt(i);
            view.setTextColor(i == selected ? chosen : normal);
            view.setSelected(i == selected);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(@NonNull Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicator != null && selected >= 0 && selected < getChildCount()) {
            View tab = getChildAt(selected);
            int height = indicator.getIntrinsicHeight() > 0 ? indicator.getIntrinsicHeight()
                    : Math.round(2 * getResources().getDisplayMetrics().density);
            indicator.setBounds(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight());
            indicator.draw(canvas);
        }
    }

    public static class Tab {
        private final CharSequence text;
        private int normalColor;
        private int selectedColor;

        public Tab(CharSequence text) {
            this.text = text;
        }

        public void setTextColor(int normalColor, int selectedColor) {
            this.normalColor = normalColor;
            this.selectedColor = selectedColor;
        }
    }
}
