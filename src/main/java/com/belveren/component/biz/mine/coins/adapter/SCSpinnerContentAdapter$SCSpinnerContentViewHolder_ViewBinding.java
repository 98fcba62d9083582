/*
 * Binds the single button of an SCSpinnerContentViewHolder into tvScContent and forwards its
 * clicks to the holder's onViewClicked, and unbind clears both. Only a constructor with an
 * explicit root exists, since a view holder has no window whose decor view could be searched.
 */
package com.belveren.component.biz.mine.coins.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class SCSpinnerContentAdapter$SCSpinnerContentViewHolder_ViewBinding implements Unbinder {
    private SCSpinnerContentAdapter.SCSpinnerContentViewHolder target;

    private View view2131296412;

    @UiThread
    public SCSpinnerContentAdapter$SCSpinnerContentViewHolder_ViewBinding(final SCSpinnerContentAdapter.SCSpinnerContentViewHolder target, View source) {
        this.target = target;

        View view;
        // The button is found once and serves both as the field, after a cast to AppCompatButton,
        // and as the click source kept for unbind.
        view = Utils.findRequiredView(source, R.id.btn_sc_content, "field 'tvScContent' and method 'onViewClicked'");
        target.tvScContent = Utils.castView(view, R.id.btn_sc_content, "field 'tvScContent'", AppCompatButton.class);
        view2131296412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SCSpinnerContentAdapter.SCSpinnerContentViewHolder target = this.target;
        // A repeated unbind throws because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvScContent = null;

        view2131296412.setOnClickListener(null);
        view2131296412 = null;
    }
}
