/*
 * Fills LiveChannelViewHolder's tick image from iv_tick when the holder calls ButterKnife.bind,
 * and clears it again on unbind.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

/**
 * @类描述 直播频道VH_ViewBinding
 */
public class LiveChannelViewHolder_ViewBinding implements Unbinder {
    private LiveChannelViewHolder target;

    public LiveChannelViewHolder_ViewBinding(LiveChannelViewHolder target, View source) {
        this.target = target;

        target.mIvTick = Utils.findRequiredViewAsType(source, R.id.iv_tick, "field 'mIvTick'", ImageView.class);
    }

    @Override
    public void unbind() {
        LiveChannelViewHolder target = this.target;
        // unbind works once. A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvTick = null;
    }
}
