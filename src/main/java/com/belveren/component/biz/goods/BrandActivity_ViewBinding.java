/*
 * Binds BrandActivity's views by id into its fields and attaches click listeners that forward to
 * onViewClicked; unbind reverses both. Each click view is also kept in a field here so unbind can
 * detach its listener.
 */
package com.belveren.component.biz.goods;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.belveren.component.R;

public class BrandActivity_ViewBinding implements Unbinder {
  private BrandActivity target;

  /**
   * Held only so unbind can remove their listeners; the activity has no fields for these five
   * views.
   */
  private View ivShareMini;
  private View tvQualification;
  private View ivBack;
  private View ivShare;
  private View ivMore;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public BrandActivity_ViewBinding(BrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandActivity_ViewBinding(final BrandActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so the layout must contain all six views.
    target.mIvBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'mIvBackground'", ImageView.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", ShapedImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'mCl'", ConstraintLayout.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_share_mini, "method 'onViewClicked'");
    ivShareMini = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qualification, "method 'onViewClicked'");
    tvQualification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_share is forwarded to the same handler as the other four click views.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    ivMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BrandActivity target = this.target;
    // Calling unbind a second time throws, because target is nulled at the start of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackground = null;
    target.mIvLogo = null;
    target.mTvName = null;
    target.mRecyclerView = null;
    target.mCl = null;
    target.mRlTop = null;

    // Detaching each listener drops its reference to target, so the views no longer hold on to the
    // activity.
    ivShareMini.setOnClickListener(null);
    ivShareMini = null;
    tvQualification.setOnClickListener(null);
    tvQualification = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
    ivShare.setOnClickListener(null);
    ivShare = null;
    ivMore.setOnClickListener(null);
    ivMore = null;
  }
}
