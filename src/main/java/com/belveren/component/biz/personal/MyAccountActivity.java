/*
 * Builds on BaseListActivity, which supplies the list, the title and paging, while this class adds
 * the header views. On start it asks the presenter for the balance and the income and expense
 * totals. For each page the base requests, it sets the presenter's page and fetches records with
 * an empty date and type 0. The results land in the set callbacks, which write into the header
 * views.
 */
package com.belveren.component.biz.personal;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BaseListActivity;
import com.belveren.component.paging.AccountRecordListAdapter;
import com.belveren.module_base.bean.AccountRecordSumBean;
import com.belveren.module_base.bean.UserAccountBean;
import com.belveren.module_base.bean.UserAccountRecordBean;
import com.belveren.module_base.mvp.MvpContract;

/**
 * 我的账户: the coin balance, the income and expense totals and the paged account records (all
 * dates, all types).
 */
public class MyAccountActivity extends BaseListActivity<MvpContract.MyAccountPresenter, UserAccountRecordBean>
        implements MvpContract.MyAccountView {
    private TextView mTvMoney;
    private TextView mTvIncome;
    private TextView mTvExpend;

    @Override
    protected MvpContract.MyAccountPresenter createPresenter() {
        return new MvpContract.MyAccountPresenter();
    }

    @Override
    protected int getBaseLayout() {
        return R.layout.activity_my_account;
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        return new AccountRecordListAdapter();
    }

    @Override
    protected String getPageTitle() {
        return "我的账户";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The base setup runs first, and the header lookups and requests follow it.
        super.initViews(savedInstanceState);
        setThemeBar();
        mTvMoney = findViewById(R.id.tv_account_money);
        mTvIncome = findViewById(R.id.tv_income);
        mTvExpend = findViewById(R.id.tv_expend);
        presenter.getUserAccountInfo();
        // The empty date and type 0 match the arguments in onPageLoad, so the totals and the list
        // use the same filter.
        presenter.getAccountRecordSumInfo("", 0);
    }

    @Override
    public void onPageLoad(int pageNo) {
        // The record request takes no page argument, so the page is set on the presenter first.
        presenter.setPage(pageNo);
        presenter.getUserAccountRecordInfo("", 0);
    }

    @Override
    public void setUserAccountInfo(UserAccountBean data) {
        mTvMoney.setText(data.money);
    }

    @Override
    public void setAccountRecordSumInfo(AccountRecordSumBean data) {
        // Both totals are shown exactly as the server sends them, after a fixed label.
        mTvIncome.setText("收入 " + data.income);
        mTvExpend.setText("支出 " + data.expend);
    }
}
