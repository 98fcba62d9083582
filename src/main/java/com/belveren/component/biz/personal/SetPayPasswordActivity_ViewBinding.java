/*
 * Wires the pay-password screen using Butter Knife: three views are looked up into the activity's
 * fields, and the code button and the replace-phone text both send taps to target.onViewClicked.
 * The root is either the window's decor view or a given view. unbind reverses every step and may
 * run only once.
 */
package com.belveren.component.biz.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.module_base.wegit.CountDownButton;

/**
 * Binds the pay-password screen's fields and its two click targets.
 */
public class SetPayPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SetPayPasswordActivity target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View cdBtnView;

  private View tvReplacePhoneView;

  public SetPayPasswordActivity_ViewBinding(SetPayPasswordActivity target) {
    // Without an explicit root, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPasswordActivity_ViewBinding(final SetPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes Butter Knife throw here, naming the field in the
    // message.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'tvPhone'", TextView.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'editCode'", EditText.class);
    target.edtPass = Utils.findRequiredViewAsType(source, R.id.edt_pass, "field 'edtPass'", EditText.class);
    // This view is both a field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.cd_btn, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.cd_btn, "field 'tvCode'", CountDownButton.class);
    cdBtnView = view;
    // The debouncing listener collapses rapid repeated taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the code button: one lookup serves the field and the click.
    view = Utils.findRequiredView(source, R.id.tv_replace_phone, "field 'tvReplacePhoen' and method 'onViewClicked'");
    target.tvReplacePhoen = Utils.castView(view, R.id.tv_replace_phone, "field 'tvReplacePhoen'", TextView.class);
    tvReplacePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPayPasswordActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared so the activity no longer points at its old views.
    target.tvPhone = null;
    target.editCode = null;
    target.edtPass = null;
    target.tvCode = null;
    target.tvReplacePhoen = null;

    // Listeners are removed so the views stop holding the activity through their callbacks.
    cdBtnView.setOnClickListener(null);
    cdBtnView = null;
    tvReplacePhoneView.setOnClickListener(null);
    tvReplacePhoneView = null;
  }
}
