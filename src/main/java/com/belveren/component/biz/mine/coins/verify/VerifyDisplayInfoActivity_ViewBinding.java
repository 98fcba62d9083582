/*
 * Binds the name and id text views of a VerifyDisplayInfoActivity and routes clicks on the finish
 * button to its onClick(View). unbind clears both fields and that listener.
 */
package com.belveren.component.biz.mine.coins.verify;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class VerifyDisplayInfoActivity_ViewBinding implements Unbinder {
    private VerifyDisplayInfoActivity target;

    /**
     * The finish button has no field on the activity, so this reference is the only one unbind can
     * use to detach its listener.
     */
    private View btnVerifyIdFinishView;

    public VerifyDisplayInfoActivity_ViewBinding(VerifyDisplayInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VerifyDisplayInfoActivity_ViewBinding(final VerifyDisplayInfoActivity target, View source) {
        this.target = target;

        target.mTvVerifyInfoName = Utils.findRequiredViewAsType(source, R.id.tv_verify_info_name, "field 'mTvVerifyInfoName'", AppCompatTextView.class);
        target.mTvVerifyInfoId = Utils.findRequiredViewAsType(source, R.id.tv_verify_info_id, "field 'mTvVerifyInfoId'", AppCompatTextView.class);
        View view;
        // The view is looked up only for its click handler, so it is neither cast nor assigned to
        // the target.
        view = Utils.findRequiredView(source, R.id.btn_verify_id_finish, "method 'onClick'");
        btnVerifyIdFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VerifyDisplayInfoActivity target = this.target;
        // Throws on a second call, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvVerifyInfoName = null;
        target.mTvVerifyInfoId = null;

        btnVerifyIdFinishView.setOnClickListener(null);
        btnVerifyIdFinishView = null;
    }
}
