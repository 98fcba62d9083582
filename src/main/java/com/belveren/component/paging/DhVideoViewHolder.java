/*
 * Holds one row of DhVideoAdapter: a single image view, filled by ButterKnife through
 * DhVideoViewHolder_ViewBinding.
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
public class DhVideoViewHolder extends BaseRecyclerViewHolder<Object> {
        ImageView mIvImg;


    DhVideoViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(Object item) {
        // The item is ignored: every row loads this same fixed image URL into mIvImg through
        // GlideUtils.
        String url = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=297258377,3818130176&fm=26&gp=0.jpg";
        GlideUtils.loadImage(mIvImg, url);
    }
}
