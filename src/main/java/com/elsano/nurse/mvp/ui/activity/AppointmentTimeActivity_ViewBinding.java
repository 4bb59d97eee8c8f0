/*
 * Binds an AppointmentTimeActivity's time text, submit button, user-info row and user-name text to
 * its fields, and wires the submit and reserve buttons to their handlers. The submit button is
 * both a field and a click source and calls onClickReqCaptcha. The reserve button has no field and
 * calls reserveTme. Neither handler receives the clicked view. unbind clears the target and the
 * four fields, then removes both listeners.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsano.nurse.R;

public class AppointmentTimeActivity_ViewBinding implements Unbinder {
  private AppointmentTimeActivity target;

  private View view7f09001f;

  private View view7f090020;

  @UiThread
  public AppointmentTimeActivity_ViewBinding(AppointmentTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentTimeActivity_ViewBinding(final AppointmentTimeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // Found once and reused as both the bu_expertService field and the submit click source.
    view = Utils.findRequiredView(source, R.id.bu_expertService, "field 'bu_expertService' and method 'onClickReqCaptcha'");
    target.bu_expertService = Utils.castView(view, R.id.bu_expertService, "field 'bu_expertService'", TextView.class);
    view7f09001f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReqCaptcha();
      }
    });
    // The field rl_userinfo1 is filled from the id rl_userinfo, because the field name and the id
    // differ here.
    target.rl_userinfo1 = Utils.findRequiredViewAsType(source, R.id.rl_userinfo, "field 'rl_userinfo1'", RelativeLayout.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    // findRequiredView throws with the method name in its message if the reserve button's id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.bt_reserveTme, "method 'reserveTme'");
    view7f090020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reserveTme();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentTimeActivity target = this.target;
    // Unbinding twice throws because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.bu_expertService = null;
    target.rl_userinfo1 = null;
    target.tv_username = null;

    view7f09001f.setOnClickListener(null);
    view7f09001f = null;
    view7f090020.setOnClickListener(null);
    view7f090020 = null;
  }
}
