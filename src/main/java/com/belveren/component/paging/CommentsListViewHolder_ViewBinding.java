/*
 * Fills seven fields of CommentsListViewHolder from the row view and clears them on unbind. The
 * views are of mixed types: a ShapedImageView avatar, a RecyclerView, a RatingBar and four
 * TextViews. Each lookup checks the type, so changing a view's class in the layout without
 * changing the field makes binding throw.
 */
package com.belveren.component.paging;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;
import com.belveren.component.R;
import com.hedgehog.ratingbar.RatingBar;

public class CommentsListViewHolder_ViewBinding implements Unbinder {
  private CommentsListViewHolder target;

  public CommentsListViewHolder_ViewBinding(CommentsListViewHolder target, View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ShapedImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // The field name and the id differ here: mRecyclerView is bound to rv_img.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRecyclerView'", RecyclerView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBar.class);
    target.mTvSpe = Utils.findRequiredViewAsType(source, R.id.tv_spe, "field 'mTvSpe'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentsListViewHolder target = this.target;
    // A binding can be cleared once; after that target is null and any further unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvContent = null;
    target.mRecyclerView = null;
    target.mRatingBar = null;
    target.mTvSpe = null;
    target.mTvTime = null;
  }
}
