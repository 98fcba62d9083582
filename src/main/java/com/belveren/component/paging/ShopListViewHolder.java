package com.belveren.component.paging;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.OrderListBean;

/**
 * A shop of an order. OrderListBean.Brand has no fields yet, so its goods area stays empty.
 */
public class ShopListViewHolder extends BaseRecyclerViewHolder<OrderListBean.Brand> {
    LinearLayout mLlGoods;

    ShopListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(OrderListBean.Brand brand) {
    }
}
