/*
 * Holds one goods image and, once in the constructor, makes it square and sized so that three
 * images plus 44pt of spacing span the screen width.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.utils.GlideUtils;

/**
 * @类描述 预告直播商品VH
 */
public class LiveNoticeGoodsViewHolder extends BaseRecyclerViewHolder<Object> {
    ImageView mIvImg;

    LiveNoticeGoodsViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        ViewGroup.LayoutParams layoutParams = mIvImg.getLayoutParams();
        // Width and height take the same value, e.g. on a 1080 px screen with 44pt as 132 px, each
        // side is (1080 - 132) / 3 = 316 px.
        layoutParams.width = layoutParams.height = (ScreenUtils.getScreenWidth() - AdaptScreenUtils.pt2Px(44f)) / 3;
        mIvImg.setLayoutParams(layoutParams);
    }

    @Override
    public void setData(Object item) {
        // A null item leaves the image as it was.
        if (item == null) return;
        GlideUtils.loadImage(mIvImg, "http://img1.imgtn.bdimg.com/it/u=1141259048,554497535&fm=26&gp=0.jpg");
    }
}
