/*
 * Resolves DataStatisticsActivity's filterTab, mTab and mPager from the decor view or a supplied
 * source view, checking that each has the expected type, and sets them back to null on unbind. No
 * click listeners are attached, so unbind only clears fields.
 */
package com.belveren.component.biz.smallshop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.component.biz.live.BabyPackSwitchGroup;
import com.flyco.tablayout.CommonTabLayout;

public class DataStatisticsActivity_ViewBinding implements Unbinder {
  private DataStatisticsActivity target;

  @UiThread
  public DataStatisticsActivity_ViewBinding(DataStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataStatisticsActivity_ViewBinding(DataStatisticsActivity target, View source) {
    this.target = target;

    target.filterTab = Utils.findRequiredViewAsType(source, R.id.filterTab, "field 'filterTab'", BabyPackSwitchGroup.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", CommonTabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.page, "field 'mPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataStatisticsActivity target = this.target;
    // Target is cleared before the fields, so a repeated unbind is rejected with an exception
    // instead of touching a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterTab = null;
    target.mTab = null;
    target.mPager = null;
  }
}
