/*
 * Connects a ReplacePhoneNumberActivity to its layout. The constructor finds ten views by resource
 * id and assigns them to the activity's fields. Four of them, the two code senders and the two
 * submit buttons, get a listener that forwards each click to the activity's onViewClicked. Those
 * four views are also kept here so unbind can remove their listeners after nulling the activity's
 * fields.
 */
package com.belveren.component.biz.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.module_base.wegit.CountDownButton;

public class ReplacePhoneNumberActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private ReplacePhoneNumberActivity target;

  /**
   * The four View fields keep the clickable views only so unbind can detach their listeners.
   */
  private View cdBtnView;

  private View tvReplacePhoneView;

  private View tvOldMobileNextView;

  private View cdOldMobileView;

  public ReplacePhoneNumberActivity_ViewBinding(ReplacePhoneNumberActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReplacePhoneNumberActivity_ViewBinding(final ReplacePhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is absent, so a layout
    // lacking cd_btn stops construction here.
    view = Utils.findRequiredView(source, R.id.cd_btn, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.cd_btn, "field 'tvCode'", CountDownButton.class);
    cdBtnView = view;
    // Every listener here forwards to the same onViewClicked, which tells the buttons apart by
    // view id. The debouncing base class drops a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'editPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_replace_phone, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.tv_replace_phone, "field 'next'", TextView.class);
    tvReplacePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_old_mobile_next, "field 'mOldMobileNextTv' and method 'onViewClicked'");
    target.mOldMobileNextTv = Utils.castView(view, R.id.tv_old_mobile_next, "field 'mOldMobileNextTv'", TextView.class);
    tvOldMobileNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'etCode'", EditText.class);
    target.tvOldMobile = Utils.findRequiredViewAsType(source, R.id.tv_old_mobile, "field 'tvOldMobile'", TextView.class);
    target.mOldMobileCodeEt = Utils.findRequiredViewAsType(source, R.id.et_old_mobile_code, "field 'mOldMobileCodeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cd_old_mobile, "field 'mOldMobileCd' and method 'onViewClicked'");
    target.mOldMobileCd = Utils.castView(view, R.id.cd_old_mobile, "field 'mOldMobileCd'", CountDownButton.class);
    cdOldMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two sections whose visibility the activity swaps between the old-number and new-number
    // steps.
    target.mVerifyNewMobileLl = Utils.findRequiredViewAsType(source, R.id.ll_verify_new_mobile, "field 'mVerifyNewMobileLl'", LinearLayout.class);
    target.mVerifyOldMobileLl = Utils.findRequiredViewAsType(source, R.id.ll_verify_old_mobile, "field 'mVerifyOldMobileLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReplacePhoneNumberActivity target = this.target;
    // Unbinding twice throws here instead of calling setOnClickListener on already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.editPhone = null;
    target.next = null;
    target.mOldMobileNextTv = null;
    target.etCode = null;
    target.tvOldMobile = null;
    target.mOldMobileCodeEt = null;
    target.mOldMobileCd = null;
    target.mVerifyNewMobileLl = null;
    target.mVerifyOldMobileLl = null;

    cdBtnView.setOnClickListener(null);
    cdBtnView = null;
    tvReplacePhoneView.setOnClickListener(null);
    tvReplacePhoneView = null;
    tvOldMobileNextView.setOnClickListener(null);
    tvOldMobileNextView = null;
    cdOldMobileView.setOnClickListener(null);
    cdOldMobileView = null;
  }
}
