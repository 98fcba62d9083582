/*
 * Binds two text views of BindingSuccessActivity and routes clicks on the return view to its
 * onViewClicked. Unbind clears both and may be called once.
 */
package com.belveren.component.biz.personal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class BindingSuccessActivity_ViewBinding implements Unbinder {
  private BindingSuccessActivity target;

  private View tvReturnView;

  public BindingSuccessActivity_ViewBinding(BindingSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingSuccessActivity_ViewBinding(final BindingSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvRoblem = Utils.findRequiredViewAsType(source, R.id.tv_roblem, "field 'tvRoblem'", TextView.class);
    target.tvCong = Utils.findRequiredViewAsType(source, R.id.tv_cong, "field 'tvCong'", TextView.class);
    // Bound only for its click handler; the activity gets no field for it, so the view is kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_return, "method 'onViewClicked'");
    tvReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindingSuccessActivity target = this.target;
    // Throws if unbind already ran, because target is then null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoblem = null;
    target.tvCong = null;

    // Detaches the listener so the view no longer holds the activity through the captured target.
    tvReturnView.setOnClickListener(null);
    tvReturnView = null;
  }
}
