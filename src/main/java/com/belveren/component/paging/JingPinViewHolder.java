package com.belveren.component.paging;

import android.view.View;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.HomeListBean;

/**
 * A cell of the 精品优选 page. HomeListBean has no fields yet, so the layout shows a placeholder.
 */
public class JingPinViewHolder extends BaseRecyclerViewHolder<HomeListBean> {

    JingPinViewHolder(View view) {
        super(view);
    }

    @Override
    public void setData(HomeListBean bean) {
    }
}
