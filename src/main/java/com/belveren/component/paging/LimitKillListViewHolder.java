/*
 * Shows one banner's image. ButterKnife fills mIvImg from the row view when the holder is built,
 * and each bind loads the banner's imageUrl into it.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.HomeJingXuanBean2;
import com.belveren.module_base.utils.GlideUtils;

public class LimitKillListViewHolder extends BaseRecyclerViewHolder<HomeJingXuanBean2.MidBanner> {
    /**
     * Package-private so that the binding class in the same package can assign it.
     */
    ImageView mIvImg;

    LimitKillListViewHolder(View view) {
        super(view);
        // ButterKnife.bind finds LimitKillListViewHolder_ViewBinding by class name, and that class
        // sets mIvImg.
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(HomeJingXuanBean2.MidBanner bean) {
        GlideUtils.loadImage(mIvImg, bean.imageUrl);
    }
}
