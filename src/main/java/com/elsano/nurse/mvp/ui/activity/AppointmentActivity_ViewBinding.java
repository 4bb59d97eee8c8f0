/*
 * Binds an AppointmentActivity's title, start-time and end-time text views to its fields, and
 * routes taps on the start time, end time and address row to onViewClicked. start_time and
 * end_time serve both as fields and as click sources, so each is found once, cast to TextView and
 * then given a listener. unbind nulls the three fields and removes the three listeners, and it may
 * run only once.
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

public class AppointmentActivity_ViewBinding implements Unbinder {
  private AppointmentActivity target;

  private View view7f090364;

  private View view7f090203;

  private View view7f090202;

  @UiThread
  public AppointmentActivity_ViewBinding(AppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentActivity_ViewBinding(final AppointmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and checks that it is a TextView, and throws with the
    // field name in its message if either step fails.
    target.orders_title = Utils.findRequiredViewAsType(source, R.id.orders_title, "field 'orders_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'start_time' and method 'onViewClicked'");
    // castView reuses the view already found instead of searching again, so the field and the
    // click source are the same object.
    target.start_time = Utils.castView(view, R.id.start_time, "field 'start_time'", TextView.class);
    view7f090364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'end_time' and method 'onViewClicked'");
    target.end_time = Utils.castView(view, R.id.end_time, "field 'end_time'", TextView.class);
    view7f090203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address row has no field, and only its listener is kept so that unbind can remove it.
    view = Utils.findRequiredView(source, R.id.choice_address, "method 'onViewClicked'");
    view7f090202 = view;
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
    // Copies the target into a local before clearing the field, so its view fields can still be
    // nulled afterwards.
    AppointmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orders_title = null;
    target.start_time = null;
    target.end_time = null;

    view7f090364.setOnClickListener(null);
    view7f090364 = null;
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
    view7f090202.setOnClickListener(null);
    view7f090202 = null;
  }
}
