/*
 * Assigns fifteen views of an order row to OrderListViewHolder's fields at construction and sets
 * all fifteen back to null on unbind. The fields are written directly, so the holder must declare
 * them with at least package access. Field names and view ids must stay paired as they are here.
 */
package com.belveren.component.paging;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class OrderListViewHolder_ViewBinding implements Unbinder {
  private OrderListViewHolder target;

  public OrderListViewHolder_ViewBinding(OrderListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has the wrong type. A layout lacking any one of the fifteen ids therefore fails when the
    // holder is created, not later on bind.
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    // The field mRecyclerView is paired with id rv_shop, not with an id named after the field, so
    // renaming either side means changing this line.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvShip = Utils.findRequiredViewAsType(source, R.id.tv_ship, "field 'mTvShip'", TextView.class);
    target.mTvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'mTvGoodsNum'", TextView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mTvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    target.mTvRe = Utils.findRequiredViewAsType(source, R.id.tv_re, "field 'mTvRe'", TextView.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mTvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'mTvReceive'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    target.mTvWl = Utils.findRequiredViewAsType(source, R.id.tv_wl, "field 'mTvWl'", TextView.class);
    target.mTvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'mTvEvaluate'", TextView.class);
    target.mTvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'mTvRefund'", TextView.class);
    // This field keeps the id's underscore name, unlike the m-prefixed fields above.
    target.tv_edit_address = Utils.findRequiredViewAsType(source, R.id.tv_edit_address, "field 'tv_edit_address'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderListViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from referencing the row's views after unbinding.
    target.mTvStatus = null;
    target.mRecyclerView = null;
    target.mTvPrice = null;
    target.mTvShip = null;
    target.mTvGoodsNum = null;
    target.mTvTip = null;
    target.mTvPay = null;
    target.mTvRe = null;
    target.mTvCancel = null;
    target.mTvReceive = null;
    target.mTvDelete = null;
    target.mTvWl = null;
    target.mTvEvaluate = null;
    target.mTvRefund = null;
    target.tv_edit_address = null;
  }
}
