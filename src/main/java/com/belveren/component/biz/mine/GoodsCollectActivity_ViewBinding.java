/*
 * Binds GoodsCollectActivity's line, ll_layout, ll_all_checked and iv_all_checked views to its
 * fields. Clicks on ll_all_checked and tv_delete go to onViewClick through debouncing listeners.
 * unbind nulls the fields and removes both listeners.
 */
package com.belveren.component.biz.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class GoodsCollectActivity_ViewBinding implements Unbinder {
  private GoodsCollectActivity target;

  private View llAllCheckedView;
  private View tvDeleteView;

  public GoodsCollectActivity_ViewBinding(GoodsCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsCollectActivity_ViewBinding(final GoodsCollectActivity target, View source) {
    this.target = target;

    View view;
    // These are untyped lookups, so only presence is checked and the fields are plain Views.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mLayout = Utils.findRequiredView(source, R.id.ll_layout, "field 'mLayout'");
    // ll_all_checked is both a field and a click source. The same view is stored on the activity
    // as mAllChecked and kept here so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_all_checked, "field 'mAllChecked' and method 'onViewClick'");
    target.mAllChecked = view;
    llAllCheckedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mIvAllChecked = Utils.findRequiredViewAsType(source, R.id.iv_all_checked, "field 'mIvAllChecked'", ImageView.class);
    // tv_delete has no activity field and is only a click source.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClick'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLine = null;
    target.mLayout = null;
    target.mAllChecked = null;
    target.mIvAllChecked = null;

    // Listeners are removed only from the two click views. The other views are just nulled on the
    // activity.
    llAllCheckedView.setOnClickListener(null);
    llAllCheckedView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
