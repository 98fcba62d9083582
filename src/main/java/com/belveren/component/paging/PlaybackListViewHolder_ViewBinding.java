/*
 * Connects PlaybackListViewHolder to its layout: the constructor looks up iv_img and stores it in
 * mIvImg, and unbind clears both that field and the stored target.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class PlaybackListViewHolder_ViewBinding implements Unbinder {
  private PlaybackListViewHolder target;

  public PlaybackListViewHolder_ViewBinding(PlaybackListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not an ImageView, naming
    // the field in its message.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlaybackListViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
  }
}
