/*
 * Connects DouhuoListViewHolder's three ImageView fields to the iv_img, iv_avatar and iv_goods_img
 * views of its layout; unbind sets them back to null and may run only once.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class DouhuoListViewHolder_ViewBinding implements Unbinder {
  private DouhuoListViewHolder target;

  public DouhuoListViewHolder_ViewBinding(DouhuoListViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the view is missing or is not an ImageView, so a layout
    // change here fails as soon as the holder is created.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mIvGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'mIvGoodsImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    DouhuoListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIvAvatar = null;
    target.mIvGoodsImg = null;
  }
}
