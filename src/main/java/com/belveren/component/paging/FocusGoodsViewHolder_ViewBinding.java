/*
 * Wires FocusGoodsViewHolder's image and price fields to the iv_goods and tv_price views of an
 * item, and unbind clears both fields again.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class FocusGoodsViewHolder_ViewBinding implements Unbinder {
  private FocusGoodsViewHolder target;

  public FocusGoodsViewHolder_ViewBinding(FocusGoodsViewHolder target, View source) {
    this.target = target;

    // A view that is missing or of another type makes this lookup throw, with the field named in
    // the message.
    target.mIvGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'mIvGoods'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    FocusGoodsViewHolder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoods = null;
    target.mTvPrice = null;
  }
}
