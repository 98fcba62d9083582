/*
 * Shows the user's earnings for today, this week and this month. initViews sends three separate
 * presenter requests. Each answer fills its own line through setFee, setWeekFee or setMonthFee, so
 * the answers can arrive in any order. The commission, button and settle callbacks of the shared
 * view contract do nothing on this screen.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.CommissionBean;
import com.belveren.module_base.bean.FeeBean;
import com.belveren.module_base.bean.MonthFeeBean;
import com.belveren.module_base.bean.WeekFeeBean;
import com.belveren.module_base.mvp.MvpContract;

/**
 * 收益记录: the fees of the day, the week and the month.
 */
public class ContributeHistoryActivity extends BasePresenterActivity<MvpContract.ContributionPresenter>
        implements MvpContract.ContributionView {
    private TextView mTvFee;
    private TextView mTvWeekFee;
    private TextView mTvMonthFee;

    @Override
    protected MvpContract.ContributionPresenter createPresenter() {
        return new MvpContract.ContributionPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contribute_history;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("收益记录");
        mTvFee = findViewById(R.id.tv_fee);
        mTvWeekFee = findViewById(R.id.tv_week_fee);
        mTvMonthFee = findViewById(R.id.tv_month_fee);
        presenter.getFee();
        presenter.getWeekFee();
        presenter.getMonthFee();
    }

    @Override
    public void setFee(FeeBean data) {
        // The amount is shown as the server sends it, so a money value of 12.50 reads "今日 ¥12.50".
        mTvFee.setText("今日 ¥" + data.money);
    }

    @Override
    public void setWeekFee(WeekFeeBean data) {
        mTvWeekFee.setText("本周 ¥" + data.money);
    }

    @Override
    public void setMonthFee(MonthFeeBean data) {
        mTvMonthFee.setText("本月 ¥" + data.money);
    }

    /**
     * This screen asks for no commission or settlement, so these callbacks are left empty.
     */
    @Override
    public void setCommission(CommissionBean data) {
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
