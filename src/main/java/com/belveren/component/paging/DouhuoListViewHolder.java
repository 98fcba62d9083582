/*
 * Holds one row of DouhuoListAdapter with a main image, an avatar and a goods image; ButterKnife
 * fills the three views through DouhuoListViewHolder_ViewBinding.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.utils.GlideUtils;

/**
 * @description: 逗货列表
 */
public class DouhuoListViewHolder extends BaseRecyclerViewHolder<Object> {
    /**
     * Package-private so that the binding class in the same package can assign it.
     */
    ImageView mIvImg;
    ImageView mIvAvatar;
    ImageView mIvGoodsImg;

    DouhuoListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(Object item) {
        // The item is not read: each of the three views gets its own fixed URL through GlideUtils,
        // so every row shows the same images.
        String url = "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=1672662177,3784585&fm=26&gp=0.jpg";
        GlideUtils.loadImage(mIvImg, url);

        String url1 = "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=2691037796,534464242&fm=26&gp=0.jpg";
        GlideUtils.loadImage(mIvAvatar, url1);

        String url2 = "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3914637687,2520613704&fm=26&gp=0.jpg";
        GlideUtils.loadImage(mIvGoodsImg, url2);
    }
}
