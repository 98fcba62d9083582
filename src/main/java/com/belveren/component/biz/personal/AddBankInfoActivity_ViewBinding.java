/*
 * Connects AddBankInfoActivity's fields to views in its layout and sends clicks on the code
 * button, the submit button and the agreement link to the activity's single onViewClicked method.
 * The constructor needs the content view to be set. Unbind must be called exactly once; it clears
 * the fields and detaches the three listeners.
 */
package com.belveren.component.biz.personal;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.module_base.wegit.CountDownButton;

public class AddBankInfoActivity_ViewBinding implements Unbinder {
  private AddBankInfoActivity target;

  private View cdBtnView;

  private View tvSubmitView;

  private View tvPersonalView;

  /**
   * Looks up views in the window decor view, so setContentView must already have run.
   */
  public AddBankInfoActivity_ViewBinding(AddBankInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBankInfoActivity_ViewBinding(final AddBankInfoActivity target, View source) {
    this.target = target;

    View view;
    target.edtBankName = Utils.findRequiredViewAsType(source, R.id.edt_bank_name, "field 'edtBankName'", EditText.class);
    target.edtBankNumber = Utils.findRequiredViewAsType(source, R.id.edt_bank_number, "field 'edtBankNumber'", EditText.class);
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'edtUserName'", EditText.class);
    target.edtUserNumber = Utils.findRequiredViewAsType(source, R.id.edt_user_number, "field 'edtUserNumber'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // The view is looked up once and reused for both the field cast and the listener, so both
    // refer to the same object.
    view = Utils.findRequiredView(source, R.id.cd_btn, "field 'cdBtn' and method 'onViewClicked'");
    target.cdBtn = Utils.castView(view, R.id.cd_btn, "field 'cdBtn'", CountDownButton.class);
    cdBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbOk = Utils.findRequiredViewAsType(source, R.id.cb_ok, "field 'cbOk'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The layout's enabled state does not block this listener from being attached; the activity's
    // checkbox handler toggles enablement at runtime.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No activity field exists for this view, so it is kept only in tvPersonalView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_personal, "method 'onViewClicked'");
    tvPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddBankInfoActivity target = this.target;
    // A second call throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtBankName = null;
    target.edtBankNumber = null;
    target.edtUserName = null;
    target.edtUserNumber = null;
    target.tvPhone = null;
    target.edtCode = null;
    target.cdBtn = null;
    target.cbOk = null;
    target.tvSubmit = null;

    // Detaching the listeners removes the captured reference to the activity held by each
    // anonymous class.
    cdBtnView.setOnClickListener(null);
    cdBtnView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvPersonalView.setOnClickListener(null);
    tvPersonalView = null;
  }
}
