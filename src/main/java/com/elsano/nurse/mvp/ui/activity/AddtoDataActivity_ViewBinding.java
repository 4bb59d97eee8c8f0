/*
 * Connects AddtoDataActivity to its layout. Each required view is looked up under a root view,
 * cast to its field type and stored in the activity, and the five clickable views get debounced
 * listeners: appointmentTime calls addadd, and the rest call onViewClicked. unbind undoes this by
 * clearing the fields and removing the listeners, and it may be called only once.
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
import com.elsano.nurse.mvp.ui.view.AddImage;
import com.elsano.nurse.mvp.ui.view.AddPicture;

public class AddtoDataActivity_ViewBinding implements Unbinder {
  private AddtoDataActivity target;

  /**
   * These fields keep each clickable view, including ones with no activity field such as
   * fillinData, so that unbind can remove their listeners.
   */
  private View view2131230854;

  private View view2131231392;

  private View view2131230983;

  private View view2131231098;

  private View view2131231086;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required-view lookups fail.
   */
  @UiThread
  public AddtoDataActivity_ViewBinding(AddtoDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddtoDataActivity_ViewBinding(final AddtoDataActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and it is used in the exception thrown
    // when the view is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.appointmentTime, "field 'appointmentTime' and method 'addadd'");
    target.appointmentTime = Utils.castView(view, R.id.appointmentTime, "field 'appointmentTime'", TextView.class);
    view2131230854 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addadd();
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", EditText.class);
    // tv_whether is both a bound field and a click source; onViewClicked tells the clicks apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_whether, "field 'whether' and method 'onViewClicked'");
    target.whether = Utils.castView(view, R.id.tv_whether, "field 'whether'", TextView.class);
    view2131231392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.faceCertificates = Utils.findRequiredViewAsType(source, R.id.faceCertificates, "field 'faceCertificates'", AddImage.class);
    target.Backcertificates = Utils.findRequiredViewAsType(source, R.id.Backcertificates, "field 'Backcertificates'", AddImage.class);
    target.addPicture = Utils.findRequiredViewAsType(source, R.id.addPicture, "field 'addPicture'", AddPicture.class);
    target.tv_relatives = Utils.findRequiredViewAsType(source, R.id.tv_relatives, "field 'tv_relatives'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fillinData, "method 'onViewClicked'");
    view2131230983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'onViewClicked'");
    view2131231086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_whetherDialog, "method 'onViewClicked'");
    view2131231098 = view;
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
    AddtoDataActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appointmentTime = null;
    target.et_name = null;
    target.et_number = null;
    target.whether = null;
    target.faceCertificates = null;
    target.Backcertificates = null;
    target.addPicture = null;
    target.tv_relatives = null;

    // Removing the listeners drops the references to the activity that the views held through
    // them.
    view2131230854.setOnClickListener(null);
    view2131230854 = null;
    view2131231392.setOnClickListener(null);
    view2131231392 = null;
    view2131230983.setOnClickListener(null);
    view2131230983 = null;
    view2131231098.setOnClickListener(null);
    view2131231098 = null;
    view2131231086.setOnClickListener(null);
    view2131231086 = null;
  }
}
