/*
 * Chooses the row layout by position: getItemViewType marks position 0 as HEAD and every other
 * position as NORMAL, and getItemLayoutId maps those to the head and goods layouts. Both kinds use
 * the same JingPinViewHolder.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.HomeListBean;

import java.util.List;

/**
 * 精品优选 grid: position 0 is the full-width head cell, the others are goods cells.
 */
public class JingPinAdapter extends BaseRecyclerAdapter<HomeListBean, JingPinViewHolder> {
    /**
     * These constants only tell the two layouts apart; e.g. a four-item list gives one head cell
     * and three goods cells, and an empty list gives no cells at all.
     */
    private static final int HEAD = 1;
    private static final int NORMAL = 2;

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEAD : NORMAL;
    }

    @Override
    public JingPinViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        // viewType is not needed here because both layouts use the same holder class.
        return new JingPinViewHolder(view);
    }

    @Override
    public void onConvert(JingPinViewHolder holder, HomeListBean item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return viewType == HEAD ? R.layout.item_jing_pin_head : R.layout.item_jing_pin;
    }
}
