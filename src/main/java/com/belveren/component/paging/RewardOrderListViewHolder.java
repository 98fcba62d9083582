/*
 * Finds its three text views once at construction, and on each bind writes strings built from the
 * bean's fields.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.RewardOrderBean;

/**
 * A reward order row: order and goods, reward amount, time and settlement state.
 */
public class RewardOrderListViewHolder extends BaseRecyclerViewHolder<RewardOrderBean> {
    private final TextView mTvName;
    private final TextView mTvMoney;
    private final TextView mTvTime;

    RewardOrderListViewHolder(View view) {
        super(view);
        mTvName = view.findViewById(R.id.tv_name);
        mTvMoney = view.findViewById(R.id.tv_money);
        mTvTime = view.findViewById(R.id.tv_time);
    }

    @Override
    public void setData(RewardOrderBean bean) {
        // Two spaces separate the parts: order_sn "A1" and goods_name "Tea" show as "A1  Tea". A
        // null field appears as the text "null" through string concatenation.
        mTvName.setText(bean.order_sn + "  " + bean.goods_name);
        // A plus sign is always put in front, so money 5.00 reads "+5.00".
        mTvMoney.setText("+" + bean.money);
        mTvTime.setText(bean.add_time + "  " + bean.status_desc);
    }
}
