/*
 * Resets the pay password with an SMS code sent to the phone number stored in User. The code
 * button asks SetPwdPresenter to send a code for the pay-password scene, and the countdown on it
 * starts only when validateCodeSucceed reports the send. Submit checks the code and the password
 * with LoginUtils, then requires both password fields to match before calling setPayPwd; onSuccess
 * closes the page.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.LoginUtils;
import com.belveren.module_base.wegit.CountDownButton;
import com.hjq.toast.ToastUtils;

/**
 * 设置支付密码 (the pay-password sheet's "forgot"): an SMS code to the user's phone and the new
 * six-digit pay password, typed twice.
 */
public class SetPayPwdActivity extends BasePresenterActivity<MvpContract.SetPwdPresenter> implements MvpContract.SetPwdView {
    /**
     * Scene of the SMS code for the pay password (as SetPayPasswordActivity).
     */
    private static final int SCENE_PAY_PWD = 3;
    private EditText mEtCode;
    private EditText mEtPwd;
    private EditText mEtPwdAgain;
    private CountDownButton mTvCountDown;

    @Override
    protected MvpContract.SetPwdPresenter createPresenter() {
        return new MvpContract.SetPwdPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_pwd;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("设置支付密码");
        setThemeBar();
        ((TextView) findViewById(R.id.tv_phone)).setText(LoginUtils.addXing(User.getPhone()));
        mEtCode = findViewById(R.id.et_code);
        mEtPwd = findViewById(R.id.et_pwd);
        mEtPwdAgain = findViewById(R.id.et_pwd_again);
        mTvCountDown = findViewById(R.id.tv_count_down);
        // Tapping only requests the code; the countdown is not started here, so a failed send
        // leaves the button usable.
        mTvCountDown.setOnClickListener(v -> presenter.sendCode(User.getPhone(), SCENE_PAY_PWD, null));
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Short-circuit: the password is checked only when the code check passes, and either
        // failure stops the submit.
        if (!LoginUtils.checkCodeOk(mEtCode) || !LoginUtils.checkPayPwdOk(mEtPwd)) {
            return;
        }
        String pwd = mEtPwd.getText().toString().trim();
        // Both entries are trimmed before comparing, so surrounding spaces do not count as a
        // mismatch.
        if (!pwd.equals(mEtPwdAgain.getText().toString().trim())) {
            ToastUtils.show("两次输入的密码不一致");
            return;
        }
        // setPayPwd(pass, cpass) fills verify_code and paypass in this order.
        presenter.setPayPwd(mEtCode.getText().toString().trim(), pwd);
    }

    @Override
    public void onSuccess() {
        ToastUtils.show("设置成功");
        finish();
    }

    @Override
    public void validateCodeSucceed() {
        ToastUtils.show("发送成功！");
        // Started only after the presenter confirms the send.
        mTvCountDown.startCountDown();
    }
}
