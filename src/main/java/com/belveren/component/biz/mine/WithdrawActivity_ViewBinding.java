/*
 * Looks up WithdrawActivity's amount input, two text views and the submit view in a view tree. It
 * assigns the first three to the activity's fields and routes submit clicks to its onClick, and
 * unbind later reverses all of it. The binding keeps the activity and the clickable view between
 * construction and unbind, so unbind must run at most once.
 */
package com.belveren.component.biz.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
    private WithdrawActivity target;

    private View view2131297881;

    @UiThread
    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        // With no explicit root, the window's decor view is searched, so the activity's content
        // view must already be set before this is constructed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
        this.target = target;

        View view;
        target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view2131297881 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawActivity target = this.target;
        // A second unbind fails here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtMoney = null;
        target.mTvMoney = null;
        target.mTvTip = null;

        view2131297881.setOnClickListener(null);
        view2131297881 = null;
    }
}
