/*
 * Connects HomeNursingActivity to its layout by finding the RecyclerView
 * id_recycler_view_selectNurse in the given root, the window's decor view by default, and storing
 * it in the activity's field. A missing view makes construction throw. unbind clears that field
 * and the held activity, and a second unbind throws.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsano.nurse.R;

public class HomeNursingActivity_ViewBinding implements Unbinder {
  private HomeNursingActivity target;

  @UiThread
  public HomeNursingActivity_ViewBinding(HomeNursingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeNursingActivity_ViewBinding(HomeNursingActivity target, View source) {
    this.target = target;

    target.id_recycler_view_selectNurse = Utils.findRequiredViewAsType(source, R.id.id_recycler_view_selectNurse, "field 'id_recycler_view_selectNurse'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNursingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_recycler_view_selectNurse = null;
  }
}
