/*
 * Binds the new-password screen's title, two password inputs, next button and two eye check boxes
 * into a NewPasswordActivity. Only the next button is wired to onClick(View). unbind reverses the
 * binding by nulling every bound field and detaching the one listener.
 */
package com.belveren.component.biz.mine.coins.cash.password;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class NewPasswordActivity_ViewBinding implements Unbinder {
    private NewPasswordActivity target;

    /**
     * The only clickable view, kept so unbind can detach its listener, which otherwise keeps a
     * reference to the activity.
     */
    private View btnCashOutPwNextView;

    public NewPasswordActivity_ViewBinding(NewPasswordActivity target) {
        // The root is the decor view, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public NewPasswordActivity_ViewBinding(final NewPasswordActivity target, View source) {
        this.target = target;

        // Each required lookup throws an IllegalStateException naming the field when the id is
        // absent or the view has another type. A layout change therefore fails here rather than
        // later with a null field.
        target.tvCashOutPwTitle = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_pw_title, "field 'tvCashOutPwTitle'", AppCompatTextView.class);
        target.mEtCashOutNewPw = Utils.findRequiredViewAsType(source, R.id.cet_cash_out_new_pw, "field 'mEtCashOutNewPw'", AppCompatEditText.class);
        target.mCeCashOutPwAgain = Utils.findRequiredViewAsType(source, R.id.ce_cash_out_pw_again, "field 'mCeCashOutPwAgain'", AppCompatEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_cash_out_pw_next, "field 'btnCashOutPwNext' and method 'onClick'");
        target.btnCashOutPwNext = Utils.castView(view, R.id.btn_cash_out_pw_next, "field 'btnCashOutPwNext'", AppCompatButton.class);
        btnCashOutPwNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The eye check boxes get no listener from this class; any toggling behaviour must be
        // attached by the activity.
        target.ivCashOutPwEye = Utils.findRequiredViewAsType(source, R.id.iv_cash_out_pw_eye, "field 'ivCashOutPwEye'", AppCompatCheckBox.class);
        target.ivCashOutAgainPwEye = Utils.findRequiredViewAsType(source, R.id.iv_cash_out_again_pw_eye, "field 'ivCashOutAgainPwEye'", AppCompatCheckBox.class);
    }

    @Override
    public void unbind() {
        NewPasswordActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCashOutPwTitle = null;
        target.mEtCashOutNewPw = null;
        target.mCeCashOutPwAgain = null;
        target.btnCashOutPwNext = null;
        target.ivCashOutPwEye = null;
        target.ivCashOutAgainPwEye = null;

        btnCashOutPwNextView.setOnClickListener(null);
        btnCashOutPwNextView = null;
    }
}
