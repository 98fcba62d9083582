/*
 * Connects FocusLoveViewHolder's nine view fields to the matching ids in a card layout, and unbind
 * nulls all nine so the holder no longer references the views.
 */
package com.belveren.component.paging;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class FocusLoveViewHolder_ViewBinding implements Unbinder {
  private FocusLoveViewHolder target;

  /**
   * Each lookup requires the id to exist in source with the stated type, otherwise it throws
   * naming the field. rv_goods must be a RecyclerView because the holder sets a layout manager and
   * an adapter on it.
   */
  public FocusLoveViewHolder_ViewBinding(FocusLoveViewHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mIvLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'mIvLive'", ImageView.class);
    target.mTvStat = Utils.findRequiredViewAsType(source, R.id.tv_stat, "field 'mTvStat'", TextView.class);
  }

  @Override
  public void unbind() {
    FocusLoveViewHolder target = this.target;
    // Target is cleared before the fields, so unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mRvGoods = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvTitle = null;
    target.mIvRight = null;
    target.mTvTime = null;
    target.mIvLive = null;
    target.mTvStat = null;
  }
}
