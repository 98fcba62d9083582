/*
 * Connects AccountAndSecurityActivity to its layout. It looks up each required view, stores it in
 * the activity's fields, and sends clicks on five of those views to the activity's single
 * onViewClicked method. The constructor must run after the layout is in place, and unbind must run
 * once at teardown. Unbind undoes both the field assignments and the click listeners. The private
 * View fields keep the clickable views, so their listeners can be detached even after the
 * activity's own fields are nulled.
 */
package com.belveren.component.biz.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class AccountAndSecurityActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks bindings that are already released.
   */
  private AccountAndSecurityActivity target;

  /**
   * Same view as target.rlBindingMobilePhone. It is kept separately because unbind nulls the
   * target field before it detaches this listener.
   */
  private View rlBindingMobilePhoneView;

  private View rlSetPayPasswordView;

  private View rlEstPasswordView;

  private View rlBindingBankView;

  private View imgToggleView;

  /**
   * Binds against the whole window decor view. The activity's content view must already be set, or
   * every required lookup fails.
   */
  public AccountAndSecurityActivity_ViewBinding(AccountAndSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountAndSecurityActivity_ViewBinding(final AccountAndSecurityActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException when the id is absent or
    // the view has another type. The quoted description is only used in that error message.
    target.imgBindingMobilePhone = Utils.findRequiredViewAsType(source, R.id.img_binding_mobile_phone, "field 'imgBindingMobilePhone'", ImageView.class);
    // A plain lookup is done first because the same View is needed both for the field cast and for
    // attaching the listener below.
    view = Utils.findRequiredView(source, R.id.rl_binding_mobile_phone, "field 'rlBindingMobilePhone' and method 'onViewClicked'");
    target.rlBindingMobilePhone = Utils.castView(view, R.id.rl_binding_mobile_phone, "field 'rlBindingMobilePhone'", RelativeLayout.class);
    rlBindingMobilePhoneView = view;
    // DebouncingOnClickListener drops rapid repeat clicks until its re-enable runs. Each of the
    // five listeners calls the same onViewClicked, so the activity must tell them apart by the id
    // of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgSetPayPassword = Utils.findRequiredViewAsType(source, R.id.img_set_pay_password, "field 'imgSetPayPassword'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_set_pay_password, "field 'rlSetPayPassword' and method 'onViewClicked'");
    target.rlSetPayPassword = Utils.castView(view, R.id.rl_set_pay_password, "field 'rlSetPayPassword'", RelativeLayout.class);
    rlSetPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are bound without listeners, so clicks on them reach no handler from this class.
    target.lyAvoidClosePay = Utils.findRequiredViewAsType(source, R.id.ly_avoid_close_pay, "field 'lyAvoidClosePay'", LinearLayout.class);
    target.rlAvoidClosePay = Utils.findRequiredViewAsType(source, R.id.rl_avoid_close_pay, "field 'rlAvoidClosePay'", RelativeLayout.class);
    target.imgEstPassword = Utils.findRequiredViewAsType(source, R.id.img_est_password, "field 'imgEstPassword'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_est_password, "field 'rlEstPassword' and method 'onViewClicked'");
    target.rlEstPassword = Utils.castView(view, R.id.rl_est_password, "field 'rlEstPassword'", RelativeLayout.class);
    rlEstPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgBindingBank = Utils.findRequiredViewAsType(source, R.id.img_binding_bank, "field 'imgBindingBank'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_binding_bank, "field 'rlBindingBank' and method 'onViewClicked'");
    target.rlBindingBank = Utils.castView(view, R.id.rl_binding_bank, "field 'rlBindingBank'", RelativeLayout.class);
    rlBindingBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgVerifyReal = Utils.findRequiredViewAsType(source, R.id.img_verify_real, "field 'imgVerifyReal'", ImageView.class);
    target.rlVerifyRealName = Utils.findRequiredViewAsType(source, R.id.rl_verify_real_name, "field 'rlVerifyRealName'", RelativeLayout.class);
    target.tvVerifyRealName = Utils.findRequiredViewAsType(source, R.id.tv_verify_real_name, "field 'tvVerifyRealName'", TextView.class);
    target.tvBindingMobilePhone = Utils.findRequiredViewAsType(source, R.id.tv_binding_mobile_phone, "field 'tvBindingMobilePhone'", TextView.class);
    // The toggle image is clickable, so it shares the one onViewClicked entry point with the four
    // rows above.
    view = Utils.findRequiredView(source, R.id.iv_toggle, "field 'imgToggle' and method 'onViewClicked'");
    target.imgToggle = Utils.castView(view, R.id.iv_toggle, "field 'imgToggle'", ImageView.class);
    imgToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountAndSecurityActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the bindings count as released even if a later step throws.
    this.target = null;

    target.imgBindingMobilePhone = null;
    target.rlBindingMobilePhone = null;
    target.imgSetPayPassword = null;
    target.rlSetPayPassword = null;
    target.lyAvoidClosePay = null;
    target.rlAvoidClosePay = null;
    target.imgEstPassword = null;
    target.rlEstPassword = null;
    target.imgBindingBank = null;
    target.rlBindingBank = null;
    target.imgVerifyReal = null;
    target.rlVerifyRealName = null;
    target.tvVerifyRealName = null;
    target.tvBindingMobilePhone = null;
    target.imgToggle = null;

    // Removing the listeners drops the anonymous classes that captured target, so the views no
    // longer reach the activity.
    rlBindingMobilePhoneView.setOnClickListener(null);
    rlBindingMobilePhoneView = null;
    rlSetPayPasswordView.setOnClickListener(null);
    rlSetPayPasswordView = null;
    rlEstPasswordView.setOnClickListener(null);
    rlEstPasswordView = null;
    rlBindingBankView.setOnClickListener(null);
    rlBindingBankView = null;
    imgToggleView.setOnClickListener(null);
    imgToggleView = null;
  }
}
