/*
 * Connects MeDataActivity's three view fields and two click handlers to views found in a view
 * tree, and releases them again in unbind. The one-argument constructor searches the window's
 * decor view; the two-argument one searches any given root and fails at once if an id is missing
 * or has the wrong type. Each clicked view is kept in a field so unbind can detach its listener,
 * and unbind may run only once.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsano.nurse.R;

public class MeDataActivity_ViewBinding implements Unbinder {
  private MeDataActivity target;

  private View view7f090050;

  private View view7f0900ac;

  @UiThread
  public MeDataActivity_ViewBinding(MeDataActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeDataActivity_ViewBinding(final MeDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // text names the field in that error.
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.sex_tv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sex_tv'", TextView.class);
    // Debounced: a repeat tap before clicks are re-enabled is dropped instead of calling
    // modifyMeData twice.
    view = Utils.findRequiredView(source, R.id.modifymedata, "method 'modifyMeData'");
    view7f090050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyMeData();
      }
    });
    // The gender view uses the same debounced listener, so a quick double tap calls maleFemale
    // once.
    view = Utils.findRequiredView(source, R.id.Gender, "method 'maleFemale'");
    view7f0900ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.maleFemale();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeDataActivity target = this.target;
    // A second unbind throws instead of passing silently, because the fields below were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.et_phone = null;
    target.sex_tv = null;

    // The anonymous listeners hold the final target parameter, so removing them drops the views'
    // last path back to the activity.
    view7f090050.setOnClickListener(null);
    view7f090050 = null;
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
  }
}
