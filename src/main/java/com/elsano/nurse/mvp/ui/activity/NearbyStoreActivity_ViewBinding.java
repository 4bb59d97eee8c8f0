/*
 * Binds NearbyStoreActivity's grid and three header text views and connects the ok button to
 * onclick through a debounced listener. With no root given, it searches the window's decor view.
 * unbind clears the four fields, detaches the button's listener and throws if called a second
 * time.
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

public class NearbyStoreActivity_ViewBinding implements Unbinder {
  private NearbyStoreActivity target;

  private View view7f090154;

  @UiThread
  public NearbyStoreActivity_ViewBinding(NearbyStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NearbyStoreActivity_ViewBinding(final NearbyStoreActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_store = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tv_store'", TextView.class);
    target.tv_store_network = Utils.findRequiredViewAsType(source, R.id.tv_store_network, "field 'tv_store_network'", TextView.class);
    target.tv_storeAddress = Utils.findRequiredViewAsType(source, R.id.tv_storeAddress, "field 'tv_storeAddress'", TextView.class);
    // The button is kept in a field so unbind can remove its listener; repeat taps before clicks
    // are re-enabled are dropped.
    view = Utils.findRequiredView(source, R.id.ok, "method 'onclick'");
    view7f090154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyStoreActivity target = this.target;
    // Throws on a second call because the fields below were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_store = null;
    target.tv_store_network = null;
    target.tv_storeAddress = null;

    // Removing the listener drops the reference it holds to the activity through the final target
    // parameter.
    view7f090154.setOnClickListener(null);
    view7f090154 = null;
  }
}
