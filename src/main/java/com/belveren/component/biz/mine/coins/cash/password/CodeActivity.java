/*
 * Second step of the cash-out password reset: shows the phone number from the previous step
 * read-only, sends a code to it on request, and asks the server to check the typed code. A code
 * the server accepts is passed on to the new-password step, which needs it for the change request.
 * The screen stays on the back stack until CASH_OUT_CHANGE_PW_SUCCESS is posted, then closes
 * itself.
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
import com.belveren.module_base.api.ModelService;
import com.belveren.module_base.api.NetBean;
import com.belveren.module_base.api.NetCallback;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.utils.EventAction;
import com.belveren.module_base.utils.LoginUtils;
import com.belveren.module_base.wegit.ClearEditText;
import com.belveren.module_base.wegit.CountDownButton;

/**
 * Reset of the cash-out password, step 2: the SMS code sent to "phone", checked by the server.
 */
public class CodeActivity extends BasePresenterActivity {
    /** sms_type of the code for a new cash-out password. */
    static final String SMS_TYPE = "edit_pwd";

    AppCompatTextView tvCashOutFindTitle;
    ClearEditText mCetCashOutFindPhone;
    AppCompatEditText mCetCashOutCode;
    CountDownButton mCdbCashOutCode;
    AppCompatButton btnCashOutNext;
    AppCompatTextView tvCashOutCodeTips;

    private String mPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_out_find_password;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("找回提现密码");
        // Phone number from step 1 with its spaces already removed; it is only shown here, and it
        // is the number the code goes to.
        mPhone = getIntent().getStringExtra("phone");
        tvCashOutFindTitle.setText("请输入验证码");
        mCetCashOutFindPhone.setText(mPhone);
        // Disabled so the code goes to the number chosen in step 1.
        mCetCashOutFindPhone.setEnabled(false);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.cdb_cash_out_code) {
            ModelService.doEntityRequest(Object.class, service -> service.sendMsg(User.getToken(), "1.0", "android", SMS_TYPE, mPhone))
                    .subscribe(new NetCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            // The tip and the countdown change only after the server accepts the
                            // send.
                            tvCashOutCodeTips.setText("验证码已发送至 " + LoginUtils.addXing(mPhone));
                            mCdbCashOutCode.startCountDown();
                        }
                    });
        } else if (view.getId() == R.id.btn_cash_out_next && LoginUtils.checkCodeOk(mCetCashOutCode)) {
            // checkCodeOk runs first in the condition, so a code it refuses sends no request.
            String yzm = mCetCashOutCode.getText().toString().trim();
            ModelService.doEntityRequest(Object.class, service -> service.onCheckChangePwCode(User.getToken(), "1.0", "android", yzm))
                    .subscribe(new NetCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            // The same code is carried to step 3, where it is sent with the new
                            // password.
                            RouterUtils.openCashOutNewPassword(yzm);
                        }

                        @Override
                        protected void onError(String msg, int code) {
                            // A refused code shows the server's message here and keeps the user on
                            // this step.
                            tvCashOutCodeTips.setText(msg);
                        }
                    });
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Posted by NewPasswordActivity once the new password is saved, so this step closes
        // instead of staying under the success screen.
        if (event.equals(EventAction.CASH_OUT_CHANGE_PW_SUCCESS)) {
            finish();
        }
    }
}
