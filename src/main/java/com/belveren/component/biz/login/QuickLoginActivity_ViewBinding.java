/*
 * Wires a QuickLoginActivity to its layout through ButterKnife. The constructor looks up each view
 * in the given root and stores five of them in the target's fields. It keeps the four clickable
 * views and gives each a debouncing listener that forwards to target.onViewClick. unbind clears
 * the fields and detaches the listeners, and only its first call succeeds.
 */
package com.belveren.component.biz.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.module_base.wegit.CountDownButton;

/**
 * Binds the five view fields and routes clicks on close, area code, count-down and login to
 * onViewClick.
 */
public class QuickLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the flag that turns a second unbind into an exception.
   */
  private QuickLoginActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners. iv_close has no field on the
   * target, so this is the only reference to it.
   */
  private View ivCloseClick;
  private View tvDisNoClick;
  private View tvCountDownClick;
  private View tvLoginClick;

  @UiThread
  public QuickLoginActivity_ViewBinding(QuickLoginActivity target) {
    // Given only the activity, the root searched is the window's decor view, so the activity's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickLoginActivity_ViewBinding(final QuickLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // findRequiredView throws with this description if the id is absent from the root, and
    // castView throws if the view is not a CountDownButton.
    view = Utils.findRequiredView(source, R.id.tv_count_down, "field 'mTvCountDown' and method 'onViewClick'");
    target.mTvCountDown = Utils.castView(view, R.id.tv_count_down, "field 'mTvCountDown'", CountDownButton.class);
    tvCountDownClick = view;
    // DebouncingOnClickListener drops a click that comes before the previous one has been handled,
    // so a double tap does not reach onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onViewClick'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    tvLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dis_no, "field 'mTvDisNo' and method 'onViewClick'");
    target.mTvDisNo = Utils.castView(view, R.id.tv_dis_no, "field 'mTvDisNo'", TextView.class);
    tvDisNoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClick'");
    ivCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtCode = null;
    target.mTvCountDown = null;
    target.mTvLogin = null;
    target.mTvDisNo = null;

    // Listeners are detached as well as fields cleared, so a later click cannot call into the
    // released activity.
    tvCountDownClick.setOnClickListener(null);
    tvCountDownClick = null;
    tvLoginClick.setOnClickListener(null);
    tvLoginClick = null;
    tvDisNoClick.setOnClickListener(null);
    tvDisNoClick = null;
    ivCloseClick.setOnClickListener(null);
    ivCloseClick = null;
  }
}
