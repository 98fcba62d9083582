/*
 * Binds the phone-verification screen of a VerifyPhoneActivity: a mobile text view, a code input,
 * a count-down code button, a confirm button, an error text view and a second mobile text view.
 * Clicks on the code button and the confirm button both go to the activity's one onClick(View),
 * which must branch on view id. unbind nulls all six fields and detaches both listeners, and it
 * throws if called again.
 */
package com.belveren.component.biz.mine.coins.verify;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.module_base.wegit.CountDownButton;

public class VerifyPhoneActivity_ViewBinding implements Unbinder {
    private VerifyPhoneActivity target;

    private View btnVerifyCodeView;
    private View btnVerifyRealNameAsSoonView;

    public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
        // Uses the decor view as the root, so it must follow setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
        this.target = target;

        // The lookup also checks the view's class. It throws an IllegalStateException naming the
        // field when the id is missing or the class does not match.
        target.mTvRealNameMobile = Utils.findRequiredViewAsType(source, R.id.et_real_name_mobile, "field 'mTvRealNameMobile'", AppCompatTextView.class);
        target.mEtBindBankCode = Utils.findRequiredViewAsType(source, R.id.et_bind_bank_code, "field 'mEtBindBankCode'", AppCompatEditText.class);
        View view;
        // The same view object feeds both the field and the listener, so it is found once.
        view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'mBtnVerifyCode' and method 'onClick'");
        target.mBtnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'mBtnVerifyCode'", CountDownButton.class);
        btnVerifyCodeView = view;
        // Clicks are debounced: a rapid second tap on the code button, before clicks are
        // re-enabled, does not reach onClick, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_verify_real_name_as_soon, "field 'mBtnVerifyRealNameAsSoon' and method 'onClick'");
        target.mBtnVerifyRealNameAsSoon = Utils.castView(view, R.id.btn_verify_real_name_as_soon, "field 'mBtnVerifyRealNameAsSoon'", AppCompatButton.class);
        btnVerifyRealNameAsSoonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mBtnVerifyCodeError = Utils.findRequiredViewAsType(source, R.id.btn_verify_code_error, "field 'mBtnVerifyCodeError'", AppCompatTextView.class);
        target.mTvVerifyMobile = Utils.findRequiredViewAsType(source, R.id.tv_verify_mobile, "field 'mTvVerifyMobile'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        VerifyPhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvRealNameMobile = null;
        target.mEtBindBankCode = null;
        target.mBtnVerifyCode = null;
        target.mBtnVerifyRealNameAsSoon = null;
        target.mBtnVerifyCodeError = null;
        target.mTvVerifyMobile = null;

        // Detaching removes the view's hold on the listener, which captures the activity.
        btnVerifyCodeView.setOnClickListener(null);
        btnVerifyCodeView = null;
        btnVerifyRealNameAsSoonView.setOnClickListener(null);
        btnVerifyRealNameAsSoonView = null;
    }
}
