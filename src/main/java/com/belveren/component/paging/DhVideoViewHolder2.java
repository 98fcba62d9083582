/*
 * Holds one cell of DhVideoAdapter2: a square image sized so that two cells fit side by side,
 * loaded from a fixed URL.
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
 * @description: 视频
 */
public class DhVideoViewHolder2 extends BaseRecyclerViewHolder<Object> {
    ImageView mIvImg;

    DhVideoViewHolder2(View view) {
        super(view);
        ButterKnife.bind(this, view);

        // Screen width minus 31pt of gaps, halved. For example, if 31pt converts to 93px on a
        // 1080px screen, each side is (1080-93)/2 = 493px, and integer division drops the
        // remainder.
        int size = (ScreenUtils.getScreenWidth() - AdaptScreenUtils.pt2Px(16 + 15)) / 2;
        ViewGroup.LayoutParams params = mIvImg.getLayoutParams();
        params.width = size;
        params.height = size;
        mIvImg.setLayoutParams(params);

    }

    @Override
    public void setData(Object item) {
        String url = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=297258377,3818130176&fm=26&gp=0.jpg";
        GlideUtils.loadImage(mIvImg, url);
    }
}
