/*
 * Connects a DhFocusViewHolder's three ImageView fields to views in its item layout by id, and
 * releases them again on unbind.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

/**
 * 关注-逗货
 */
public class DhFocusViewHolder_ViewBinding implements Unbinder {
  private DhFocusViewHolder target;

  public DhFocusViewHolder_ViewBinding(DhFocusViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or is not an ImageView, so the layout must contain
    // all three views.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mIvGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'mIvGoods'", ImageView.class);
  }

  @Override
  public void unbind() {
    DhFocusViewHolder target = this.target;
    // Because target is nulled here, a second unbind throws instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIvAvatar = null;
    target.mIvGoods = null;
  }
}
