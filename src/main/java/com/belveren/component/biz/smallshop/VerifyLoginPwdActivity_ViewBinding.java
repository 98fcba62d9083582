/*
 * Connects a VerifyLoginPwdActivity to its layout. The constructor finds the status bar spacer,
 * the password field and three buttons, stores them in the activity's fields, and sends clicks on
 * the buttons to the activity's viewClick. unbind undoes this once, so the views stop holding the
 * activity.
 */
package com.belveren.component.biz.smallshop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class VerifyLoginPwdActivity_ViewBinding implements Unbinder {
  private VerifyLoginPwdActivity target;

  private View verifyBtnView;

  private View forgetPwdBtnView;

  private View closeBtnView;

  /**
   * Searches the whole window from its decor view, so the content view must already be set when
   * this runs.
   */
  public VerifyLoginPwdActivity_ViewBinding(VerifyLoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyLoginPwdActivity_ViewBinding(final VerifyLoginPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is missing, so a
    // layout without any of these views fails here instead of later.
    target.statusBarEmptyView = Utils.findRequiredView(source, R.id.statusbarEmptyView, "field 'statusBarEmptyView'");
    target.pwdInputTxt = Utils.findRequiredViewAsType(source, R.id.pwdInputTxt, "field 'pwdInputTxt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.verifyBtn, "field 'verifyBtn' and method 'viewClick'");
    target.verifyBtn = Utils.castView(view, R.id.verifyBtn, "field 'verifyBtn'", TextView.class);
    verifyBtnView = view;
    // The debouncing listener ignores further clicks on debounced views until a runnable it posts
    // runs on the main thread, so a fast double tap calls viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetPwdBtn, "field 'forgetPwdBtn' and method 'viewClick'");
    target.forgetPwdBtn = Utils.castView(view, R.id.forgetPwdBtn, "field 'forgetPwdBtn'", TextView.class);
    forgetPwdBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeBtn, "method 'viewClick'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyLoginPwdActivity target = this.target;
    // target was nulled by the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarEmptyView = null;
    target.pwdInputTxt = null;
    target.verifyBtn = null;
    target.forgetPwdBtn = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding the
    // activity after unbinding.
    verifyBtnView.setOnClickListener(null);
    verifyBtnView = null;
    forgetPwdBtnView.setOnClickListener(null);
    forgetPwdBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
