/*
 * Runs the first step of the real-name check. On start it asks the server whether the user is
 * already verified; if so, it opens the display page with the returned name and id card and closes
 * itself. Otherwise the user requests an SMS code of type SMS_TYPE for the stored phone, and the
 * button countdown starts only once the send succeeds. The user then submits the typed code: a
 * code the server accepts is passed on to the bank-card page, and a rejected one shows the
 * server's message under the field.
 */
package com.belveren.component.biz.mine.coins.verify;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.api.ModelService;
import com.belveren.module_base.api.NetBean;
import com.belveren.module_base.api.NetCallback;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.coin.VerifyBean;
import com.belveren.module_base.utils.LoginUtils;
import com.belveren.module_base.wegit.CountDownButton;

/**
 * Identity check, step 1: an SMS code to the user's phone. A user already verified sees the
 * verified name and id instead.
 */
public class VerifyPhoneActivity extends BasePresenterActivity {
    /** sms_type of the identity-check code. */
    static final String SMS_TYPE = "auth";

    AppCompatTextView mTvRealNameMobile;
    AppCompatEditText mEtBindBankCode;
    CountDownButton mBtnVerifyCode;
    AppCompatButton mBtnVerifyRealNameAsSoon;
    AppCompatTextView mBtnVerifyCodeError;
    AppCompatTextView mTvVerifyMobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_phone;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("实名认证");
        // The stored phone number is shown after passing through LoginUtils.addXing, and it is the
        // same number the code is later sent to.
        mTvRealNameMobile.setText(LoginUtils.addXing(User.getPhone()));
        mTvVerifyMobile.setText("请使用该手机号接收验证码");
        ModelService.doEntityRequest(VerifyBean.class, service -> service.onStartVerify(User.getToken()))
                .subscribe(new NetCallback<VerifyBean>() {
                    @Override
                    protected void onSuccess(NetBean<VerifyBean> bean, VerifyBean data, int code) {
                        // Only is_auth 1 counts as verified; any other value leaves this page open
                        // for the SMS step.
                        if (data.is_auth == 1) {
                            RouterUtils.displayVerifyIdInfo(data.realname, data.id_card);
                            finish();
                        }
                    }
                });
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_verify_code) {
            // The code always goes to User.getPhone(), the number shown on the page, not to
            // anything the user typed.
            ModelService.doEntityRequest(Object.class, service -> service.onVerifyUserInfo(User.getToken(), "1.0", "android", SMS_TYPE, User.getPhone()))
                    .subscribe(new NetCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            // The countdown starts only after a successful send, so a failed
                            // request leaves the button usable for another try.
                            mBtnVerifyCode.startCountDown();
                        }
                    });
        } else if (view.getId() == R.id.btn_verify_real_name_as_soon && LoginUtils.checkCodeOk(mEtBindBankCode)) {
            // The trimmed code is held in an effectively final local, so the request lambda and
            // the success callback both use the exact string that passed the check.
            String yzm = mEtBindBankCode.getText().toString().trim();
            ModelService.doEntityRequest(Object.class, service -> service.onCheckCode(User.getToken(), "1.0", "android", yzm))
                    .subscribe(new NetCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            // The accepted code is passed on to the next page.
                            RouterUtils.openSmallChangeVerifyBankCard(yzm);
                            finish();
                        }

                        @Override
                        protected void onError(String msg, int code) {
                            // Server errors for the code check are written into the error text
                            // view under the field.
                            mBtnVerifyCodeError.setText(msg);
                        }
                    });
        }
    }
}
