/*
 * First step of the cash-out password reset: the user's phone number is prefilled and editable,
 * and once LoginUtils.checkPhoneOk accepts it the number goes on to the code step. It reuses the
 * code step's layout and hides the code field and its send button.
 */
package com.belveren.component.biz.mine.coins.cash.password;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.utils.EventAction;
import com.belveren.module_base.utils.LoginUtils;
import com.belveren.module_base.wegit.ClearEditText;
import com.belveren.module_base.wegit.CountDownButton;

/**
 * Reset of the cash-out password, step 1: the phone number the code goes to.
 */
public class PhoneActivity extends BasePresenterActivity {
    AppCompatTextView tvCashOutFindTitle;
    ClearEditText mCetCashOutFindPhone;
    AppCompatButton btnCashOutNext;
    AppCompatEditText etCashOutCode;
    CountDownButton cdbCashOutCode;
    AppCompatTextView mTvCashOutCodeTips;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_out_find_password;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("找回提现密码");
        tvCashOutFindTitle.setText("请输入手机号");
        mCetCashOutFindPhone.setText(User.getPhone());
        // Hidden because the code is sent and typed on the next step.
        etCashOutCode.setVisibility(View.GONE);
        cdbCashOutCode.setVisibility(View.GONE);
        mTvCashOutCodeTips.setText("验证码将发送至该手机号");
    }

    public void onClick(View view) {
        if (LoginUtils.checkPhoneOk(mCetCashOutFindPhone)) {
            // Spaces are removed so the next step gets only the digits; for example "12 34"
            // becomes "1234".
            RouterUtils.openCashOutInputCode(mCetCashOutFindPhone.getText().toString().replace(" ", ""));
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Closes this step once the new password is saved.
        if (event.equals(EventAction.CASH_OUT_CHANGE_PW_SUCCESS)) {
            finish();
        }
    }
}
