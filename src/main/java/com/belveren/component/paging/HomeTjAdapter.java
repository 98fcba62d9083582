/*
 * Binds recommended goods to rows from item_home_tj: onCreateViewHolder wraps each row view in a
 * HomeTjViewHolder, and onConvert hands it the goods at that position.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.HomeJingXuanBean2;

import java.util.List;

/**
 * Recommended goods cells of the home feed.
 */
public class HomeTjAdapter extends BaseRecyclerAdapter<HomeJingXuanBean2.HotBean, HomeTjViewHolder> {

    @Override
    public HomeTjViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new HomeTjViewHolder(view);
    }

    @Override
    public void onConvert(HomeTjViewHolder holder, HomeJingXuanBean2.HotBean item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // The holder's binding needs iv_img, tv_title and tv_price in this layout.
        return R.layout.item_home_tj;
    }
}
