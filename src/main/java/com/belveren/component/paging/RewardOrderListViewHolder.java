package com.belveren.component.paging;

import android.view.View;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.RewardOrderBean;

/**
 * A reward order row. RewardOrderBean has no fields yet, so there is nothing to show.
 */
public class RewardOrderListViewHolder extends BaseRecyclerViewHolder<RewardOrderBean> {

    RewardOrderListViewHolder(View view) {
        super(view);
    }

    @Override
    public void setData(RewardOrderBean bean) {
    }
}
