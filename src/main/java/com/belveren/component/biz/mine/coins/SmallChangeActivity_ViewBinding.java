/*
 * Binds fifteen views of SmallChangeActivity from one root into its fields and attaches click
 * handlers to three of them. All three handlers forward to the activity's single onClick, which
 * has to tell them apart by the view passed in. Every assignment happens in the constructor, so
 * the activity's view fields are null until the binding is built. unbind nulls all fifteen fields
 * and detaches the three listeners, and it may run only once.
 */
package com.belveren.component.biz.mine.coins;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class SmallChangeActivity_ViewBinding implements Unbinder {
    private SmallChangeActivity target;

    /**
     * These three fields keep the views that got click listeners, so unbind can still reach them
     * after the activity's own fields are nulled.
     */
    private View view2131296988;
    private View view2131297289;
    private View view2131296987;

    @UiThread
    public SmallChangeActivity_ViewBinding(SmallChangeActivity target) {
        // Searching the decor view requires the activity's content view to be set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SmallChangeActivity_ViewBinding(final SmallChangeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from the tree or the view is not of the
        // given class, and the quoted text names the field in that error message.
        target.tvCashOutTitle = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_title, "field 'tvCashOutTitle'", AppCompatTextView.class);
        target.mTvCashOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_money, "field 'mTvCashOutMoney'", AppCompatTextView.class);
        target.clTopLayout = Utils.findRequiredViewAsType(source, R.id.cl_top_layout, "field 'clTopLayout'", LinearLayoutCompat.class);
        target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvAccountBalance'", AppCompatTextView.class);
        target.tvWaitBalance = Utils.findRequiredViewAsType(source, R.id.tv_wait_balance, "field 'tvWaitBalance'", AppCompatTextView.class);
        target.mTvSmallChangeType = Utils.findRequiredViewAsType(source, R.id.tv_small_change_type, "field 'mTvSmallChangeType'", AppCompatTextView.class);
        // One lookup feeds both a field and a listener here: the view is found once, cast for
        // mLlSmallChangeType, then kept in view2131296988 for unbind.
        view = Utils.findRequiredView(source, R.id.ll_small_change_type, "field 'mLlSmallChangeType' and method 'onClick'");
        target.mLlSmallChangeType = Utils.castView(view, R.id.ll_small_change_type, "field 'mLlSmallChangeType'", LinearLayoutCompat.class);
        view2131296988 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so rapid taps on this row produce one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_small_change_pick_date, "field 'mRlSmallChangePickDate' and method 'onClick'");
        target.mRlSmallChangePickDate = Utils.castView(view, R.id.rl_small_change_pick_date, "field 'mRlSmallChangePickDate'", RelativeLayout.class);
        view2131297289 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // mBtnCashOut is bound only as a field; no listener is set here, so its clicks do not
        // reach onClick through this binding.
        target.mBtnCashOut = Utils.findRequiredViewAsType(source, R.id.btn_cash_out, "field 'mBtnCashOut'", AppCompatButton.class);
        target.mTvAccountSum = Utils.findRequiredViewAsType(source, R.id.tv_account_sum, "field 'mTvAccountSum'", AppCompatTextView.class);
        target.mTvWaitSum = Utils.findRequiredViewAsType(source, R.id.tv_wait_sum, "field 'mTvWaitSum'", AppCompatTextView.class);
        target.mTvSmallChangeDate = Utils.findRequiredViewAsType(source, R.id.tv_small_change_date, "field 'mTvSmallChangeDate'", AppCompatTextView.class);
        target.mTvSmallChangeSettle = Utils.findRequiredViewAsType(source, R.id.tv_small_change_settle, "field 'mTvSmallChangeSettle'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_small_change_settle, "field 'llSmallChangeSettle' and method 'onClick'");
        target.llSmallChangeSettle = Utils.castView(view, R.id.ll_small_change_settle, "field 'llSmallChangeSettle'", LinearLayoutCompat.class);
        view2131296987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCashOutUnsettleMoney = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_unsettle_money, "field 'tvCashOutUnsettleMoney'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallChangeActivity target = this.target;
        // Clearing target before the field resets makes any repeated unbind fail here instead of
        // touching the activity twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCashOutTitle = null;
        target.mTvCashOutMoney = null;
        target.clTopLayout = null;
        target.tvAccountBalance = null;
        target.tvWaitBalance = null;
        target.mTvSmallChangeType = null;
        target.mLlSmallChangeType = null;
        target.mRlSmallChangePickDate = null;
        target.mBtnCashOut = null;
        target.mTvAccountSum = null;
        target.mTvWaitSum = null;
        target.mTvSmallChangeDate = null;
        target.mTvSmallChangeSettle = null;
        target.llSmallChangeSettle = null;
        target.tvCashOutUnsettleMoney = null;

        // Removing the listeners drops the anonymous click handlers, which hold the activity, from
        // views that may outlive this binding.
        view2131296988.setOnClickListener(null);
        view2131296988 = null;
        view2131297289.setOnClickListener(null);
        view2131297289 = null;
        view2131296987.setOnClickListener(null);
        view2131296987 = null;
    }
}
