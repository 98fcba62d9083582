/*
 * Wraps an item_associated_goods row and runs ButterKnife binding in its constructor; binding an
 * item leaves the row as inflated.
 */
package com.belveren.component.paging;

import android.view.View;

import butterknife.ButterKnife;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;

public class AssociatedGoodsListViewHolder extends BaseRecyclerViewHolder<Object> {

    AssociatedGoodsListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(Object shopListBean) {

    }
}
