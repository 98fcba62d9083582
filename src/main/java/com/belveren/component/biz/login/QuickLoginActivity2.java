/*
 * Handles phone-plus-SMS-code login gated by a licence toggle. One shared TextWatcher and the
 * toggle's click both call checkLoginBtnEnable, which enables the login button only when both
 * inputs are filled and the toggle is on. login validates the number before the presenter runs,
 * and loginSuccess stores the user and closes the screen.
 */
package com.belveren.component.biz.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.bean.ThirdLoginResultBean;
import com.belveren.module_base.bean.UserBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.RegularUtils;
import com.hjq.toast.ToastUtils;

/**
 * 手机号登录
 */
@SuppressLint("NonConstantResourceId")
public class QuickLoginActivity2 extends BasePresenterActivity<MvpContract.LoginPresenter> implements MvpContract.LoginView {
    View loginBtn, closeBtn;
    EditText phoneNumInput, smsCheckCodeInput;
    /**
     * The enabled state of this group's first child is used as the "agreed" flag rather than a
     * checked state.
     */
    ViewGroup lisenceCheck;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected MvpContract.LoginPresenter createPresenter() {
        return new MvpContract.LoginPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        setFitSystem(true);
        initListeners();
    }



    void checkLoginBtnEnable() {
        String phoneNum = phoneNumInput.getText().toString();
        String smsCheckCode = smsCheckCodeInput.getText().toString();
        boolean isLisenceCheck = lisenceCheck.getChildAt(0).isEnabled();
        // For example, a filled phone and code with the toggle's child disabled still leaves the
        // button disabled.
        loginBtn.setEnabled(!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(smsCheckCode) && isLisenceCheck);
    }

    private void initListeners() {
        // One watcher is attached to both inputs, so an edit in either one re-checks the button.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginBtnEnable();
            }
        };
        phoneNumInput.addTextChangedListener(textWatcher);
        smsCheckCodeInput.addTextChangedListener(textWatcher);
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.loginBtn:
                login();
                break;
            case R.id.iv_close:
                onBackPressed();
                break;
            case R.id.lisenceCheckBtnLayout:
            case R.id.lisenceCheck:
                // Both the layout and the group flip the same first-child flag, then the button
                // state is re-checked at once.
                View lisenceCheckBtn = lisenceCheck.getChildAt(0);
                lisenceCheck.getChildAt(0).setEnabled(!lisenceCheckBtn.isEnabled());
                checkLoginBtnEnable();
                break;
        }
    }

    /**
     * 登录
     */
    private void login() {
        // Spaces are stripped before the mobile-number check; an invalid number shows a toast and
        // no request is made.
        String phone = phoneNumInput.getText().toString().trim().replace(" ", "");
        String code = smsCheckCodeInput.getText().toString();
        if (RegularUtils.isMobile(phone)) {
            presenter.login(phone, null, code, 0);
        } else {
            ToastUtils.show("请填写正确的手机号码");
        }
    }

    @Override
    public void onResult(int type) {

    }

    @Override
    public void validateCodeSucceed() {

    }

    @Override
    public void loginSuccess(UserBean userBean) {
        // Stores the login and then closes this screen.
        User.loginSuccess(userBean);
        finish();
    }

    @Override
    public void onThirdResult(ThirdLoginResultBean resultBean, UserBean userBean) {

    }
}
