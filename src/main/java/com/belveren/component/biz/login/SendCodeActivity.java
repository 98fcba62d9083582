/*
 * Verification-code login screen: it reads a phone number and a scene value from the launching
 * intent, requests a code at once, and lets the user submit the typed code to log in. The binding
 * class wires the views and routes clicks on the close, resend and login views into onViewClick.
 * The presenter makes the requests and reports back through loginSuccess and validateCodeSucceed.
 * The resend countdown starts only after the presenter confirms the code was sent.
 */
package com.belveren.component.biz.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.bean.UserBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ButtonUtils;
import com.belveren.module_base.wegit.CountDownButton;

public class SendCodeActivity extends BasePresenterActivity<MvpContract.AccountPresenter> implements MvpContract.AccountView {
    TextView mTvPhone;
    EditText mEtCode;
    CountDownButton mTvCountDown;
    TextView mTvLogin;
    private String mPhone;
    /**
     * Scene value handed to sendCode; stays 0 when the intent carries no "scene" extra.
     */
    private int mScene = 0;

    @Override protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        setFitSystem(true);
        mPhone = getIntent().getStringExtra("phone");
        mScene = getIntent().getIntExtra("scene", 0);
        if (!TextUtils.isEmpty(mPhone)) {
            mTvPhone.setText(mPhone);
        }
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
            }


            @Override public void afterTextChanged(Editable s) {
                // The login button turns on at four or more characters: "123" keeps it disabled,
                // "1234" enables it, and deleting back to three disables it again.
                if (s.toString().length() >= 4) {
                    mTvLogin.setEnabled(true);
                } else {
                    mTvLogin.setEnabled(false);
                }
            }
        });
        // A code is requested as soon as the screen opens, without waiting for a tap on the resend
        // view.
        getCode();
    }


    @Override protected MvpContract.AccountPresenter createPresenter() {
        return new MvpContract.AccountPresenter();
    }


    void onViewClick(View view) {
        // Taps that come too soon after the previous one are dropped here, on top of the
        // debouncing listener the binding installs.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.tv_count_down) {
            getCode();
        } else if (id == R.id.tv_login) {
            login();
        }
    }

    private void getCode() {
        // With no phone extra, nothing is sent, so validateCodeSucceed never fires and the
        // countdown never starts.
        if (mPhone == null) {
            return;
        }
        // Spaces are stripped before sending, so "123 4567" goes out as "1234567"; login does the
        // same so both calls use the same number.
        String phone = mPhone.replace(" ", "");
        presenter.sendCode(phone, mScene, null);
    }

    private void login() {
        if (mPhone == null) {
            return;
        }
        String phone = mPhone.replace(" ", "");
        String code = mEtCode.getText().toString();
        // The null and 0 arguments are passed through unchanged; their meaning lives in the
        // presenter.
        presenter.login(phone, null, code, 0);
    }


    private void register() {
        String phone = mPhone.replace(" ", "");
        String code = mEtCode.getText().toString();
        presenter.register(phone, null, code, 0);
    }


    @Override public void loginSuccess(UserBean userBean) {
        // The user bean is handed to User before the screen closes, so the session exists by the
        // time the previous screen resumes.
        User.loginSuccess(userBean);
        finish();
    }


    @Override public void validateCodeSucceed() {
        // The countdown begins only in this success callback, so a failed send does not start it.
        mTvCountDown.startCountDown();
    }


    @Override protected int getLayoutId() {
        return R.layout.activity_sendcode;
    }
}
