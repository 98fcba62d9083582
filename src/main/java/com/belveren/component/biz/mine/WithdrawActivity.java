/*
 * Withdraws part of the balance through WithdrawPresenter. Start-up requests the user info, which
 * sets the balance and its label, and the withdrawal tip text. A tap validates the typed amount
 * with checkMoney against that balance and sends it only when no error comes back; success posts
 * "up_reward" and "up_user" for other pages and closes this one.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.bean.WithdrawTipBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.mvp.MvpContract;
import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;

/**
 * 提现: withdraws an amount of the balance, which must be above zero and within the balance.
 */
public class WithdrawActivity extends BasePresenterActivity<MvpContract.WithdrawPresenter> implements MvpContract.WithdrawView {
    EditText mEtMoney;
    TextView mTvMoney;
    TextView mTvTip;

    /** The balance, from the user info; null until it arrives. */
    private String mBalance;

    @Override
    protected MvpContract.WithdrawPresenter createPresenter() {
        return new MvpContract.WithdrawPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("提现");
        // The two replies arrive separately; until setUserInfo runs, mBalance is null and every
        // amount is rejected.
        presenter.userInfo();
        presenter.cashoutIndex();
    }

    public void onClick(View view) {
        String money = mEtMoney.getText().toString().trim();
        // The error texts come from checkMoney in the order it checks them, and only the first
        // failing check is shown.
        String error = checkMoney(money, mBalance);
        if (error != null) {
            ToastUtils.show(error);
            return;
        }
        presenter.withdraw(money);
    }

    /**
     * Why an amount cannot be withdrawn from the balance, or null when it can.
     */
    static String checkMoney(String money, String balance) {
        // The caller passes the trimmed input, so an entry of only spaces lands here too.
        if (money.isEmpty()) {
            return "请输入提现金额";
        }
        BigDecimal amount;
        // Parsed as BigDecimal so decimal amounts compare exactly: "12.50" parses, while "abc" or
        // "12,5" throw and get the format message.
        try {
            amount = new BigDecimal(money);
        } catch (NumberFormatException e) {
            return "请输入正确的金额";
        }
        // Zero and negative amounts stop here, for example "0", "0.00" or "-5".
        if (amount.signum() <= 0) {
            return "提现金额必须大于0";
        }
        // compareTo ignores scale, so "100.00" against a balance of "100" gives 0 and is allowed,
        // while "100.01" gives 1 and is refused.
        if (balance == null || amount.compareTo(new BigDecimal(balance)) > 0) {
            return "提现金额不能大于可提现金额";
        }
        return null;
    }

    @Override
    public void setUserInfo(UserInfoBean data) {
        // The balance text is shown as received and is also what checkMoney later parses.
        mBalance = data.getUser_money();
        mTvMoney.setText("可提现金额 ¥" + mBalance);
    }

    @Override
    public void setTip(WithdrawTipBean tip) {
        mTvTip.setText(tip.tip);
    }

    @Override
    public void onSuccess() {
        // Lets other pages that listen for these events reload the reward and user data before
        // this page closes.
        EventUtil.post("up_reward");
        EventUtil.post("up_user");
        finish();
    }
}
