/*
 * Binds the next button of SelfevaluationTestActivity. The view with id fillindata is stored as
 * the TextView btnNext, and its debounced clicks go to onViewClicked. The view is also kept as
 * fillindataView, so unbind can still remove the listener after btnNext has been cleared.
 */
package com.elsano.nurse.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsano.nurse.R;

public class SelfevaluationTestActivity_ViewBinding implements Unbinder {
  private SelfevaluationTestActivity target;

  private View fillindataView;

  @UiThread
  public SelfevaluationTestActivity_ViewBinding(SelfevaluationTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfevaluationTestActivity_ViewBinding(final SelfevaluationTestActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fillindata, "field 'btnNext' and method 'onViewClicked'");
    // castView fails if the found view is not a TextView, and its message names btnNext.
    target.btnNext = Utils.castView(view, R.id.fillindata, "field 'btnNext'", TextView.class);
    fillindataView = view;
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
    SelfevaluationTestActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;

    fillindataView.setOnClickListener(null);
    fillindataView = null;
  }
}
