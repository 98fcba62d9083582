/*
 * Shows a GoodsListBean as a product card. It sets the image, name and price, shows or hides a
 * commission label depending on the user's seller value, and adds a struck-through market price.
 */
package com.belveren.component.paging;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belveren.module_base.User;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.GoodsListBean;
import com.belveren.module_base.utils.GlideUtils;

public class CategoryListViewHolder extends BaseRecyclerViewHolder<GoodsListBean> {

    ImageView mIvImg;
    TextView mTvTitle;
    TextView mTvPrice;
    TextView     mTvZhuan;
    TextView mTvOldPrice;

    CategoryListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(GoodsListBean shopListBean) {
        GlideUtils.loadImage(mIvImg, shopListBean.getOriginal_img());
        mTvTitle.setText(shopListBean.getGoods_name());
        mTvPrice.setText(shopListBean.getShop_price());
        // When User.getSeller() is 1 the label is INVISIBLE, so it keeps its space in the layout;
        // any other value shows the commission text.
        if (User.getSeller() == 1) {
            mTvZhuan.setVisibility(View.INVISIBLE);
        } else {
            mTvZhuan.setVisibility(View.VISIBLE);
            mTvZhuan.setText(shopListBean.getCommission());
        }
        mTvOldPrice.setText("￥" + shopListBean.market_price);
        // setFlags replaces all paint flags, so anti-aliasing is set again together with the
        // strike-through.
        mTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
