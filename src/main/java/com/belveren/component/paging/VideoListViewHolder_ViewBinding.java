/*
 * Connects VideoListViewHolder's five view fields to their ids in the row layout and clears them
 * again on unbind.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.module_base.wegit.MyVideoPlayer;

public class VideoListViewHolder_ViewBinding implements Unbinder {
  private VideoListViewHolder target;

  public VideoListViewHolder_ViewBinding(VideoListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so the layout must
    // hold my_video as a MyVideoPlayer, two ImageViews and two TextViews.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.my_video, "field 'mVideoPlayer'", MyVideoPlayer.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mIvGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'mIvGoods'", ImageView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoListViewHolder target = this.target;
    // Unbinding twice throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, setData on this holder would fail, so unbind must come after the
    // last bind.
    target.mVideoPlayer = null;
    target.mIvAvatar = null;
    target.mIvGoods = null;
    target.mTvShare = null;
    target.mTvComment = null;
  }
}
