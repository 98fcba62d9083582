/*
 * Binds the phone-entry screen's title, phone input, code input, count-down button and tip text
 * into a PhoneActivity. Clicks on the next button go to onClick(View). unbind nulls all six fields
 * and removes that listener, and it can run once per instance.
 */
package com.belveren.component.biz.mine.coins.cash.password;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.module_base.wegit.ClearEditText;
import com.belveren.module_base.wegit.CountDownButton;

public class PhoneActivity_ViewBinding implements Unbinder {
    private PhoneActivity target;

    private View btnCashOutNextView;

    public PhoneActivity_ViewBinding(PhoneActivity target) {
        // Lookups run against the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
        this.target = target;

        target.tvCashOutFindTitle = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_find_title, "field 'tvCashOutFindTitle'", AppCompatTextView.class);
        target.mCetCashOutFindPhone = Utils.findRequiredViewAsType(source, R.id.cet_cash_out_find_phone, "field 'mCetCashOutFindPhone'", ClearEditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_cash_out_next, "field 'btnCashOutNext' and method 'onClick'");
        target.btnCashOutNext = Utils.castView(view, R.id.btn_cash_out_next, "field 'btnCashOutNext'", AppCompatButton.class);
        btnCashOutNextView = view;
        // Clicks are debounced: a second tap that arrives before the wrapper re-enables clicks is
        // dropped, so a double tap on next reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etCashOutCode = Utils.findRequiredViewAsType(source, R.id.et_cash_out_code, "field 'etCashOutCode'", AppCompatEditText.class);
        // The count-down button is bound as a field only and gets no listener here, unlike the
        // same id in CodeActivity's binding.
        target.cdbCashOutCode = Utils.findRequiredViewAsType(source, R.id.cdb_cash_out_code, "field 'cdbCashOutCode'", CountDownButton.class);
        target.mTvCashOutCodeTips = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_code_tips, "field 'mTvCashOutCodeTips'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        PhoneActivity target = this.target;
        // Clearing target before the fields makes a repeated unbind fail fast instead of touching
        // a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCashOutFindTitle = null;
        target.mCetCashOutFindPhone = null;
        target.btnCashOutNext = null;
        target.etCashOutCode = null;
        target.cdbCashOutCode = null;
        target.mTvCashOutCodeTips = null;

        // Removing the listener drops the view's reference to the anonymous class that captures
        // the activity.
        btnCashOutNextView.setOnClickListener(null);
        btnCashOutNextView = null;
    }
}
