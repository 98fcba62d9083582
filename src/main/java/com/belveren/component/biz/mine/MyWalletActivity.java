/*
 * Shows the wallet's balance, frozen amount and total rewards. They are fetched once in initViews
 * and written by setData. Two buttons route to the withdrawal screen and the small-change screen.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.MyWalletBean;
import com.belveren.module_base.mvp.MvpContract;

/**
 * 我的钱包: balance, frozen amount and total rewards, with the ways to the withdrawal and to the
 * small change.
 */
public class MyWalletActivity extends BasePresenterActivity<MvpContract.MyWalletPresenter> implements MvpContract.MyWalletView {
    private TextView mTvUserMoney;
    private TextView mTvFrozenMoney;
    private TextView mTvRewardMoney;

    @Override
    protected MvpContract.MyWalletPresenter createPresenter() {
        return new MvpContract.MyWalletPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("我的钱包");
        mTvUserMoney = findViewById(R.id.tv_user_money);
        mTvFrozenMoney = findViewById(R.id.tv_frozen_money);
        mTvRewardMoney = findViewById(R.id.tv_reward_money);
        findViewById(R.id.tv_withdraw).setOnClickListener(v -> RouterUtils.openWithDraw());
        findViewById(R.id.tv_small_change).setOnClickListener(v -> RouterUtils.openSmallChange());
        // The amounts are fetched only on creation, so a withdrawal made on the routed screen does
        // not show here on return until the activity is created again.
        presenter.getMyWallet();
    }

    @Override
    public void setData(MyWalletBean data) {
        // The amounts are concatenated as the bean holds them, so a user_money printed as 20.5
        // gives "余额 ¥20.5". data is dereferenced without a null check.
        mTvUserMoney.setText("余额 ¥" + data.user_money);
        mTvFrozenMoney.setText("冻结 ¥" + data.frozen_money);
        mTvRewardMoney.setText("累计奖励 ¥" + data.reward_money);
    }
}
