/*
 * Wires an AllOrderActivity's tab layout and pager from the given root through ButterKnife. unbind
 * clears both fields, and a second call throws.
 */
package com.belveren.component.biz.mine;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binds the order tabs and their pager.
 */
public class AllOrderActivity_ViewBinding implements Unbinder {
  private AllOrderActivity target;

  public AllOrderActivity_ViewBinding(AllOrderActivity target) {
    // Given only the activity, the root searched is the window's decor view, so the content view
    // must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AllOrderActivity_ViewBinding(AllOrderActivity target, View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", CommonTabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.page, "field 'mPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AllOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mPager = null;
  }
}
