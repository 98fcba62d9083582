/*
 * Connects BindNewBankCardActivity's four EditText fields and its save button to views found by
 * id, and routes save-button clicks to the activity's viewClick through a
 * DebouncingOnClickListener. The save view is also kept in its own field so unbind can remove its
 * click listener; unbind nulls the target and every bound field, and a second call throws
 * IllegalStateException.
 */
package com.belveren.component.biz.smallshop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class BindNewBankCardActivity_ViewBinding implements Unbinder {
  private BindNewBankCardActivity target;

  /**
   * Keeps the save button view so unbind can detach its listener after the activity's own saveBtn
   * field has been cleared.
   */
  private View view2131297337;

  @UiThread
  public BindNewBankCardActivity_ViewBinding(BindNewBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindNewBankCardActivity_ViewBinding(final BindNewBankCardActivity target,
      View source) {
    this.target = target;

    View view;
    target.bankNameTxt = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankNameTxt'", EditText.class);
    target.bankCardNumTxt = Utils.findRequiredViewAsType(source, R.id.bankCardNum, "field 'bankCardNumTxt'", EditText.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTxt'", EditText.class);
    target.mobilePhoneTxt = Utils.findRequiredViewAsType(source, R.id.mobilePhone, "field 'mobilePhoneTxt'", EditText.class);
    // Looked up once as a plain View, then cast to TextView for the field and reused to attach the
    // click listener.
    view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'viewClick'");
    target.saveBtn = Utils.castView(view, R.id.saveBtn, "field 'saveBtn'", TextView.class);
    view2131297337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindNewBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankNameTxt = null;
    target.bankCardNumTxt = null;
    target.nameTxt = null;
    target.mobilePhoneTxt = null;
    target.saveBtn = null;

    view2131297337.setOnClickListener(null);
    view2131297337 = null;
  }
}
