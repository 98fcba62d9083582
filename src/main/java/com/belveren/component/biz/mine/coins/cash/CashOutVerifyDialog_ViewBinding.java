/*
 * Binds the cash-out verification dialog's code inputs, retry controls and dismiss text to the
 * dialog. Dismiss clicks and countdown-retry clicks go to the dialog's single onClick. unbind
 * nulls the five fields, removes both listeners, and throws if called again.
 */
package com.belveren.component.biz.mine.coins.cash;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.module_base.wegit.CountDownButton;
import com.kenny.separatededittext.SeparatedEditText;

public class CashOutVerifyDialog_ViewBinding implements Unbinder {
  private CashOutVerifyDialog target;

  private View mDismissView;

  private View mRetryView;

  public CashOutVerifyDialog_ViewBinding(final CashOutVerifyDialog target, View source) {
    this.target = target;

    View view;
    target.mSeparatedEditText = Utils.findRequiredViewAsType(source, R.id.vet_cash_out, "field 'mSeparatedEditText'", SeparatedEditText.class);
    // This AppCompatButton is bound as a field only; the clickable retry control is the
    // CountDownButton bound below under a different id.
    target.mTvCashOutRetry = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_retry, "field 'mTvCashOutRetry'", AppCompatButton.class);
    view = Utils.findRequiredView(source, R.id.tv_cash_out_dismiss, "field 'tvCashOutDismiss' and method 'onClick'");
    target.tvCashOutDismiss = Utils.castView(view, R.id.tv_cash_out_dismiss, "field 'tvCashOutDismiss'", AppCompatTextView.class);
    mDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the second onClick source, and the handler tells it apart from dismiss by the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.btn_cash_out_retry, "field 'mBtnCashOutRetry' and method 'onClick'");
    target.mBtnCashOutRetry = Utils.castView(view, R.id.btn_cash_out_retry, "field 'mBtnCashOutRetry'", CountDownButton.class);
    mRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This code field is bound alongside the SeparatedEditText above, and both are required, so
    // the layout must contain each of them.
    target.mEtCashOutSendCode = Utils.findRequiredViewAsType(source, R.id.et_cash_out_send_code, "field 'mEtCashOutSendCode'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    CashOutVerifyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw before it touches the now-null view
    // fields.
    this.target = null;

    target.mSeparatedEditText = null;
    target.mTvCashOutRetry = null;
    target.tvCashOutDismiss = null;
    target.mBtnCashOutRetry = null;
    target.mEtCashOutSendCode = null;

    // Removing both listeners stops clicks on dialog views from calling onClick after the dialog's
    // fields are cleared.
    mDismissView.setOnClickListener(null);
    mDismissView = null;
    mRetryView.setOnClickListener(null);
    mRetryView = null;
  }
}
