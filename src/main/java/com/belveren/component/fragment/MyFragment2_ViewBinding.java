/*
 * Connects a MyFragment2 instance to its inflated layout: the constructor looks up each view by
 * id, stores it in the fragment's field where it has one, and attaches a debouncing click listener
 * that forwards every click to target.onViewClick. Views that receive clicks are also held in this
 * object's own fields, so unbind can later clear every fragment field, detach all eighteen
 * listeners and drop the target. The constructor must run before the fragment uses its bound
 * fields, and unbind may run only once.
 */
package com.belveren.component.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.belveren.component.R;

public class MyFragment2_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private MyFragment2 target;

    /**
     * Each of these fields holds a view that got a click listener, whether or not the fragment
     * also keeps it, so unbind can remove that listener.
     */
    private View view2131297544;
    private View view2131296859;
    private View view2131297746;
    private View view2131297721;
    private View view2131297776;
    private View view2131297777;
    private View view2131297785;
    private View view2131297786;
    private View view2131297787;
    private View view2131297788;
    private View view2131297620;
    private View view2131297789;
    private View view2131296996;
    private View view2131297744;
    private View view2131297938;
    private View view2131297932;
    private View view2131297831;
    /**
     * Same role for the invitation-code view, which is also stored in the fragment's
     * mTvInvitationCode.
     */
    private View viewInvitationCode;

    /**
     * Must run on the UI thread, as the annotation marks, since it reads views and sets their
     * listeners.
     */
    @UiThread
    public MyFragment2_ViewBinding(final MyFragment2 target, View sourceView) {
        this.target = target;

        View view;
        // statusView is taken as a plain View with no type check; the fields below use
        // findRequiredViewAsType, which fails if the view has another class.
        target.mView = Utils.findRequiredView(sourceView, R.id.statusView, "field 'mView'");
        target.recyclerView = Utils.findRequiredViewAsType(sourceView, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The head view must be a ShapedImageView; a plain ImageView at this id fails the type
        // check.
        target.mIvHead = Utils.findRequiredViewAsType(sourceView, R.id.iv_head, "field 'mIvHead'", ShapedImageView.class);
        target.mTvNickName = Utils.findRequiredViewAsType(sourceView, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
        // The description names both the field and the handler and is used in the exception thrown
        // if the layout lacks this id.
        view = Utils.findRequiredView(sourceView, R.id.tv_invitation_code, "field 'mTvInvitationCode' and method 'onViewClick'");
        // castView types the same view found above, so one view serves both as the field and as a
        // click source.
        target.mTvInvitationCode = Utils.castView(view, R.id.tv_invitation_code, "field 'mTvInvitationCode'", TextView.class);
        viewInvitationCode = view;
        // DebouncingOnClickListener ignores a second tap arriving before the first has been
        // dispatched, so a quick double tap does not call onViewClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // These views get fields but no listeners, so unbind only nulls them.
        target.mTvLevel = Utils.findRequiredViewAsType(sourceView, R.id.tv_level, "field 'mTvLevel'", TextView.class);
        target.mIvLevelNormal = Utils.findRequiredViewAsType(sourceView, R.id.iv_level_normal, "field 'mIvLevelNormal'", ImageView.class);
        target.mIvLevelDhfws = Utils.findRequiredViewAsType(sourceView, R.id.iv_level_dhfws, "field 'mIvLevelDhfws'", ImageView.class);
        target.mIvLevelDhxe = Utils.findRequiredViewAsType(sourceView, R.id.iv_level_dhxe, "field 'mIvLevelDhxe'", ImageView.class);
        target.mIvLevelDhzlhhs = Utils.findRequiredViewAsType(sourceView, R.id.iv_level_dhzlhhs, "field 'mIvLevelDhzlhhs'", ImageView.class);
        target.tv_order_num1 = Utils.findRequiredViewAsType(sourceView, R.id.tv_order_num1, "field 'tv_order_num1'", TextView.class);
        target.tv_order_num2 = Utils.findRequiredViewAsType(sourceView, R.id.tv_order_num2, "field 'tv_order_num2'", TextView.class);
        target.tv_order_num3 = Utils.findRequiredViewAsType(sourceView, R.id.tv_order_num3, "field 'tv_order_num3'", TextView.class);
        // The balance text is both a field and a click source, like the invitation code above.
        view = Utils.findRequiredView(sourceView, R.id.tv_balance, "field 'mTvBalance' and method 'onViewClick'");
        target.mTvBalance = Utils.castView(view, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
        view2131297544 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // llInvitationCode is only a field; taps on the code itself go through tv_invitation_code
        // above.
        target.llInvitationCode = Utils.findRequiredViewAsType(sourceView, R.id.ll_invitation_code, "field 'llInvitationCode'", LinearLayout.class);
        target.mTvToday = Utils.findRequiredViewAsType(sourceView, R.id.tv_today, "field 'mTvToday'", TextView.class);
        target.mTvYesterday = Utils.findRequiredViewAsType(sourceView, R.id.tv_yesterday, "field 'mTvYesterday'", TextView.class);
        target.mTvWeek = Utils.findRequiredViewAsType(sourceView, R.id.tv_week, "field 'mTvWeek'", TextView.class);
        target.mTvMonth = Utils.findRequiredViewAsType(sourceView, R.id.tv_month, "field 'mTvMonth'", TextView.class);
        target.mClTop = Utils.findRequiredViewAsType(sourceView, R.id.cl_top, "field 'mClTop'", ConstraintLayout.class);
        target.mTvNoticeTitle = Utils.findRequiredViewAsType(sourceView, R.id.tv_notice_title, "field 'mTvNoticeTitle'", TextView.class);
        target.mTvNoticeContent = Utils.findRequiredViewAsType(sourceView, R.id.tv_notice_content, "field 'mTvNoticeContent'", TextView.class);
        // The settings icon is stored under the field name closeSettings and also forwards its
        // clicks.
        view = Utils.findRequiredView(sourceView, R.id.iv_settings, "field 'closeSettings' and method 'onViewClick'");
        target.closeSettings = Utils.castView(view, R.id.iv_settings, "field 'closeSettings'", ImageView.class);
        view2131296859 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // From here on views are found only to attach listeners; none is stored in the fragment,
        // so this object's fields are the only handles unbind has to them.
        view = Utils.findRequiredView(sourceView, R.id.tv_my_teacher, "method 'onViewClick'");
        view2131297746 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.tv_message, "method 'onViewClick'");
        view2131297721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // tv_order and tv_order_all reach the same handler; onViewClick receives the tapped view
        // v, the only thing that tells these sources apart.
        view = Utils.findRequiredView(sourceView, R.id.tv_order, "method 'onViewClick'");
        view2131297776 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.tv_order_all, "method 'onViewClick'");
        view2131297777 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // tv_order_text1 to tv_order_text4 are bound in order here; tv_order_text5 follows after
        // tv_copy, and all reach the same handler.
        view = Utils.findRequiredView(sourceView, R.id.tv_order_text1, "method 'onViewClick'");
        view2131297785 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.tv_order_text2, "method 'onViewClick'");
        view2131297786 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.tv_order_text3, "method 'onViewClick'");
        view2131297787 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.tv_order_text4, "method 'onViewClick'");
        view2131297788 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // tv_copy has no field in the fragment; its click reaches onViewClick like the rest.
        view = Utils.findRequiredView(sourceView, R.id.tv_copy, "method 'onViewClick'");
        view2131297620 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.tv_order_text5, "method 'onViewClick'");
        view2131297789 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // ll_tip is looked up as a plain View, so any view class at this id is accepted.
        view = Utils.findRequiredView(sourceView, R.id.ll_tip, "method 'onViewClick'");
        view2131296996 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // The fan, withdraw, wallet and reward entries close the list of click sources, eighteen
        // in all counting the three that also have fields.
        view = Utils.findRequiredView(sourceView, R.id.tv_my_fans, "method 'onViewClick'");
        view2131297744 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.tv_withdraw, "method 'onViewClick'");
        view2131297938 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.tv_wallet, "method 'onViewClick'");
        view2131297932 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(sourceView, R.id.tv_reward, "method 'onViewClick'");
        view2131297831 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFragment2 target = this.target;
        // A second call finds target null and throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below, so the guard sees an unbound state even if a later line
        // throws.
        this.target = null;

        // Every field set in the constructor is nulled, so the fragment no longer holds references
        // to this layout's views.
        target.mView = null;
        target.recyclerView = null;
        target.mIvHead = null;
        target.mTvNickName = null;
        target.mTvInvitationCode = null;
        target.mTvLevel = null;
        target.mIvLevelNormal = null;
        target.mIvLevelDhfws = null;
        target.mIvLevelDhxe = null;
        target.mIvLevelDhzlhhs = null;
        target.tv_order_num1 = null;
        target.tv_order_num2 = null;
        target.tv_order_num3 = null;
        target.mTvBalance = null;
        target.llInvitationCode = null;
        target.mTvToday = null;
        target.mTvYesterday = null;
        target.mTvWeek = null;
        target.mTvMonth = null;
        target.mClTop = null;
        target.mTvNoticeTitle = null;
        target.mTvNoticeContent = null;
        target.closeSettings = null;

        // Each listener captured target, so removing it stops the views from keeping the fragment
        // reachable; the field is then nulled so this object drops the view too.
        view2131297544.setOnClickListener(null);
        view2131297544 = null;
        view2131296859.setOnClickListener(null);
        view2131296859 = null;
        view2131297746.setOnClickListener(null);
        view2131297746 = null;
        view2131297721.setOnClickListener(null);
        view2131297721 = null;
        view2131297776.setOnClickListener(null);
        view2131297776 = null;
        view2131297777.setOnClickListener(null);
        view2131297777 = null;
        view2131297785.setOnClickListener(null);
        view2131297785 = null;
        view2131297786.setOnClickListener(null);
        view2131297786 = null;
        view2131297787.setOnClickListener(null);
        view2131297787 = null;
        view2131297788.setOnClickListener(null);
        view2131297788 = null;
        view2131297620.setOnClickListener(null);
        view2131297620 = null;
        view2131297789.setOnClickListener(null);
        view2131297789 = null;
        view2131296996.setOnClickListener(null);
        view2131296996 = null;
        view2131297744.setOnClickListener(null);
        view2131297744 = null;
        view2131297938.setOnClickListener(null);
        view2131297938 = null;
        view2131297932.setOnClickListener(null);
        view2131297932 = null;
        view2131297831.setOnClickListener(null);
        view2131297831 = null;
        // The invitation-code listener is removed last; as with the others, its field is cleared
        // right after.
        viewInvitationCode.setOnClickListener(null);
        viewInvitationCode = null;
    }
}
