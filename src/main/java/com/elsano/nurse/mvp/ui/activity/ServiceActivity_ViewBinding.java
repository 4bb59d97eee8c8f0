/*
 * Binds ServiceActivity's views. The constructor looks up the refresh layout, the list and the
 * adddelete text in the given root, and routes addtoAddress clicks to onViewClicked. unbind
 * reverses this once by clearing the fields and the listener.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsano.nurse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  private View addtoAddressView;

  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails if the id is absent from the root or the view is not of the given
    // type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.adddelete = Utils.findRequiredViewAsType(source, R.id.adddelete, "field 'adddelete'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addtoAddress, "method 'onViewClicked'");
    addtoAddressView = view;
    // The debouncing listener ignores rapid repeat clicks before calling onViewClicked.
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
    ServiceActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.adddelete = null;

    // Clearing the listener drops the reference from the view back to the activity.
    addtoAddressView.setOnClickListener(null);
    addtoAddressView = null;
  }
}
