/*
 * Binds DhVideoViewHolder2's mIvImg to the iv_img view of its layout and clears it on unbind;
 * ButterKnife.bind in the holder's constructor creates this object.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class DhVideoViewHolder2_ViewBinding implements Unbinder {
    private DhVideoViewHolder2 target;

    public DhVideoViewHolder2_ViewBinding(DhVideoViewHolder2 target, View source) {
        this.target = target;

        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        DhVideoViewHolder2 target = this.target;
        // Unbind may run only once; a repeat finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvImg = null;
    }
}
