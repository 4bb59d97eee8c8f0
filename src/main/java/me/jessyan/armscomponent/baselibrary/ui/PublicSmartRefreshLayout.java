/*
 * A pull-to-refresh layout that adds nothing to SmartRefreshLayout; its one-argument constructor
 * passes a null attribute set to the two-argument one.
 */
package me.jessyan.armscomponent.baselibrary.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 下拉刷新布局
 */
public class PublicSmartRefreshLayout extends SmartRefreshLayout {
    public PublicSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public PublicSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
