/*
 * Binds WithdrawalActivity to its layout. The spacer, amount field, submit button and payout-type
 * button go into the activity's fields. The submit, payout-type, toolbar back and record views all
 * forward clicks to viewClick through debouncing listeners. unbind clears the four fields and the
 * four listeners once, and a second call throws.
 */
package com.belveren.component.biz.smallshop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  private View commitBtnView;

  private View withdrawalTypeBtnView;

  private View toobarBackBtnView;

  private View widthdrawalRecordView;

  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Using the decor view as root searches the whole window, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarEmptyView = Utils.findRequiredView(source, R.id.statusbarEmptyView, "field 'statusBarEmptyView'");
    // The layout id inputMoney differs from the field name inputMoneyTxt, so renaming one means
    // checking the other.
    target.inputMoneyTxt = Utils.findRequiredViewAsType(source, R.id.inputMoney, "field 'inputMoneyTxt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commitBtn, "field 'commitBtn' and method 'viewClick'");
    target.commitBtn = Utils.castView(view, R.id.commitBtn, "field 'commitBtn'", TextView.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawalTypeBtn, "field 'withdrawalTypeBtn' and method 'viewClick'");
    // Stored as a plain View without a cast, matching the field's type. The activity's holder
    // finds the same id again as a RelativeLayout.
    target.withdrawalTypeBtn = view;
    withdrawalTypeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    // The back button and the record entry have no activity fields. These references are the only
    // way unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.toobarBackBtn, "method 'viewClick'");
    toobarBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.widthdrawalRecord, "method 'viewClick'");
    widthdrawalRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarEmptyView = null;
    target.inputMoneyTxt = null;
    target.commitBtn = null;
    target.withdrawalTypeBtn = null;

    // Each listener captures target, so removing them keeps the views from holding the activity
    // after unbinding.
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    withdrawalTypeBtnView.setOnClickListener(null);
    withdrawalTypeBtnView = null;
    toobarBackBtnView.setOnClickListener(null);
    toobarBackBtnView = null;
    widthdrawalRecordView.setOnClickListener(null);
    widthdrawalRecordView = null;
  }
}
