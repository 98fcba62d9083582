/*
 * Feeds untyped items into item_dh_focus rows. It gives the first two positions extra top padding
 * before handing each item to DhFocusViewHolder.setData.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;

import java.util.List;

public class DhFocusAdapter extends BaseRecyclerAdapter<Object, DhFocusViewHolder> {

    @Override
    public DhFocusViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new DhFocusViewHolder(view);
    }

    @Override
    public void onConvert(DhFocusViewHolder holder, Object dhFocusListBean, int position, List<Object> payloads) {
        // Padding is set on every bind, so a recycled view moved from position 0 to 5 loses its
        // pt2Px(12) top padding; left, right and bottom padding are always reset to 0.
        holder.itemView.setPadding(0, position == 0 || position == 1
                ? AdaptScreenUtils.pt2Px(12) : 0, 0, 0);
        holder.setData(dhFocusListBean);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_dh_focus;
    }
}
