/*
 * Signs a user in with phone and password. initViews wires the login button to login, which checks
 * the phone and then the password through LoginUtils and stops at the first one rejected. It then
 * asks the presenter to log in, and the presenter answers through loginSuccess, which records the
 * user with User.loginSuccess and closes the screen.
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

/**
 * 账号密码登录
 */
public class AccountActivity extends BasePresenterActivity<MvpContract.AccountPresenter> implements MvpContract.AccountView {
    private EditText mEtPhone;
    private EditText mEtPassword;

    @Override
    protected MvpContract.AccountPresenter createPresenter() {
        return new MvpContract.AccountPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("账号密码登录");
        mEtPhone = findViewById(R.id.et_phone);
        mEtPassword = findViewById(R.id.et_password);
        findViewById(R.id.tv_login).setOnClickListener(v -> login());
    }

    private void login() {
        if (!LoginUtils.checkPhoneOk(mEtPhone) || !LoginUtils.checkPwdOk(mEtPassword)) {
            return;
        }
        // Spaces are removed inside the number as well as at its ends, so " 138 0013 8000 " is
        // sent as "13800138000". The password is sent as typed, untrimmed.
        String phone = mEtPhone.getText().toString().trim().replace(" ", "");
        // The presenter's second argument travels as the password field (ApiService.login); type 2
        // is the password login, as in LoginActivity.
        presenter.login(phone, mEtPassword.getText().toString(), null, 2);
    }

    @Override
    public void loginSuccess(UserBean user) {
        User.loginSuccess(user);
        finish();
    }

    /**
     * This screen sends no SMS code, so the code-sent callback has nothing to do.
     */
    @Override
    public void validateCodeSucceed() {
    }
}
