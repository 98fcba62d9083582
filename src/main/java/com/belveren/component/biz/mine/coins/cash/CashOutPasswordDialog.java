/*
 * Shows a password entry dialog whose code view reports the whole entry once all digits are typed,
 * and lets the caller show a refusal message in it. The dialog does not check the password itself;
 * the listener decides and then calls setTips or dismiss.
 */
package com.belveren.component.biz.mine.coins.cash;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;

import com.belveren.component.R;
import com.belveren.module_base.arouter.RouterUtils;
import com.jyn.vcview.VerificationCodeView;

import butterknife.ButterKnife;

/**
 * The six-digit cash-out password; the full password goes to the listener. "Forgot" opens the
 * password reset.
 */
public class CashOutPasswordDialog extends Dialog {

    public interface OnPasswordListener {
        void onPassword(String password);
    }

    AppCompatTextView tvCashOutPasswordDismiss;
    AppCompatTextView tvCashOutForgetPw;
    AppCompatTextView tvCashOutPasswordTips;
    VerificationCodeView mVcdCashOut;

    public CashOutPasswordDialog(Context context, OnPasswordListener listener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cash_out_password, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // The code view calls back only when the entry is complete, so the listener never gets a
        // partial password.
        mVcdCashOut.setOnCodeFinishListener((v, content) -> listener.onPassword(content));
    }

    /** Shows why the password was refused. */
    public void setTips(String tips) {
        tvCashOutPasswordTips.setText(tips);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cash_out_password_dismiss) {
            dismiss();
        } else if (id == R.id.tv_cash_out_forget_pw) {
            // Dismissed before routing so the dialog is not left over the reset screens.
            dismiss();
            RouterUtils.openCashOutInputMobile();
        }
    }
}
