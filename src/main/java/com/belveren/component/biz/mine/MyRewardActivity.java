/*
 * Shows the user's reward totals. initViews asks the presenter for them, and the result arrives
 * through the MyRewardView callback setData. setData keeps the bean and writes its fields into
 * eleven text views, which MyRewardActivity_ViewBinding fills in. onClick handles the withdraw,
 * detail and rule-tip taps, and a matching message event triggers a fresh fetch.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.MyRewardBean;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ButtonUtils;

/**
 * 我的奖励
 */
public class MyRewardActivity extends BasePresenterActivity<MvpContract.MyRewardPresenter> implements MvpContract.MyRewardView {
  TextView mTvTodayMoney;
  TextView mTvTodayNum;
  TextView mTvMonthMoney;
  TextView mTvMonthNum;
  TextView mTvYesterdayMoney;
  TextView mTvYesterdayNum;
  TextView mTvWeekMoney;
  TextView mTvWeekNum;
  TextView mTvRewardMoney;
  TextView mTvLastMonthNum;
  TextView mTvLastMonthMoney;

  /**
   * Holds the last bean passed to setData. It is null until the first result arrives, which is why
   * the tip tap checks it.
   */
  private MyRewardBean mData;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_my_reward;
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    setToolbar("我的奖励");
    setFitSystem(true);
    presenter.getMyReward();
  }

  @Override
  protected MvpContract.MyRewardPresenter createPresenter() {
    return new MvpContract.MyRewardPresenter();
  }

  /**
   * The view binding wires the tip, detail and withdraw views to this method. Taps that
   * ButtonUtils.isFastDoubleClick flags are dropped before any routing happens.
   */
  public void onClick(View view) {
    if (ButtonUtils.isFastDoubleClick()) {
      return;
    }

    int id = view.getId();
    if (id == R.id.tv_withdraw) {// 提现
      RouterUtils.openWithDraw();
    } else if (id == R.id.tv_detail) {// 明细
      RouterUtils.openRewardOrder();
    } else if (id == R.id.tv_tip && mData != null) {
      DialogClass.showDialogRule(me, mData.rule);
    }
  }

  /**
   * Requires the bound views to be present, so the binding must not have been unbound when this
   * runs.
   */
  @Override
  public void setData(MyRewardBean bean) {
    mData = bean;
    mTvTodayMoney.setText(bean.today_money);
    mTvTodayNum.setText(bean.today_num);
    mTvMonthMoney.setText(bean.month_money);
    mTvMonthNum.setText(bean.month_num);
    mTvYesterdayMoney.setText(bean.yesterday_money);
    mTvYesterdayNum.setText(bean.yesterday_num);
    mTvWeekMoney.setText(bean.week_money);
    mTvWeekNum.setText(bean.week_num);
    mTvRewardMoney.setText(bean.reward_money);
    mTvLastMonthNum.setText(bean.last_month_num);
    mTvLastMonthMoney.setText(bean.last_month_money);
  }

  @Override
  public void onMessageEvent(MessageEvent event) {
    super.onMessageEvent(event);
    if (event.equals("up_reward")) {
      presenter.getMyReward();
    }
  }

}
