/*
 * Connects the cash-out screen's widgets to the activity. It finds sixteen required views by id
 * and assigns them to the activity's fields. It also wires the protocol icon, the protocol row and
 * the all-cash-out button to the activity's shared onClick. The single-argument constructor
 * searches the whole window, so it must run after the content view is set. unbind clears every
 * field and the three listeners, and it can succeed only once per binding.
 */
package com.belveren.component.biz.mine.coins.cash;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.component.biz.mine.coins.cash.widget.DecimalEditText;

public class CashOutActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind nulls it, and that null makes a second unbind throw.
   */
  private CashOutActivity target;

  /**
   * These click-bound views are held apart from the activity fields so unbind can still detach
   * their listeners after those fields are nulled.
   */
  private View mIvCashOutProtocolView;

  private View mBtnAllCashOutView;

  private View mLlcCashOutProtocolView;

  public CashOutActivity_ViewBinding(CashOutActivity target) {
    // Uses the decor view as the search root; if the activity has no content view yet, the lookups
    // below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public CashOutActivity_ViewBinding(final CashOutActivity target, View source) {
    this.target = target;

    View view;
    target.mRlBindCardItem = Utils.findRequiredViewAsType(source, R.id.rl_bind_card_item, "field 'mRlBindCardItem'", RelativeLayout.class);
    target.tvCashOutTitle = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_title, "field 'tvCashOutTitle'", AppCompatTextView.class);
    // The amount input must be the project's DecimalEditText; a layout that declares a different
    // view class under this id fails the type check here.
    target.mEtCashOutCount = Utils.findRequiredViewAsType(source, R.id.et_cash_out_count, "field 'mEtCashOutCount'", DecimalEditText.class);
    target.llCashOutMiddle = Utils.findRequiredViewAsType(source, R.id.ll_cash_out_middle, "field 'llCashOutMiddle'", LinearLayoutCompat.class);
    target.mTvCashOutTips = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_tips, "field 'mTvCashOutTips'", AppCompatTextView.class);
    target.mTvCashOutServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_service_charge, "field 'mTvCashOutServiceCharge'", AppCompatTextView.class);
    // One lookup serves both the field and the listener. The description names both uses, so a
    // missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.iv_cash_out_protocol, "field 'mIvCashOutProtocol' and method 'onClick'");
    target.mIvCashOutProtocol = Utils.castView(view, R.id.iv_cash_out_protocol, "field 'mIvCashOutProtocol'", AppCompatImageView.class);
    mIvCashOutProtocolView = view;
    // The debounced listener ignores repeat taps that arrive before clicking is re-enabled on the
    // main thread, so one fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_all_cash_out, "field 'mBtnAllCashOut' and method 'onClick'");
    target.mBtnAllCashOut = Utils.castView(view, R.id.btn_all_cash_out, "field 'mBtnAllCashOut'", AppCompatButton.class);
    mBtnAllCashOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button is bound as a field only; this binding attaches no listener to it.
    target.mBtnCashOutConfirm = Utils.findRequiredViewAsType(source, R.id.btn_cash_out_confirm, "field 'mBtnCashOutConfirm'", AppCompatButton.class);
    target.mTvBindCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_bind_card_number, "field 'mTvBindCardNumber'", AppCompatTextView.class);
    target.ivBindCardArrow = Utils.findRequiredViewAsType(source, R.id.iv_bind_card_arrow, "field 'ivBindCardArrow'", AppCompatImageView.class);
    target.mTvBindCardNameItem = Utils.findRequiredViewAsType(source, R.id.tv_bind_card_name_item, "field 'mTvBindCardNameItem'", AppCompatTextView.class);
    // Both the protocol icon and this row call onClick, so the handler tells them apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.llc_cash_out_protocol, "field 'mLlcCashOutProtocol' and method 'onClick'");
    target.mLlcCashOutProtocol = Utils.castView(view, R.id.llc_cash_out_protocol, "field 'mLlcCashOutProtocol'", LinearLayoutCompat.class);
    mLlcCashOutProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvBindCardTips = Utils.findRequiredViewAsType(source, R.id.tv_bind_card_tips, "field 'mTvBindCardTips'", AppCompatTextView.class);
    target.mLlcBindCardTips = Utils.findRequiredViewAsType(source, R.id.llc_bind_card_tips, "field 'mLlcBindCardTips'", LinearLayoutCompat.class);
    target.tvCashOutCount = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_count, "field 'tvCashOutCount'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CashOutActivity target = this.target;
    // Calling unbind a second time throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlBindCardItem = null;
    target.tvCashOutTitle = null;
    target.mEtCashOutCount = null;
    target.llCashOutMiddle = null;
    target.mTvCashOutTips = null;
    target.mTvCashOutServiceCharge = null;
    target.mIvCashOutProtocol = null;
    target.mBtnAllCashOut = null;
    target.mBtnCashOutConfirm = null;
    target.mTvBindCardNumber = null;
    target.ivBindCardArrow = null;
    target.mTvBindCardNameItem = null;
    target.mLlcCashOutProtocol = null;
    target.mTvBindCardTips = null;
    target.mLlcBindCardTips = null;
    target.tvCashOutCount = null;

    // Removing the listeners stops late clicks from reaching onClick on an activity whose view
    // fields are now null.
    mIvCashOutProtocolView.setOnClickListener(null);
    mIvCashOutProtocolView = null;
    mBtnAllCashOutView.setOnClickListener(null);
    mBtnAllCashOutView = null;
    mLlcCashOutProtocolView.setOnClickListener(null);
    mLlcCashOutProtocolView = null;
  }
}
