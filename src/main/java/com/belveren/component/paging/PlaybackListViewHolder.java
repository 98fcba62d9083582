/*
 * Binds one playback row by loading a fixed image address into its single image view; the item
 * passed to setData is never read.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.utils.GlideUtils;

public class PlaybackListViewHolder extends BaseRecyclerViewHolder<Object> {
    ImageView mIvImg;

    /**
     * ButterKnife.bind assigns mIvImg through PlaybackListViewHolder_ViewBinding before setData
     * can use it.
     */
    PlaybackListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(Object item) {
        GlideUtils.loadImage(mIvImg, "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1585781472,3682864385&fm=26&gp=0.jpg");
    }
}
