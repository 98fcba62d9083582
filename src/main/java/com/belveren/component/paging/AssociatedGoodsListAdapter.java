/*
 * Feeds untyped items into item_associated_goods rows. Each created holder wraps the passed view,
 * and onConvert hands the item to AssociatedGoodsListViewHolder.setData, with position and
 * payloads unused.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;

import java.util.List;

public class AssociatedGoodsListAdapter extends BaseRecyclerAdapter<Object, AssociatedGoodsListViewHolder> {

    @Override
    public AssociatedGoodsListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new AssociatedGoodsListViewHolder(view);
    }

    @Override
    public void onConvert(AssociatedGoodsListViewHolder holder, Object o, int position, List<Object> payloads) {
        holder.setData(o);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
      // One layout serves every viewType, so all rows share it.
      return R.layout.item_associated_goods;
    }
}
