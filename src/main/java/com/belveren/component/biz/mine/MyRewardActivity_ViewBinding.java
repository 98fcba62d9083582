/*
 * Binds MyRewardActivity. It finds the eleven reward text views by id in a source view and assigns
 * them to the activity's fields. It then attaches click listeners to the tip, detail and withdraw
 * views, and all three call the activity's single onClick(View), which tells them apart by id. The
 * one-argument constructor takes the window's decor view, so it must run after the content view is
 * set. unbind clears the fields and listeners and may be called only once.
 */
package com.belveren.component.biz.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class MyRewardActivity_ViewBinding implements Unbinder {
  private MyRewardActivity target;

  /**
   * The three clickable views have no activity fields, so the binding holds them itself in order
   * to detach their listeners in unbind.
   */
  private View mTipView;

  private View mDetailView;

  private View mWithdrawView;

  public MyRewardActivity_ViewBinding(MyRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyRewardActivity_ViewBinding(final MyRewardActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the layout or
    // the view is not a TextView. A layout change therefore fails here rather than as a later
    // null.
    target.mTvTodayNum = Utils.findRequiredViewAsType(source, R.id.tv_today_num, "field 'mTvTodayNum'", TextView.class);
    target.mTvTodayMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_money, "field 'mTvTodayMoney'", TextView.class);
    target.mTvYesterdayNum = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_num, "field 'mTvYesterdayNum'", TextView.class);
    target.mTvYesterdayMoney = Utils.findRequiredViewAsType(source, R.id.tv_yesterday_money, "field 'mTvYesterdayMoney'", TextView.class);
    target.mTvWeekNum = Utils.findRequiredViewAsType(source, R.id.tv_week_num, "field 'mTvWeekNum'", TextView.class);
    target.mTvWeekMoney = Utils.findRequiredViewAsType(source, R.id.tv_week_money, "field 'mTvWeekMoney'", TextView.class);
    target.mTvMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_month_num, "field 'mTvMonthNum'", TextView.class);
    target.mTvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_month_money, "field 'mTvMonthMoney'", TextView.class);
    target.mTvRewardMoney = Utils.findRequiredViewAsType(source, R.id.tv_reward_money, "field 'mTvRewardMoney'", TextView.class);
    target.mTvLastMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_last_month_num, "field 'mTvLastMonthNum'", TextView.class);
    target.mTvLastMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_last_month_money, "field 'mTvLastMonthMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_tip, "method 'onClick'");
    mTipView = view;
    // DebouncingOnClickListener forwards a click to doClick only when no other debounced click is
    // still pending. This is in addition to the activity's own fast-double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onClick'");
    mDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onClick'");
    mWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyRewardActivity target = this.target;
    // A null target means unbind has already run. The target is cleared first, so a second call
    // fails here before touching any fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTodayNum = null;
    target.mTvTodayMoney = null;
    target.mTvYesterdayNum = null;
    target.mTvYesterdayMoney = null;
    target.mTvWeekNum = null;
    target.mTvWeekMoney = null;
    target.mTvMonthNum = null;
    target.mTvMonthMoney = null;
    target.mTvRewardMoney = null;
    target.mTvLastMonthNum = null;
    target.mTvLastMonthMoney = null;

    mTipView.setOnClickListener(null);
    mTipView = null;
    mDetailView.setOnClickListener(null);
    mDetailView = null;
    mWithdrawView.setOnClickListener(null);
    mWithdrawView = null;
  }
}
