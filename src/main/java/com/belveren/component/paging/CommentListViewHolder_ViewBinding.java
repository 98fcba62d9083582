/*
 * Sets CommentListViewHolder.mTvComment from tv_comment when ButterKnife.bind runs, and nulls it
 * again on unbind.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class CommentListViewHolder_ViewBinding implements Unbinder {
  private CommentListViewHolder target;

  public CommentListViewHolder_ViewBinding(CommentListViewHolder target, View source) {
    this.target = target;

    // Throws if tv_comment is absent or not a TextView; the quoted field name goes into that
    // error.
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentListViewHolder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvComment = null;
  }
}
