/*
 * Attaches debouncing click listeners that call WithdrawalTypeActivity.viewClick to the
 * aliPayType, wechatType and bankType views. No activity fields are set. unbind removes the
 * listeners once and throws if called again.
 */
package com.belveren.component.biz.smallshop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class WithdrawalTypeActivity_ViewBinding implements Unbinder {
  private WithdrawalTypeActivity target;

  private View aliPayTypeView;

  private View wechatTypeView;

  private View bankTypeView;

  /**
   * Searches from the window's decor view, so the content view must be set first or
   * findRequiredView throws.
   */
  public WithdrawalTypeActivity_ViewBinding(WithdrawalTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalTypeActivity_ViewBinding(final WithdrawalTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.aliPayType, "method 'viewClick'");
    aliPayTypeView = view;
    // The listener ignores further clicks until a runnable it posts runs on the main thread, so a
    // fast double tap opens the description page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechatType, "method 'viewClick'");
    wechatTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bankType, "method 'viewClick'");
    bankTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // With no activity fields to clear, unbind only nulls target and detaches the three listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    aliPayTypeView.setOnClickListener(null);
    aliPayTypeView = null;
    wechatTypeView.setOnClickListener(null);
    wechatTypeView = null;
    bankTypeView.setOnClickListener(null);
    bankTypeView = null;
  }
}
