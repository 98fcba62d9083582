/*
 * Binds GoodsListBean items to item_category_list cells, reusing CategoryListViewHolder instead of
 * a holder of its own, so these cells match the category list's. Each bind passes the goods item
 * unchanged to the holder's setData.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.GoodsListBean;

import java.util.List;

/**
 * Goods grid cells (search results, brand goods, "you may like"), one CategoryListViewHolder each.
 */
public class SearchResultAdapter extends BaseRecyclerAdapter<GoodsListBean, CategoryListViewHolder> {

    @Override
    public CategoryListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new CategoryListViewHolder(view);
    }

    @Override
    public void onConvert(CategoryListViewHolder holder, GoodsListBean item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // Must stay a layout that CategoryListViewHolder can bind, since that holder is reused
        // here.
        return R.layout.item_category_list;
    }
}
