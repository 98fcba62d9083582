/*
 * Assigns LimitKillListViewHolder's image view from the row view and clears it again on unbind.
 * One instance serves one holder, and unbind may run only once.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class LimitKillListViewHolder_ViewBinding implements Unbinder {
  private LimitKillListViewHolder target;

  public LimitKillListViewHolder_ViewBinding(LimitKillListViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the row view has no iv_img or that view is
    // not an ImageView.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    LimitKillListViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
