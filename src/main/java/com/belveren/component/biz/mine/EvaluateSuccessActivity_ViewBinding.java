/*
 * Routes clicks on EvaluateSuccessActivity's tv_btn view to its onClick method through a
 * debouncing listener, and detaches that listener in unbind.
 */
package com.belveren.component.biz.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class EvaluateSuccessActivity_ViewBinding implements Unbinder {
  private EvaluateSuccessActivity target;

  private View tvBtnView;

  public EvaluateSuccessActivity_ViewBinding(EvaluateSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateSuccessActivity_ViewBinding(final EvaluateSuccessActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the layout lacks tv_btn, so the problem appears at bind time
    // rather than on the first click.
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onClick'");
    // The activity has no field for this view. It is kept here only so unbind can remove its
    // listener.
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The check runs before target is nulled, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
