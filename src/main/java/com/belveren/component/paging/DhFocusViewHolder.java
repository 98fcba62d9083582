/*
 * Loads a String item into all three images of an item_dh_focus row.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.utils.GlideUtils;

public class DhFocusViewHolder extends BaseRecyclerViewHolder<Object> {

    ImageView mIvImg;
    ImageView mIvGoods;
    ImageView mIvAvatar;

    DhFocusViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(Object dhFocusListBean) {
        // Only String items are loaded; any other item leaves the images from this row's previous
        // bind.
        if (dhFocusListBean instanceof String) {
            GlideUtils.loadImage(mIvImg, dhFocusListBean);
            GlideUtils.loadImage(mIvAvatar, dhFocusListBean);
            GlideUtils.loadImage(mIvGoods, dhFocusListBean);
        }
    }
}
