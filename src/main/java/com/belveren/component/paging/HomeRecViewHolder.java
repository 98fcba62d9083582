package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.HomeJingXuanBean2;
import com.belveren.module_base.utils.GlideUtils;

public class HomeRecViewHolder extends BaseRecyclerViewHolder<HomeJingXuanBean2.BrandData> {
    ImageView mIvImg;
    TextView mTvTitle;

    HomeRecViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(HomeJingXuanBean2.BrandData bean) {
        // The feed wraps a possibly absent top_brand in a one-item list, so the item can be null.
        if (bean == null) {
            return;
        }
        GlideUtils.loadImage(mIvImg, bean.image);
        mTvTitle.setText(bean.title);
    }
}
