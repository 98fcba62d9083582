/*
 * Image cell for a single URL: ButterKnife fills mIvImg from the row view at construction, and
 * each bind loads the given URL into it through GlideUtils.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.utils.GlideUtils;

public class PhotoListViewHolder extends BaseRecyclerViewHolder<String> {
    ImageView mIvImg;

    PhotoListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(String url) {
        GlideUtils.loadImage(mIvImg, url);
    }
}
