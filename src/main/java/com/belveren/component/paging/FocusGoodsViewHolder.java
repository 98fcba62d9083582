/*
 * Holds one square goods cell: the constructor binds the views and sizes the cell, and setData
 * shows the picture and a price prefixed with ¥.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.FocusBean;
import com.belveren.module_base.utils.GlideUtils;

public class FocusGoodsViewHolder extends BaseRecyclerViewHolder<FocusBean.GoodsListDto> {
    ImageView mIvGoods;
    TextView mTvPrice;
    FocusGoodsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        // Three equal square cells share the screen width minus 197 pt of margin; e.g. with a 1080
        // px screen where 197 pt is 591 px, each side is (1080 - 591) / 3 = 163 px.
        int itemWidth = (ScreenUtils.getScreenWidth() - AdaptScreenUtils.pt2Px(197)) / 3;
        ViewGroup.LayoutParams itemLayoutParams = itemView.getLayoutParams();
        itemLayoutParams.width = itemWidth;
        itemLayoutParams.height = itemWidth;
        itemView.setLayoutParams(itemLayoutParams);
    }

    @Override
    public void setData(FocusBean.GoodsListDto data) {
        GlideUtils.loadImage(mIvGoods,data.goods_img);
        mTvPrice.setText("¥" + data.goods_price);
    }
}
