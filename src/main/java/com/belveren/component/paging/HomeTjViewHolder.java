/*
 * ButterKnife fills the image field and the two text fields from the row view when the holder is
 * built. Each bind loads the goods image through GlideUtils and shows the goods name and shop
 * price.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.HomeJingXuanBean2;
import com.belveren.module_base.utils.GlideUtils;

public class HomeTjViewHolder extends BaseRecyclerViewHolder<HomeJingXuanBean2.HotBean> {
    ImageView mIvImg;
    TextView mTvTitle;
    TextView mTvPrice;

    HomeTjViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * bean must not be null; the price text is shown as given.
     */
    @Override
    public void setData(HomeJingXuanBean2.HotBean bean) {
        GlideUtils.loadImage(mIvImg, bean.original_img);
        mTvTitle.setText(bean.goods_name);
        mTvPrice.setText(bean.shop_price);
    }
}
