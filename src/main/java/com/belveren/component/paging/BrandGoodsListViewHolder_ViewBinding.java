/*
 * Assigns BrandGoodsListViewHolder's mIvImg and mTvPrice from iv_img and tv_price when
 * ButterKnife.bind runs, and nulls both on unbind.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class BrandGoodsListViewHolder_ViewBinding implements Unbinder {
  private BrandGoodsListViewHolder target;

  public BrandGoodsListViewHolder_ViewBinding(BrandGoodsListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is of another type, naming the field in
    // the message.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandGoodsListViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvPrice = null;
  }
}
