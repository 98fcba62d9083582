/*
 * Collects a cash-out amount, checks it against the settled balance and the remaining cash-out
 * count from the intent, then runs the optional password and SMS steps before sending the request.
 * The flow is confirm, then verifyPassword when the password switch is 1, then checkSms, then
 * submit; each step passes the amount, and later the password and code, on to the next. The target
 * card comes from the user's card list on start and is replaced by any card posted as
 * BIND_SUCCESS_EVENT. User info arrives asynchronously through setUserInfo and decides which
 * checks run.
 */
package com.belveren.component.biz.mine.coins.cash;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.biz.mine.coins.cash.widget.DecimalEditText;
import com.belveren.module_base.User;
import com.belveren.module_base.api.ModelService;
import com.belveren.module_base.api.NetBean;
import com.belveren.module_base.api.NetCallback;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.bean.coin.BankBeans;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.EventAction;
import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 零钱提现: cashes out an amount of the small change to the chosen bank card. The amount must be
 * above zero and within "settleMoney", and cash-outs must be left ("cashOutSurplus"). As the
 * user's switches ask, the cash-out password and an SMS code are checked first.
 */
public class CashOutActivity extends BasePresenterActivity<MvpContract.CommonPresenter<MvpContract.GetUserInfoView>>
        implements MvpContract.GetUserInfoView {
    RelativeLayout mRlBindCardItem;
    AppCompatTextView tvCashOutTitle;
    DecimalEditText mEtCashOutCount;
    LinearLayoutCompat llCashOutMiddle;
    AppCompatTextView mTvCashOutTips;
    AppCompatTextView mTvCashOutServiceCharge;
    AppCompatImageView mIvCashOutProtocol;
    AppCompatButton mBtnAllCashOut;
    AppCompatButton mBtnCashOutConfirm;
    AppCompatTextView mTvBindCardNumber;
    AppCompatImageView ivBindCardArrow;
    AppCompatTextView mTvBindCardNameItem;
    LinearLayoutCompat mLlcCashOutProtocol;
    AppCompatTextView mTvBindCardTips;
    LinearLayoutCompat mLlcBindCardTips;
    AppCompatTextView tvCashOutCount;

    /**
     * Settled balance as text, "0" when the intent has none; it is the upper bound in checkMoney
     * and also the text the all-cash-out button fills in.
     */
    private String mSettleMoney;
    /**
     * Remaining cash-outs as text; only the exact string "0" blocks a cash-out, and then
     * mSurplusMsg is the message shown.
     */
    private String mSurplus;
    private String mSurplusMsg;
    /**
     * Null until setUserInfo runs; while it is null, confirm and checkSms skip both the password
     * step and the SMS step.
     */
    private UserInfoBean mUser;
    private BankBeans mCard;
    /**
     * Flipped by tapping the protocol tick; it starts false, so on a fresh screen the agreement
     * must be ticked before a cash-out.
     */
    private boolean isAgree;
    private CashOutPasswordDialog mPasswordDialog;
    private CashOutVerifyDialog mVerifyDialog;

    @Override
    protected MvpContract.CommonPresenter<MvpContract.GetUserInfoView> createPresenter() {
        return new MvpContract.CommonPresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_out;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("零钱提现");
        String settleMoney = getIntent().getStringExtra("settleMoney");
        mSettleMoney = settleMoney == null ? "0" : settleMoney;
        mSurplus = getIntent().getStringExtra("cashOutSurplus");
        mSurplusMsg = getIntent().getStringExtra("cashOutSurplusMsg");
        mTvCashOutTips.setText("可提现金额 ¥" + mSettleMoney);
        mTvCashOutServiceCharge.setText("剩余提现次数 " + mSurplus);
        // Tapping the card row opens the card picker, and its choice comes back through
        // onMessageEvent.
        mRlBindCardItem.setOnClickListener(v -> ARouter.getInstance().build("/login/small_change_bank_list").navigation());
        mBtnCashOutConfirm.setOnClickListener(v -> confirm());
        presenter.userInfo();
        ModelService.<List<BankBeans>>doEntityRequest(null, service -> service.getBankList(User.getToken()))
                .subscribe(new NetCallback<List<BankBeans>>() {
                    @Override
                    protected void onSuccess(NetBean<List<BankBeans>> bean, List<BankBeans> data, int code) {
                        // The first card is taken as a fallback and any card with is_default 1
                        // replaces it, so the last default card wins: for cards A(0), B(1), C(0)
                        // the result is B, and with no default it is A. An empty list leaves mCard
                        // null.
                        for (BankBeans card : data) {
                            if (mCard == null || card.is_default == 1) {
                                mCard = card;
                            }
                        }
                        showCard();
                    }
                });
    }

    private void showCard() {
        // With no card the tip row is shown, and the name and number keep whatever they showed
        // before.
        mLlcBindCardTips.setVisibility(mCard == null ? View.VISIBLE : View.GONE);
        if (mCard == null) {
            mTvBindCardTips.setText("请先绑定银行卡");
            return;
        }
        mTvBindCardNameItem.setText(mCard.bank_name);
        mTvBindCardNumber.setText(mCard.bank_no);
    }

    /**
     * Why an amount cannot be cashed out of the settled money, or null when it can.
     */
    static String checkMoney(String money, String settleMoney, String surplus, String surplusMsg) {
        // The count check comes first, so with no cash-outs left its message is shown even when
        // the amount is empty or invalid; a null surplus does not equal "0" and passes.
        if ("0".equals(surplus)) {
            return surplusMsg;
        }
        if (money.isEmpty()) {
            return "请输入提现金额";
        }
        BigDecimal amount;
        try {
            // BigDecimal compares exact decimal values, so "10.00" against a balance of "10"
            // counts as equal and is allowed.
            amount = new BigDecimal(money);
        } catch (NumberFormatException e) {
            return "请输入正确的金额";
        }
        // Zero and negative amounts fail here, for example "0.00".
        if (amount.signum() <= 0) {
            return "提现金额必须大于0";
        }
        // Only an amount above the balance is refused; with a balance of "10", "10.01" fails and
        // "10" passes.
        if (amount.compareTo(new BigDecimal(settleMoney)) > 0) {
            return "提现金额不能大于可提现金额";
        }
        return null;
    }

    private void confirm() {
        // The amount is trimmed before the check, so spaces alone count as an empty amount.
        String money = mEtCashOutCount.getText().toString().trim();
        String error = checkMoney(money, mSettleMoney, mSurplus, mSurplusMsg);
        // The card and agreement checks run only when the amount passed, and the card check comes
        // first, so at most one message is shown.
        if (error == null && mCard == null) {
            error = "请先绑定银行卡";
        } else if (error == null && !isAgree) {
            error = "请阅读并同意提现协议";
        }
        if (error != null) {
            ToastUtils.show(error);
            return;
        }
        // Password switch 1 opens the password dialog, and the completed entry goes to the server
        // before the SMS step.
        if (mUser != null && mUser.getSwitchCashOutPwd() == 1) {
            mPasswordDialog = new CashOutPasswordDialog(this, pwd -> verifyPassword(money, pwd));
            mPasswordDialog.show();
        } else {
            checkSms(money, null);
        }
    }

    private void verifyPassword(String money, String pwd) {
        ModelService.doEntityRequest(Object.class, service -> service.onVerifyCashOutPw(User.getToken(), "1.0", "android", pwd))
                .subscribe(new NetCallback<Object>() {
                    @Override
                    protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                        // The dialog closes only after the server accepts the password; on an
                        // error it stays open with the server's message so the user can type
                        // again.
                        mPasswordDialog.dismiss();
                        // The checked password is carried on to submit together with the amount.
                        checkSms(money, pwd);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        mPasswordDialog.setTips(msg);
                    }
                });
    }

    private void checkSms(String money, String pwd) {
        // SMS switch 1 opens the code dialog, which sends a code when it is built; otherwise the
        // request goes out with a null code.
        if (mUser != null && mUser.getSwitchCashOutSms() == 1) {
            mVerifyDialog = new CashOutVerifyDialog(this, code -> {
                mVerifyDialog.dismiss();
                submit(money, pwd, code);
            });
            mVerifyDialog.show();
        } else {
            // Without the SMS step the code is null, and pwd is also null when the password step
            // was skipped.
            submit(money, pwd, null);
        }
    }

    private void submit(String money, String pwd, String code) {
        ModelService.doEntityRequest(Object.class, service -> service.getCashOut(User.getToken(), "1.0", "android", money, pwd, code))
                .subscribe(new NetCallback<Object>() {
                    @Override
                    protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                        ToastUtils.show("提现申请已提交");
                        // The success event is posted before this screen closes so other screens
                        // can react to the cash-out.
                        EventUtil.post(EventAction.CASH_OUT_SUCCESS);
                        finish();
                    }
                });
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_all_cash_out) {
            // Fills in the whole balance as the amount.
            mEtCashOutCount.setText(mSettleMoney);
        } else if (id == R.id.iv_cash_out_protocol || id == R.id.llc_cash_out_protocol) {
            // The tick and its label row flip the same flag, and the image follows it.
            isAgree = !isAgree;
            mIvCashOutProtocol.setImageResource(isAgree ? R.drawable.ic_tick : R.drawable.bg_oval_stroke_cd);
        }
    }

    @Override
    public void setUserInfo(UserInfoBean data) {
        mUser = data;
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if (event.equals(EventAction.BIND_SUCCESS_EVENT)) {
            // The event's data is the card chosen in BankListActivity, which replaces the default
            // card picked on start.
            mCard = (BankBeans) event.getData();
            showCard();
        }
    }
}
