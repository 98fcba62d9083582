/*
 * Binds RewardOrderBean items to item_reward_order rows. Each row's RewardOrderListViewHolder
 * formats order number, goods name, amount, time and status into three text views. Nothing is
 * cached per row, so every bind rewrites all three.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.RewardOrderBean;

import java.util.List;

/**
 * Reward order rows of one settlement state.
 */
public class RewardOrderListAdapter extends BaseRecyclerAdapter<RewardOrderBean, RewardOrderListViewHolder> {

    @Override
    public RewardOrderListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new RewardOrderListViewHolder(view);
    }

    @Override
    public void onConvert(RewardOrderListViewHolder holder, RewardOrderBean item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // The layout must hold tv_name, tv_money and tv_time.
        return R.layout.item_reward_order;
    }
}
