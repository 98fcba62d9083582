/*
 * Connects SmallShopCapitalManagerActivity to its layout: it assigns the tab layout and pager, and
 * sends debounced clicks from the withdrawal and bank-card buttons to viewClick, which tells them
 * apart by view id. unbind clears the fields and button listeners and is valid only once.
 */
package com.belveren.component.biz.smallshop;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.flyco.tablayout.CommonTabLayout;

public class SmallShopCapitalManagerActivity_ViewBinding implements Unbinder {
  private SmallShopCapitalManagerActivity target;

  private View withdrawalBtnView;

  private View bindBankCardBtnView;

  public SmallShopCapitalManagerActivity_ViewBinding(SmallShopCapitalManagerActivity target) {
    // The decor view as source lets the lookups find views anywhere in the activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SmallShopCapitalManagerActivity_ViewBinding(
      final SmallShopCapitalManagerActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups are type-checked and throw at bind time if an id is missing or bound to another
    // view class.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", CommonTabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.page, "field 'mPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.withdrawalBtn, "method 'viewClick'");
    withdrawalBtnView = view;
    // Debouncing ignores rapid repeat taps, so withdrawal does not open the verification screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bindBankCardBtn, "method 'viewClick'");
    bindBankCardBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmallShopCapitalManagerActivity target = this.target;
    // A second unbind throws because the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mPager = null;

    // Listeners are removed before the references are dropped, so the buttons no longer point back
    // to the activity.
    withdrawalBtnView.setOnClickListener(null);
    withdrawalBtnView = null;
    bindBankCardBtnView.setOnClickListener(null);
    bindBankCardBtnView = null;
  }
}
