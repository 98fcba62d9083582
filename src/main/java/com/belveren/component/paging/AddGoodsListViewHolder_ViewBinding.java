/*
 * Sets AddGoodsListViewHolder.mIvTick from the iv_tick view when ButterKnife.bind runs, and clears
 * it again on unbind.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class AddGoodsListViewHolder_ViewBinding implements Unbinder {
  private AddGoodsListViewHolder target;

  public AddGoodsListViewHolder_ViewBinding(AddGoodsListViewHolder target, View source) {
    this.target = target;

    // Throws if iv_tick is absent or not an ImageView; the quoted field name goes into that error
    // message.
    target.mIvTick = Utils.findRequiredViewAsType(source, R.id.iv_tick, "field 'mIvTick'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddGoodsListViewHolder target = this.target;
    // Clearing target below makes a second unbind fail here rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTick = null;
  }
}
