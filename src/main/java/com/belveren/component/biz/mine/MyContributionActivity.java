/*
 * Shows the settled and the unsettled commission amounts. initViews requests them once, and
 * setCommission writes both labels. Two buttons route to the commission history screen and to the
 * cumulative dividends screen.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.CommissionBean;
import com.belveren.module_base.bean.FeeBean;
import com.belveren.module_base.bean.MonthFeeBean;
import com.belveren.module_base.bean.WeekFeeBean;
import com.belveren.module_base.mvp.MvpContract;

/**
 * 任务分红: settled and unsettled commission, with the ways to the fee record and the total
 * dividends.
 */
public class MyContributionActivity extends BasePresenterActivity<MvpContract.ContributionPresenter>
        implements MvpContract.ContributionView {
    private TextView mTvSettled;
    private TextView mTvUnSettle;

    @Override
    protected MvpContract.ContributionPresenter createPresenter() {
        return new MvpContract.ContributionPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_contribution;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("任务分红");
        mTvSettled = findViewById(R.id.tv_settled);
        mTvUnSettle = findViewById(R.id.tv_unsettle);
        findViewById(R.id.tv_history).setOnClickListener(v -> RouterUtils.openContributeHistory());
        findViewById(R.id.tv_dividends).setOnClickListener(v -> RouterUtils.openCumulativeDividendsr());
        // The amounts are requested only in initViews, so they are not refreshed when the user
        // comes back from the routed screens.
        presenter.getCommission();
    }

    @Override
    public void setCommission(CommissionBean data) {
        // The amounts are appended as given, so a settled value of 12.5 shows "已结算 ¥12.5". data is
        // read without a null check, so the presenter has to pass a non-null bean.
        mTvSettled.setText("已结算 ¥" + data.settled);
        mTvUnSettle.setText("待结算 ¥" + data.unsettled);
    }

    @Override
    public void setFee(FeeBean data) {
    }

    @Override
    public void setWeekFee(WeekFeeBean data) {
    }

    @Override
    public void setMonthFee(MonthFeeBean data) {
    }

    @Override
    public void buttonEnable() {
    }

    @Override
    public void buttonDisenable() {
    }

    @Override
    public void settleSuccess() {
    }
}
