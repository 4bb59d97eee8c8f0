/*
 * Connects UserFragment to its inflated layout. The constructor looks up three views by id and
 * stores them in the fragment's fields. It also attaches debouncing click listeners to four views,
 * and each listener forwards to onViewClicked. unbind undoes all of this once.
 */
package com.elsano.nurse.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsano.nurse.R;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null marks the bindings as cleared.
   */
  private UserFragment target;

  /**
   * Each clickable view is kept so unbind can detach its listener.
   */
  private View opinionView;

  private View setUpView;

  private View rlUserinfoView;

  private View addtoAddressView;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of the given type; the description string
    // names the field in the error.
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.orders = Utils.findRequiredViewAsType(source, R.id.orders, "field 'orders'", LinearLayout.class);
    target.changh = Utils.findRequiredViewAsType(source, R.id.changh, "field 'changh'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.opinion, "method 'onViewClicked'");
    opinionView = view;
    // Debouncing drops extra taps that arrive before the current click is handled, so a double tap
    // does not start an activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setUp, "method 'onViewClicked'");
    setUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_userinfo, "method 'onViewClicked'");
    rlUserinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addtoAddress, "method 'onViewClicked'");
    addtoAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    // A second unbind call throws here instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_name = null;
    target.orders = null;
    target.changh = null;

    // Clearing the listeners stops the views from keeping the fragment reachable through the click
    // callbacks.
    opinionView.setOnClickListener(null);
    opinionView = null;
    setUpView.setOnClickListener(null);
    setUpView = null;
    rlUserinfoView.setOnClickListener(null);
    rlUserinfoView = null;
    addtoAddressView.setOnClickListener(null);
    addtoAddressView = null;
  }
}
