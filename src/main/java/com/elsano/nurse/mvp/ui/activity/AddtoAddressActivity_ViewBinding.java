/*
 * Connects AddtoAddressActivity to its layout. The constructor finds each view by id, stores it in
 * the activity's fields and attaches debounced click listeners that call onViewClicked or
 * onClickReqCaptcha. unbind undoes all of this. The three clicked views are kept in fields only so
 * that unbind can remove their listeners.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsano.nurse.R;

public class AddtoAddressActivity_ViewBinding implements Unbinder {
  private AddtoAddressActivity target;

  private View addServiceAddressView;

  private View deleteView;

  private View buttonView;

  @UiThread
  public AddtoAddressActivity_ViewBinding(AddtoAddressActivity target) {
    // Without a given source view, the whole window's decor view is searched, so every id must
    // exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddtoAddressActivity_ViewBinding(final AddtoAddressActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, makes binding fail at once, and the description
    // names the field or method that needed it.
    view = Utils.findRequiredView(source, R.id.addServiceAddress, "field 'addServiceAddress' and method 'onViewClicked'");
    target.addServiceAddress = Utils.castView(view, R.id.addServiceAddress, "field 'addServiceAddress'", TextView.class);
    addServiceAddressView = view;
    // Debouncing drops extra taps that come right after one another, so one tap does not open the
    // picker or send a request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text_name = Utils.findRequiredViewAsType(source, R.id.add_service_name, "field 'text_name'", EditText.class);
    target.text_number = Utils.findRequiredViewAsType(source, R.id.add_service_number, "field 'text_number'", EditText.class);
    target.addadd = Utils.findRequiredViewAsType(source, R.id.add_serviceAddress, "field 'addadd'", EditText.class);
    target.add_swit = Utils.findRequiredViewAsType(source, R.id.add_sw, "field 'add_swit'", Switch.class);
    view = Utils.findRequiredView(source, R.id.adddelete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_service_button, "method 'onClickReqCaptcha'");
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReqCaptcha();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddtoAddressActivity target = this.target;
    // Calling unbind a second time throws an error; it is not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners removes the links between the activity and its views, so
    // neither keeps the other reachable.
    target.addServiceAddress = null;
    target.text_name = null;
    target.text_number = null;
    target.addadd = null;
    target.add_swit = null;

    addServiceAddressView.setOnClickListener(null);
    addServiceAddressView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
