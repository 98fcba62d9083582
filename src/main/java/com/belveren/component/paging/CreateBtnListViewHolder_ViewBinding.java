/*
 * Fills CreateBtnListViewHolder's five view fields from tv, tv2, iv_icon, iv_tick and cl_bg when
 * ButterKnife.bind runs, and nulls them all on unbind.
 */
package com.belveren.component.paging;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class CreateBtnListViewHolder_ViewBinding implements Unbinder {
  private CreateBtnListViewHolder target;

  public CreateBtnListViewHolder_ViewBinding(CreateBtnListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the requested class, and the
    // quoted field name appears in that error.
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
    target.mIvTick = Utils.findRequiredViewAsType(source, R.id.iv_tick, "field 'mIvTick'", ImageView.class);
    target.mClBg = Utils.findRequiredViewAsType(source, R.id.cl_bg, "field 'mClBg'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CreateBtnListViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv = null;
    target.mTv2 = null;
    target.mIvIcon = null;
    target.mIvTick = null;
    target.mClBg = null;
  }
}
