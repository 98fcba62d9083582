/*
 * Resets the login password with an SMS code. The count-down button checks only the phone before
 * it asks the presenter for a code in scene 2; validateCodeSucceed then toasts and starts the
 * count-down. submit checks the phone, then the code, then the password, and passes all three to
 * forget. Success only closes the screen and does not sign the user in here.
 */
package com.belveren.component.biz.login;

import android.os.Bundle;
import android.widget.EditText;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.LoginUtils;
import com.belveren.module_base.wegit.CountDownButton;
import com.hjq.toast.ToastUtils;

/**
 * 忘记密码: a new login password for the phone, confirmed by an SMS code.
 */
public class ForgetPwdActivity extends BasePresenterActivity<MvpContract.ForgetPwdPresenter> implements MvpContract.ForgetPwdView {
    /**
     * Scene of the SMS code sent for a new login password (as SetLoginPawdActivity).
     */
    private static final int SCENE_FORGET_PWD = 2;
    private EditText mEtPhone;
    private EditText mEtCode;
    private EditText mEtPassword;
    private CountDownButton mTvCountDown;

    @Override
    protected MvpContract.ForgetPwdPresenter createPresenter() {
        return new MvpContract.ForgetPwdPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("忘记密码");
        mEtPhone = findViewById(R.id.et_phone);
        mEtCode = findViewById(R.id.et_code);
        mEtPassword = findViewById(R.id.et_password);
        mTvCountDown = findViewById(R.id.tv_count_down);
        mTvCountDown.setOnClickListener(v -> {
            // The count-down is started from validateCodeSucceed, after the presenter reports that
            // the code was sent, and not by this click.
            if (LoginUtils.checkPhoneOk(mEtPhone)) {
                presenter.sendCode(getPhone(), SCENE_FORGET_PWD, null);
            }
        });
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    /**
     * Spaces are dropped anywhere in the number, so sendCode and forget get the same string for
     * the same input.
     */
    private String getPhone() {
        return mEtPhone.getText().toString().trim().replace(" ", "");
    }

    private void submit() {
        if (!LoginUtils.checkPhoneOk(mEtPhone) || !LoginUtils.checkCodeOk(mEtCode) || !LoginUtils.checkPwdOk(mEtPassword)) {
            return;
        }
        // The phone and the code are trimmed, but the password goes as typed, so leading or
        // trailing spaces become part of it.
        presenter.forget(getPhone(), mEtCode.getText().toString().trim(), mEtPassword.getText().toString());
    }

    @Override
    public void onSuccess() {
        finish();
    }

    @Override
    public void validateCodeSucceed() {
        ToastUtils.show("发送成功！");
        mTvCountDown.startCountDown();
    }
}
