/*
 * Fills in the check icon, its frame and the goods RecyclerView of an
 * OrderDetailShopListViewHolder from the row view, and clears all three on unbind. One binding
 * serves one holder.
 */
package com.belveren.component.paging;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class OrderDetailShopListViewHolder_ViewBinding implements Unbinder {
  private OrderDetailShopListViewHolder target;

  public OrderDetailShopListViewHolder_ViewBinding(OrderDetailShopListViewHolder target, View source) {
    this.target = target;

    target.mIvCb = Utils.findRequiredViewAsType(source, R.id.iv_cb, "field 'mIvCb'", ImageView.class);
    target.mFlCb = Utils.findRequiredViewAsType(source, R.id.fl_cb, "field 'mFlCb'", FrameLayout.class);
    // Each lookup throws IllegalStateException if its id is absent or the view has another type.
    // So item_shop_cart, and any other layout used with this holder, needs iv_cb, fl_cb and
    // rv_goods.
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDetailShopListViewHolder target = this.target;
    // Unbinding twice throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCb = null;
    target.mFlCb = null;
    target.mRvGoods = null;
  }
}
