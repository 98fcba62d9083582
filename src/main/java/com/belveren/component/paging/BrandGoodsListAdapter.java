/*
 * Fills item_brand_goods_list rows with untyped items. Holders wrap the passed view, and onConvert
 * passes each item to BrandGoodsListViewHolder.setData without using position or payloads.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;

import java.util.List;

public class BrandGoodsListAdapter extends BaseRecyclerAdapter<Object, BrandGoodsListViewHolder> {

    @Override
    public BrandGoodsListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new BrandGoodsListViewHolder(view);
    }

    @Override
    public void onConvert(BrandGoodsListViewHolder holder, Object o, int position, List<Object> payloads) {
        holder.setData(o);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
      // This same layout is returned for every viewType.
      return R.layout.item_brand_goods_list;
    }
}
