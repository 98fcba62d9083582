/*
 * Binds the fragment's RecyclerView: the constructor finds R.id.rv in the source view and assigns
 * it to mRv, failing if it is missing or of the wrong type, and unbind clears both references.
 */
package com.belveren.component.biz.douhuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class DhRecommendFragment_ViewBinding implements Unbinder {
    private DhRecommendFragment target;

    @UiThread
    public DhRecommendFragment_ViewBinding(DhRecommendFragment target, View source) {
        this.target = target;

        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DhRecommendFragment target = this.target;
        // A second unbind finds target already cleared and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRv = null;
    }
}
