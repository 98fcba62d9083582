/*
 * Assigns FlashTabListViewHolder's time and status TextViews from the tv_time and tv_stat ids, and
 * nulls them again on unbind.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

/**
* 闪购
*/
public class FlashTabListViewHolder_ViewBinding implements Unbinder {
  private FlashTabListViewHolder target;

  public FlashTabListViewHolder_ViewBinding(FlashTabListViewHolder target, View source) {
    this.target = target;

    // Both ids must exist as TextViews, or binding throws while the holder is being constructed.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvStat = Utils.findRequiredViewAsType(source, R.id.tv_stat, "field 'mTvStat'", TextView.class);
  }

  @Override
  public void unbind() {
    FlashTabListViewHolder target = this.target;
    // A repeated unbind throws, since target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvStat = null;
  }
}
