/*
 * Looks up the status spacer, tab layout, pager and top bar in the inflated view and stores them
 * in DouhuoFragment's fields, which its initViews then uses. No click listeners are attached, so
 * unbind only clears target and those four fields.
 */
package com.belveren.component.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.flyco.tablayout.CommonTabLayout;

public class DouhuoFragment_ViewBinding implements Unbinder {
  private DouhuoFragment target;

  public DouhuoFragment_ViewBinding(DouhuoFragment target, View source) {
    this.target = target;

    target.mView = Utils.findRequiredView(source, R.id.statusView, "field 'mView'");
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", CommonTabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.page, "field 'mPager'", ViewPager.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DouhuoFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mTab = null;
    target.mPager = null;
    target.mTopBar = null;
  }
}
