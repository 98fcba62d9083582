/*
 * Binds GoodsDetailBean items to item_rights_up grid cells through RightsUpListViewHolder, which
 * shows the goods image, name and shop price. onCreateViewHolder wraps the row view it is given,
 * and onConvert forwards each item unchanged.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.GoodsDetailBean;

import java.util.List;

/**
 * Grid cells of the rights upgrade goods.
 */
public class RightsUpListAdapter extends BaseRecyclerAdapter<GoodsDetailBean, RightsUpListViewHolder> {

    @Override
    public RightsUpListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new RightsUpListViewHolder(view);
    }

    @Override
    public void onConvert(RightsUpListViewHolder holder, GoodsDetailBean item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_rights_up;
    }
}
