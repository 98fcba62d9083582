/*
 * Supplies GoodsListBean rows to a RecyclerView through BaseRecyclerAdapter. Each created holder
 * wraps the passed row view, and onConvert forwards the row's item to
 * AddGoodsListViewHolder.setData, leaving position and payloads unused.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.GoodsListBean;

import java.util.List;

public class AddGoodsListAdapter extends BaseRecyclerAdapter<GoodsListBean, AddGoodsListViewHolder> {

    @Override
    public AddGoodsListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new AddGoodsListViewHolder(view);
    }

    @Override
    public void onConvert(AddGoodsListViewHolder holder, GoodsListBean goodsListBean, int position, List<Object> payloads) {
        holder.setData(goodsListBean);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // Every viewType gets this same item_add_goods_list layout, so all rows look alike.
        return R.layout.item_add_goods_list;
    }
}
