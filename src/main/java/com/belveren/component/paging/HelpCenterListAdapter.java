/*
 * Maps each help category to one row: onCreateViewHolder wraps the row view from item_help_center
 * in a HelpCenterListViewHolder, and onConvert passes the category at that position to its
 * setData.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.HelpCenterBean;

import java.util.List;

/**
 * The help center's categories, one name per row.
 */
public class HelpCenterListAdapter extends BaseRecyclerAdapter<HelpCenterBean.HelpCate, HelpCenterListViewHolder> {

    @Override
    public HelpCenterListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new HelpCenterListViewHolder(view);
    }

    @Override
    public void onConvert(HelpCenterListViewHolder holder, HelpCenterBean.HelpCate item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // The holder looks up tv_name in this layout, so the layout must contain that id.
        return R.layout.item_help_center;
    }
}
