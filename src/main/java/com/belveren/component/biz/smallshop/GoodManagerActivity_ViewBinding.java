/*
 * Connects GoodManagerActivity to its layout: it assigns the spacer, tab layout and pager fields,
 * and routes debounced clicks from the toolbar add and back buttons to viewClick. Both buttons
 * share one handler, which tells them apart by view id. unbind clears the fields and listeners and
 * must be called only once.
 */
package com.belveren.component.biz.smallshop;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.flyco.tablayout.CommonTabLayout;

public class GoodManagerActivity_ViewBinding implements Unbinder {
  private GoodManagerActivity target;

  /**
   * Kept so unbind can detach the click listener from the add button.
   */
  private View toobarAddBtnView;

  private View toobarBackBtnView;

  public GoodManagerActivity_ViewBinding(GoodManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodManagerActivity_ViewBinding(final GoodManagerActivity target, View source) {
    this.target = target;

    View view;
    // Plain findRequiredView does no type check here; the LinearLayout.LayoutParams cast happens
    // later in initViews.
    target.statusBarEmptyView = Utils.findRequiredView(source, R.id.statusbarEmptyView, "field 'statusBarEmptyView'");
    // Throws at bind time if R.id.tab is absent or is not a CommonTabLayout.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", CommonTabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.page, "field 'mPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.toobarAddBtn, "method 'viewClick'");
    toobarAddBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The local variable view is reused for the second button; the field assignment below keeps
    // each reference for unbind.
    view = Utils.findRequiredView(source, R.id.toobarBackBtn, "method 'viewClick'");
    toobarBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodManagerActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarEmptyView = null;
    target.mTab = null;
    target.mPager = null;

    // Removing the listeners breaks the reference from the buttons back to the activity.
    toobarAddBtnView.setOnClickListener(null);
    toobarAddBtnView = null;
    toobarBackBtnView.setOnClickListener(null);
    toobarBackBtnView = null;
  }
}
