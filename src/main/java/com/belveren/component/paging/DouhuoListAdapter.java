/*
 * Adapter that shows untyped items in the item_douhuo_list layout, creating one
 * DouhuoListViewHolder per view and passing each item straight to setData with no per-position
 * adjustment.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * @description: 逗货列表
 */
public class DouhuoListAdapter extends BaseRecyclerAdapter<Object, DouhuoListViewHolder> {
    @Override
    public DouhuoListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new DouhuoListViewHolder(view);
    }

    @Override
    public void onConvert(DouhuoListViewHolder helper, Object item, int position, List<Object> payloads) {
        // Payloads are ignored, so a partial update redraws the whole row.
        helper.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_douhuo_list;
    }
}
