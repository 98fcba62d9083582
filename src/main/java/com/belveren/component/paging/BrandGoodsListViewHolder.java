/*
 * Sizes the row image once per holder as a square third of the screen width, then on each bind
 * loads an image and writes a price text with part of it styled.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.RichTextUtils;

public class BrandGoodsListViewHolder extends BaseRecyclerViewHolder<Object> {

    ImageView mIvImg;
    TextView mTvPrice;

    BrandGoodsListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);

        ViewGroup.LayoutParams layoutParams = mIvImg.getLayoutParams();
        // Three images share the screen width less pt2Px(32); on a 1080 px screen where that gives
        // 96 px, (1080-96)/3 = 328 px, and the next line makes the height match.
        layoutParams.width = (ScreenUtils.getScreenWidth() - AdaptScreenUtils.pt2Px(32)) / 3;
        layoutParams.height = layoutParams.width;
        mIvImg.setLayoutParams(layoutParams);
    }

    @Override
    public void setData(Object shopListBean) {
        String s = "https://dss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/" +
                "u=3892521478,1695688217&fm=26&gp=0.jpg";
        GlideUtils.loadImage(mIvImg, s);

        String ss = "¥199";
        // The span starts at index 1, so in the four-character text only "199" takes color_da1313,
        // and the leading sign keeps the TextView's own style.
        RichTextUtils.setSpan(mTvPrice, ss, 1, ss.length(), 14, R.color.color_da1313, 0);
    }
}
