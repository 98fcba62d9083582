/*
 * Binds the code-entry screen's views from a root view into fields of a CodeActivity. Clicks on
 * its count-down button and its next button both go to the activity's single onClick(View). The
 * constructor does every lookup and sets up every listener in one pass. unbind later nulls those
 * fields and detaches both listeners, and it can run only once per instance.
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

public class CodeActivity_ViewBinding implements Unbinder {
    private CodeActivity target;

    private View cdbCashOutCodeView;
    private View btnCashOutNextView;

    public CodeActivity_ViewBinding(CodeActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public CodeActivity_ViewBinding(final CodeActivity target, View source) {
        this.target = target;

        target.tvCashOutFindTitle = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_find_title, "field 'tvCashOutFindTitle'", AppCompatTextView.class);
        target.mCetCashOutFindPhone = Utils.findRequiredViewAsType(source, R.id.cet_cash_out_find_phone, "field 'mCetCashOutFindPhone'", ClearEditText.class);
        target.mCetCashOutCode = Utils.findRequiredViewAsType(source, R.id.et_cash_out_code, "field 'mCetCashOutCode'", AppCompatEditText.class);
        View view;
        // The view is found once and reused for both the typed field and the listener. The
        // description string names both, so a missing view reports what needed it.
        view = Utils.findRequiredView(source, R.id.cdb_cash_out_code, "field 'mCdbCashOutCode' and method 'onClick'");
        target.mCdbCashOutCode = Utils.castView(view, R.id.cdb_cash_out_code, "field 'mCdbCashOutCode'", CountDownButton.class);
        cdbCashOutCodeView = view;
        // Both clickable views call the same onClick, so the activity must tell them apart by view
        // id. The debouncing wrapper drops a quick second tap: a double tap on next calls onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cash_out_next, "field 'btnCashOutNext' and method 'onClick'");
        target.btnCashOutNext = Utils.castView(view, R.id.btn_cash_out_next, "field 'btnCashOutNext'", AppCompatButton.class);
        btnCashOutNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCashOutCodeTips = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_code_tips, "field 'tvCashOutCodeTips'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        CodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCashOutFindTitle = null;
        target.mCetCashOutFindPhone = null;
        target.mCetCashOutCode = null;
        target.mCdbCashOutCode = null;
        target.btnCashOutNext = null;
        target.tvCashOutCodeTips = null;

        // Both retained views lose their listeners here, because each listener captures the
        // activity.
        cdbCashOutCodeView.setOnClickListener(null);
        cdbCashOutCodeView = null;
        btnCashOutNextView.setOnClickListener(null);
        btnCashOutNextView = null;
    }
}
