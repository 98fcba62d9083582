/*
 * Binds RefundApplyActivity's four text inputs and the tv_check button by id with ButterKnife, and
 * routes that button's clicks to target.onClick. unbind reverses every step and works once per
 * binding.
 */
package com.belveren.component.biz.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class RefundApplyActivity_ViewBinding implements Unbinder {
  private RefundApplyActivity target;

  private View tvCheck;

  public RefundApplyActivity_ViewBinding(RefundApplyActivity target) {
    // With no source view, lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RefundApplyActivity_ViewBinding(final RefundApplyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all five ids.
    target.et_eason = Utils.findRequiredViewAsType(source, R.id.et_eason, "field 'et_eason'", EditText.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.et_explain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'et_explain'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_check, "method 'onClick'");
    tvCheck = view;
    // DebouncingOnClickListener drops repeat clicks until the main thread resets it after the
    // first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundApplyActivity target = this.target;
    // The target is nulled below, so a second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_eason = null;
    target.et_num = null;
    target.et_explain = null;
    target.et_phone = null;

    // The listener is removed so the view no longer refers back to the activity.
    tvCheck.setOnClickListener(null);
    tvCheck = null;
  }
}
