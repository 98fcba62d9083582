/*
 * Binds LogisticsActivity's two RecyclerViews, an image and four text views to its fields. Clicks
 * on tv_copy go to onClick through a debouncing listener. unbind clears every field and removes
 * the listener.
 */
package com.belveren.component.biz.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  private View tvCopyView;

  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsActivity_ViewBinding(final LogisticsActivity target, View source) {
    this.target = target;

    View view;
    // The two RecyclerView fields come from different ids, recyclerView and favorList. Each typed
    // lookup checks presence and type, so a layout with a different view class under either id
    // fails here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFavList = Utils.findRequiredViewAsType(source, R.id.favorList, "field 'mFavList'", RecyclerView.class);
    // These fields keep their layout id names on the activity. The description strings appear in
    // the error thrown when a view is missing or has the wrong type.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    // tv_copy has no field on the activity. It is only a click source, kept here so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFavList = null;
    target.iv_img = null;
    target.tv_status = null;
    target.tv_company = null;
    target.tv_no = null;
    target.tv_num = null;

    // Only the click view needs its listener cleared. The seven fields above were simply nulled.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
  }
}
