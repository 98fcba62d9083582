/*
 * Butter Knife binding for SaleCountStatisticsFragment: fills its recyclerView field from the
 * given root, and unbind clears it again.
 */
package com.belveren.component.biz.smallshop.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

/**
 * Binds the fragment's list from its root view.
 */
public class SaleCountStatisticsFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind sees this and throws.
     */
    private SaleCountStatisticsFragment target;

    public SaleCountStatisticsFragment_ViewBinding(SaleCountStatisticsFragment target, View source) {
        this.target = target;
        // Throws at once if the layout lacks this id or the view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SaleCountStatisticsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
