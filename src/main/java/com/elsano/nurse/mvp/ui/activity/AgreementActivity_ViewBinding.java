/*
 * Connects an AgreementActivity's two buttons to its onViewClicked handler, and unbind disconnects
 * them again. The one-argument constructor searches the window's decor view, while the
 * two-argument form searches any given root. The listened views are kept in fields so unbind can
 * remove their listeners.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsano.nurse.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  private View view7f090051;

  private View view7f090052;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the handler if the id is absent from the layout,
    // rather than returning null.
    view = Utils.findRequiredView(source, R.id.button, "method 'onViewClicked'");
    view7f090051 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button2, "method 'onViewClicked'");
    view7f090052 = view;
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
    // A second unbind throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090051.setOnClickListener(null);
    view7f090051 = null;
    view7f090052.setOnClickListener(null);
    view7f090052 = null;
  }
}
