/*
 * Assigns RightsUpListViewHolder's image, title and price views from the row view and sets all
 * three back to null on unbind. One binding serves one holder.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class RightsUpListViewHolder_ViewBinding implements Unbinder {
  private RightsUpListViewHolder target;

  public RightsUpListViewHolder_ViewBinding(RightsUpListViewHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // A missing iv_img, tv_title or tv_price, or a view of the wrong type, throws
    // IllegalStateException naming the field.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    RightsUpListViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvTitle = null;
    target.mTvPrice = null;
  }
}
