/*
 * Binds ContributionFragment's header layout, tab strip, pager and three text views, searching
 * from the given root view. Clicks on the tv_cal text go to the fragment's onClick. Unlike the
 * activity bindings, there is no single-argument constructor, so the caller must supply the
 * fragment's inflated view. unbind nulls all six fields and detaches the listener, so the fields
 * no longer refer to views that have been torn down.
 */
package com.belveren.component.biz.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.module_base.wegit.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;

public class ContributionFragment_ViewBinding implements Unbinder {
  private ContributionFragment target;

  private View tvCalClick;

  @UiThread
  public ContributionFragment_ViewBinding(final ContributionFragment target, View source) {
    this.target = target;

    View view;
    target.mCl1 = Utils.findRequiredViewAsType(source, R.id.cl1, "field 'mCl1'", ConstraintLayout.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", CommonTabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", NoScrollViewPager.class);
    // mTvCal is the only view here that is both a field and a click source, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.tv_cal, "field 'mTvCal' and method 'onClick'");
    target.mTvCal = Utils.castView(view, R.id.tv_cal, "field 'mTvCal'", TextView.class);
    tvCalClick = view;
    // A repeat click delivered before the first is handled is dropped before onClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSettled = Utils.findRequiredViewAsType(source, R.id.tv_settled, "field 'mTvSettled'", TextView.class);
    target.mTvUnSettle = Utils.findRequiredViewAsType(source, R.id.tv_unsettle, "field 'mTvUnSettle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContributionFragment target = this.target;
    // Unbinding twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCl1 = null;
    target.mTab = null;
    target.mPager = null;
    target.mTvCal = null;
    target.mTvSettled = null;
    target.mTvUnSettle = null;

    // The listener captures target, so removing it lets the fragment be released while its views
    // remain.
    tvCalClick.setOnClickListener(null);
    tvCalClick = null;
  }
}
