/*
 * Binds the cash-out password dialog's views to the dialog. The dismiss text, the forgot-password
 * text and the verification-code view each get a debounced listener that forwards to the dialog's
 * single onClick. The tips text is bound as a field only. unbind clears the four fields and the
 * three listeners, and it can run only once per binding.
 */
package com.belveren.component.biz.mine.coins.cash;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.jyn.vcview.VerificationCodeView;

public class CashOutPasswordDialog_ViewBinding implements Unbinder {
  private CashOutPasswordDialog target;

  /**
   * Held apart from the dialog fields so unbind can still reach these views after nulling the
   * fields.
   */
  private View mDismissView;

  private View mForgetPwView;

  private View mVcdCashOutView;

  public CashOutPasswordDialog_ViewBinding(final CashOutPasswordDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the id is missing from source;
    // castView then throws if the view is not an AppCompatTextView.
    view = Utils.findRequiredView(source, R.id.tv_cash_out_password_dismiss, "field 'tvCashOutPasswordDismiss' and method 'onClick'");
    target.tvCashOutPasswordDismiss = Utils.castView(view, R.id.tv_cash_out_password_dismiss, "field 'tvCashOutPasswordDismiss'", AppCompatTextView.class);
    mDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash_out_forget_pw, "field 'tvCashOutForgetPw' and method 'onClick'");
    target.tvCashOutForgetPw = Utils.castView(view, R.id.tv_cash_out_forget_pw, "field 'tvCashOutForgetPw'", AppCompatTextView.class);
    mForgetPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCashOutPasswordTips = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_password_tips, "field 'tvCashOutPasswordTips'", AppCompatTextView.class);
    // The code input also forwards taps to onClick, so the handler sees three possible source
    // views and has to check which one was clicked.
    view = Utils.findRequiredView(source, R.id.vcd_cash_out, "field 'mVcdCashOut' and method 'onClick'");
    target.mVcdCashOut = Utils.castView(view, R.id.vcd_cash_out, "field 'mVcdCashOut'", VerificationCodeView.class);
    mVcdCashOutView = view;
    // Debouncing drops a second tap that arrives before clicking is re-enabled, so one fast double
    // tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashOutPasswordDialog target = this.target;
    // A cleared target means unbind already ran, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCashOutPasswordDismiss = null;
    target.tvCashOutForgetPw = null;
    target.tvCashOutPasswordTips = null;
    target.mVcdCashOut = null;

    // Detaching the listeners keeps taps on the dialog's views from calling onClick after its
    // fields are null.
    mDismissView.setOnClickListener(null);
    mDismissView = null;
    mForgetPwView.setOnClickListener(null);
    mForgetPwView = null;
    mVcdCashOutView.setOnClickListener(null);
    mVcdCashOutView = null;
  }
}
