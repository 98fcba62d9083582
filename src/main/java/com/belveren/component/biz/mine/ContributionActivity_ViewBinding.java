/*
 * Binds ContributionActivity's pager and top bar to its fields and routes back-icon clicks to
 * onClick; unbind clears both fields and the listener. A missing id fails at bind time with the
 * quoted description rather than later as a null field.
 */
package com.belveren.component.biz.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class ContributionActivity_ViewBinding implements Unbinder {
  private ContributionActivity target;

  private View ivBackClick;

  @UiThread
  public ContributionActivity_ViewBinding(ContributionActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContributionActivity_ViewBinding(final ContributionActivity target, View source) {
    this.target = target;

    View view;
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    // The back icon has no field; ivBackClick is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContributionActivity target = this.target;
    // A second unbind throws rather than acting on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mRlTop = null;

    // The listener captures target, so removing it keeps the views from holding the activity.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
