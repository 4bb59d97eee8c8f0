/*
 * Connects ExpertServiceActivity to its layout. Construction looks up tv_username in the given
 * root, which defaults to the window's decor view, and stores it in the activity; a missing view
 * makes construction throw. unbind clears that field and the held activity, and a second unbind
 * throws because target is already null.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsano.nurse.R;

public class ExpertServiceActivity_ViewBinding implements Unbinder {
  private ExpertServiceActivity target;

  @UiThread
  public ExpertServiceActivity_ViewBinding(ExpertServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertServiceActivity_ViewBinding(ExpertServiceActivity target, View source) {
    this.target = target;

    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_username = null;
  }
}
