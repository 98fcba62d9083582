/*
 * Binds VerifyPhoneActivity's spacer, SMS code field and verify button to its fields. It sends
 * clicks on the verify and colseBtn views to viewClick, and unbind clears all of this once. The
 * colseBtn id used here is the same one viewClick checks to close the screen.
 */
package com.belveren.component.biz.smallshop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class VerifyPhoneActivity_ViewBinding implements Unbinder {
  private VerifyPhoneActivity target;

  private View verifyBtnView;

  private View colseBtnView;

  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarEmptyView = Utils.findRequiredView(source, R.id.statusbarEmptyView, "field 'statusBarEmptyView'");
    // findRequiredViewAsType also checks the type and throws if the view with this id is not an
    // EditText.
    target.smsCodeTxt = Utils.findRequiredViewAsType(source, R.id.smsCodeTxt, "field 'smsCodeTxt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.verifyBtn, "field 'verifyBtn' and method 'viewClick'");
    target.verifyBtn = Utils.castView(view, R.id.verifyBtn, "field 'verifyBtn'", TextView.class);
    verifyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    // Only this binding holds the close view, since the activity has no field for it. unbind needs
    // that reference to detach the listener.
    view = Utils.findRequiredView(source, R.id.colseBtn, "method 'viewClick'");
    colseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarEmptyView = null;
    target.smsCodeTxt = null;
    target.verifyBtn = null;

    // Each listener captures target, so clearing them stops the views from keeping the activity
    // alive.
    verifyBtnView.setOnClickListener(null);
    verifyBtnView = null;
    colseBtnView.setOnClickListener(null);
    colseBtnView = null;
  }
}
