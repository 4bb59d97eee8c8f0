/*
 * Looks up MeFollowActivity's pager and tab segment by id, searching the window's decor view when
 * no root is given. unbind clears both fields and throws if it is called a second time.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.elsano.nurse.R;

public class MeFollowActivity_ViewBinding implements Unbinder {
  private MeFollowActivity target;

  @UiThread
  public MeFollowActivity_ViewBinding(MeFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeFollowActivity_ViewBinding(MeFollowActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a ViewPager; the quoted text names the field
    // in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", QMUITabSegment.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
