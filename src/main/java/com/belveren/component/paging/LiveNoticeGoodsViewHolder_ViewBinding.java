/*
 * Fills LiveNoticeGoodsViewHolder's image field from iv_img during ButterKnife.bind, which has to
 * run before the holder's constructor resizes that image. unbind clears the field again.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

/**
 * @类描述 预告直播商品VH_ViewBinding
 */
public class LiveNoticeGoodsViewHolder_ViewBinding implements Unbinder {
    private LiveNoticeGoodsViewHolder target;

    public LiveNoticeGoodsViewHolder_ViewBinding(LiveNoticeGoodsViewHolder target, View source) {
        this.target = target;

        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        LiveNoticeGoodsViewHolder target = this.target;
        // Only the first unbind succeeds. Later calls throw because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvImg = null;
    }
}
