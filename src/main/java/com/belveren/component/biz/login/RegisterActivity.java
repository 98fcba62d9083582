/*
 * Creates an account and signs it in. The count-down button checks the phone and asks the
 * presenter for a scene 1 code, and validateCodeSucceed then toasts and starts the count-down.
 * register checks the phone, code and password in that order, then passes them to the presenter
 * together with the invite code. registerSuccess stores the returned user through
 * User.loginSuccess, as a password login does, and closes the screen.
 */
package com.belveren.component.biz.login;

import android.os.Bundle;
import android.widget.EditText;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.bean.UserBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.LoginUtils;
import com.belveren.module_base.wegit.CountDownButton;
import com.hjq.toast.ToastUtils;

/**
 * 注册: phone, SMS code, password and an optional invite code; a new account is signed in.
 */
public class RegisterActivity extends BasePresenterActivity<MvpContract.RegisterPresenter> implements MvpContract.RegisterView {
    /**
     * Scene of the SMS code sent for registering.
     */
    private static final int SCENE_REGISTER = 1;
    private EditText mEtPhone;
    private EditText mEtCode;
    private EditText mEtPassword;
    private EditText mEtInviteCode;
    private CountDownButton mTvCountDown;

    @Override
    protected MvpContract.RegisterPresenter createPresenter() {
        return new MvpContract.RegisterPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("注册");
        mEtPhone = findViewById(R.id.et_phone);
        mEtCode = findViewById(R.id.et_code);
        mEtPassword = findViewById(R.id.et_password);
        mEtInviteCode = findViewById(R.id.et_invite_code);
        mTvCountDown = findViewById(R.id.tv_count_down);
        mTvCountDown.setOnClickListener(v -> {
            if (LoginUtils.checkPhoneOk(mEtPhone)) {
                presenter.sendCode(getPhone(), SCENE_REGISTER, null);
            }
        });
        findViewById(R.id.tv_register).setOnClickListener(v -> register());
    }

    private String getPhone() {
        // Spaces are dropped anywhere in the number, so " 138 0013 8000 " becomes "13800138000"
        // for both sendCode and register.
        return mEtPhone.getText().toString().trim().replace(" ", "");
    }

    /**
     * The invite code is never checked, so an empty field goes through as an empty string.
     */
    private void register() {
        if (!LoginUtils.checkPhoneOk(mEtPhone) || !LoginUtils.checkCodeOk(mEtCode) || !LoginUtils.checkPwdOk(mEtPassword)) {
            return;
        }
        // RegisterPresenter hands its second argument to verify_code and its third to password
        // (ApiService.register), so the code goes second.
        presenter.register(getPhone(), mEtCode.getText().toString().trim(), mEtPassword.getText().toString(), 0,
                mEtInviteCode.getText().toString().trim());
    }

    @Override
    public void registerSuccess(UserBean data) {
        User.loginSuccess(data);
        finish();
    }

    @Override
    public void validateCodeSucceed() {
        ToastUtils.show("发送成功！");
        mTvCountDown.startCountDown();
    }
}
