/*
 * Binds AfterSaleRefundApplyActivity's list, status, reason, quantity and explanation views to its
 * fields. Clicks on the cargo-status row, the submit button and the refund-reason row go to the
 * activity's single onClick. Each required lookup throws with the quoted description when the id
 * is missing from the layout, so layout ids and fields must stay in step. unbind reverses all of
 * it: fields set to null, listeners removed, and stored views dropped.
 */
package com.belveren.component.biz.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class AfterSaleRefundApplyActivity_ViewBinding implements Unbinder {
  private AfterSaleRefundApplyActivity target;

  private View vgCargoStatusClick;
  private View tvSubmitClick;
  private View vgRefundReasonClick;

  @UiThread
  public AfterSaleRefundApplyActivity_ViewBinding(AfterSaleRefundApplyActivity target) {
    // Searches from the decor view, so the activity's content must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleRefundApplyActivity_ViewBinding(final AfterSaleRefundApplyActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // vg_cargo_status is both a field and a click source, so one lookup feeds both the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.vg_cargo_status, "field 'vg_cargo_status' and method 'onClick'");
    target.vg_cargo_status = Utils.castView(view, R.id.vg_cargo_status, "field 'vg_cargo_status'", ViewGroup.class);
    vgCargoStatusClick = view;
    // Each listener drops a repeat click delivered before the first has been handled, then calls
    // the same onClick, which must tell the three sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are field-only; the activity reads and writes them but gets no clicks from them.
    target.tv_goods_status = Utils.findRequiredViewAsType(source, R.id.tv_goods_status, "field 'tv_goods_status'", TextView.class);
    target.tv_refund_reason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tv_refund_reason'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.et_explain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'et_explain'", EditText.class);
    target.tv_goods_text = Utils.findRequiredViewAsType(source, R.id.tv_goods_text, "field 'tv_goods_text'", TextView.class);
    target.tv_goods_text2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_text2, "field 'tv_goods_text2'", TextView.class);
    target.vg_num = Utils.findRequiredViewAsType(source, R.id.vg_num, "field 'vg_num'", ViewGroup.class);
    // Submit and refund reason are click-only: no activity field holds them, only the view kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_refund_reason, "method 'onClick'");
    vgRefundReasonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleRefundApplyActivity target = this.target;
    // Unbinding twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine fields are cleared so the activity no longer holds views from a torn-down layout.
    target.recyclerView = null;
    target.vg_cargo_status = null;
    target.tv_goods_status = null;
    target.tv_refund_reason = null;
    target.tv_num = null;
    target.et_explain = null;
    target.tv_goods_text = null;
    target.tv_goods_text2 = null;
    target.vg_num = null;

    // Removing the listeners matters because each one holds the final target reference.
    vgCargoStatusClick.setOnClickListener(null);
    vgCargoStatusClick = null;
    tvSubmitClick.setOnClickListener(null);
    tvSubmitClick = null;
    vgRefundReasonClick.setOnClickListener(null);
    vgRefundReasonClick = null;
  }
}
