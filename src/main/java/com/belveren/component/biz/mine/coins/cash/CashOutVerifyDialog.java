/*
 * Requests an SMS code for the user's phone as soon as the dialog is built, shows the masked
 * number it goes to, and hands an entered code to the listener. The resend button starts its
 * countdown only after the server accepts a send, and the listener decides whether to close the
 * dialog.
 */
package com.belveren.component.biz.mine.coins.cash;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;

import com.belveren.component.R;
import com.belveren.module_base.User;
import com.belveren.module_base.api.ModelService;
import com.belveren.module_base.api.NetBean;
import com.belveren.module_base.api.NetCallback;
import com.belveren.module_base.utils.LoginUtils;
import com.belveren.module_base.wegit.CountDownButton;
import com.kenny.separatededittext.SeparatedEditText;

import butterknife.ButterKnife;

/**
 * The SMS check of a cash-out: a code is sent to the user's phone when the dialog opens (and again
 * on retry); the typed code goes to the listener.
 */
public class CashOutVerifyDialog extends Dialog {
    /** sms_type of the cash-out code. */
    static final String SMS_TYPE = "cashout";

    public interface OnCodeListener {
        void onCode(String code);
    }

    SeparatedEditText mSeparatedEditText;
    AppCompatButton mTvCashOutRetry;
    AppCompatTextView tvCashOutDismiss;
    CountDownButton mBtnCashOutRetry;
    AppCompatEditText mEtCashOutSendCode;

    public CashOutVerifyDialog(Context context, OnCodeListener listener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cash_out_verify, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // The number is shown through LoginUtils.addXing, and the field is disabled so it acts as
        // a label.
        mEtCashOutSendCode.setText("验证码将发送至 " + LoginUtils.addXing(User.getPhone()));
        mEtCashOutSendCode.setEnabled(false);
        // A complete entry goes straight to the listener without a button tap.
        mSeparatedEditText.setOnTextCompleteListener(listener::onCode);
        // This button passes whatever has been typed, which may be fewer digits than a full code.
        mTvCashOutRetry.setOnClickListener(v -> listener.onCode(mSeparatedEditText.getText().toString()));
        // Sending here means one code request goes out for each dialog built, before the dialog is
        // shown.
        sendCode();
    }

    private void sendCode() {
        ModelService.doEntityRequest(Object.class, service -> service.sendMsg(User.getToken(), "1.0", "android", SMS_TYPE, User.getPhone()))
                .subscribe(new NetCallback<Object>() {
                    @Override
                    protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                        // A failed send leaves the countdown idle, so the user can tap resend at
                        // once.
                        mBtnCashOutRetry.startCountDown();
                    }
                });
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_cash_out_dismiss) {
            dismiss();
        } else if (view.getId() == R.id.btn_cash_out_retry) {
            sendCode();
        }
    }
}
