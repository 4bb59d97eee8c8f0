/*
 * Wires click listeners for SelectserviceActivity. It finds the hospital and home nursing views by
 * id, keeps each in a field, and forwards their clicks, with the clicked view, to the activity's
 * onViewClicked. The debouncing listener drops rapid repeat clicks. unbind detaches both listeners
 * and drops every reference, and a second call throws.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsano.nurse.R;

public class SelectserviceActivity_ViewBinding implements Unbinder {
  private SelectserviceActivity target;

  /**
   * This field exists only so unbind can remove the listener; the activity has no field for this
   * view.
   */
  private View llHospitalView;

  private View llHomeNursingView;

  @UiThread
  public SelectserviceActivity_ViewBinding(SelectserviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectserviceActivity_ViewBinding(final SelectserviceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_hospital, "method 'onViewClicked'");
    llHospitalView = view;
    // The anonymous listener captures the final target parameter, so it would keep calling that
    // activity after the field is nulled; removing the listener in unbind is what stops it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_homeNursing, "method 'onViewClicked'");
    llHomeNursingView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llHospitalView.setOnClickListener(null);
    llHospitalView = null;
    llHomeNursingView.setOnClickListener(null);
    llHomeNursingView = null;
  }
}
