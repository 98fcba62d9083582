/*
 * Shows one total amount. initViews binds the TextView and then asks the presenter for the total;
 * onAllFeeSuccess writes it with a ¥ prefix.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.AllFeeBean;
import com.belveren.module_base.mvp.MvpContract;

/**
 * 累计分红: the member's total fees.
 */
public class CumulativeDividendsrActivity extends BasePresenterActivity<MvpContract.CommonPresenter<MvpContract.CommonView>>
        implements MvpContract.AllFeeView {
    private TextView mTvMoney;

    @Override
    protected MvpContract.CommonPresenter<MvpContract.CommonView> createPresenter() {
        return new MvpContract.CommonPresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cumulative_dividends;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("累计分红");
        // The view is bound before getAllFee is called, so the callback has a view to write to.
        mTvMoney = findViewById(R.id.tv_money);
        presenter.getAllFee();
    }

    @Override
    public void onAllFeeSuccess(AllFeeBean bean) {
        // The amount string gets a ¥ prefix, so 88.00 shows as ¥88.00.
        mTvMoney.setText("¥" + bean.money);
    }
}
