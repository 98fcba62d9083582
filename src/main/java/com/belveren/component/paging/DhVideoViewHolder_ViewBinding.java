/*
 * Binds DhVideoViewHolder's mIvImg to the iv_img view, which must exist as an ImageView, and
 * clears the field when unbound.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class DhVideoViewHolder_ViewBinding implements Unbinder {
    private DhVideoViewHolder target;

    public DhVideoViewHolder_ViewBinding(DhVideoViewHolder target, View source) {
        this.target = target;

        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        DhVideoViewHolder target = this.target;
        // Clearing target before the fields means a second unbind throws IllegalStateException
        // rather than running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvImg = null;
    }
}
