/*
 * Binds the image view and title text view of HomeRecViewHolder by id from the row view, and
 * throws if either is missing or of another type. unbind clears both fields along with the target,
 * after which a second unbind throws.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class HomeRecViewHolder_ViewBinding implements Unbinder {
  private HomeRecViewHolder target;

  public HomeRecViewHolder_ViewBinding(HomeRecViewHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeRecViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mTvTitle = null;
  }
}
