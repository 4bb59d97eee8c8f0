/*
 * Binds FillinDataActivity's tv_relatives field and sends clicks on three views to its
 * onViewClicked. Each clickable view is looked up, kept in its own field and given a debouncing
 * listener, so unbind can later detach every listener and drop every reference. The one-argument
 * constructor searches the activity's decor view, and the two-argument one searches any root it is
 * given.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsano.nurse.R;

public class FillinDataActivity_ViewBinding implements Unbinder {
  private FillinDataActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View addtoDataView;

  private View appointmentTimeView;

  private View tvFillinView;

  @UiThread
  public FillinDataActivity_ViewBinding(FillinDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillinDataActivity_ViewBinding(final FillinDataActivity target, View source) {
    this.target = target;

    // One local is reused for each lookup, and each result is copied into its own field before the
    // next lookup overwrites it.
    View view;
    target.tv_relatives = Utils.findRequiredViewAsType(source, R.id.tv_relatives, "field 'tv_relatives'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addtoData, "method 'onViewClicked'");
    addtoDataView = view;
    // The debouncing listener filters out a second click that arrives before its pending reset
    // runs, and passes the clicked view, whose id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointmentTime, "method 'onViewClicked'");
    appointmentTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fillin, "method 'onViewClicked'");
    tvFillinView = view;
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
    FillinDataActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_relatives = null;

    // Listeners are cleared before the references are dropped, so these views stop calling into
    // the released activity.
    addtoDataView.setOnClickListener(null);
    addtoDataView = null;
    appointmentTimeView.setOnClickListener(null);
    appointmentTimeView = null;
    tvFillinView.setOnClickListener(null);
    tvFillinView = null;
  }
}
