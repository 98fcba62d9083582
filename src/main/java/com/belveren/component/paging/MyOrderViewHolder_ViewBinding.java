/*
 * Fills MyOrderViewHolder's icon and text fields from iv_icon and tv_txt when the holder calls
 * ButterKnife.bind, and clears both in unbind.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class MyOrderViewHolder_ViewBinding implements Unbinder {
    private MyOrderViewHolder target;

    public MyOrderViewHolder_ViewBinding(MyOrderViewHolder target, View source) {
        this.target = target;

        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvTxt = Utils.findRequiredViewAsType(source, R.id.tv_txt, "field 'mTvTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        MyOrderViewHolder target = this.target;
        // Bindings can be cleared only once. A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once both fields are null, setData would fail on this holder, so it must not be bound
        // again.
        target.mIvIcon = null;
        target.mTvTxt = null;
    }
}
