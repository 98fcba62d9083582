/*
 * Attaches SendCodeActivity's views to its fields and sends clicks on the countdown, login and
 * close views to onViewClick; unbind later detaches all of it. Each lookup uses a required find,
 * which fails with the quoted field description if the layout lacks that id. The stored click
 * views exist only so unbind can remove the listeners set here.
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

public class SendCodeActivity_ViewBinding implements Unbinder {
  private SendCodeActivity target;

  private View tvCountDownClick;
  private View tvLoginClick;
  private View ivCloseClick;

  @UiThread
  public SendCodeActivity_ViewBinding(SendCodeActivity target) {
    // The single-argument form searches from the activity's decor view, so the content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendCodeActivity_ViewBinding(final SendCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    // One lookup serves both the mTvCountDown field and its click listener, so the cast and the
    // listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_count_down, "field 'mTvCountDown' and method 'onViewClick'");
    target.mTvCountDown = Utils.castView(view, R.id.tv_count_down, "field 'mTvCountDown'", CountDownButton.class);
    tvCountDownClick = view;
    // DebouncingOnClickListener drops a second click delivered before the first has been handled,
    // then forwards to onViewClick, which tells the sources apart by id.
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
    // The close icon has no field, only a click handler, so ivCloseClick is its sole reference.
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
    SendCodeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means this object stops referring to the activity even if a later step
    // throws.
    this.target = null;

    target.mTvPhone = null;
    target.mEtCode = null;
    target.mTvCountDown = null;
    target.mTvLogin = null;

    // Listeners are removed as well as references, because each anonymous listener holds the final
    // target and would otherwise keep the activity reachable through its views.
    tvCountDownClick.setOnClickListener(null);
    tvCountDownClick = null;
    tvLoginClick.setOnClickListener(null);
    tvLoginClick = null;
    ivCloseClick.setOnClickListener(null);
    ivCloseClick = null;
  }
}
