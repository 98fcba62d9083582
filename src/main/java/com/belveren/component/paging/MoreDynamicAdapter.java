package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.FocusBean;

import java.util.List;

/**
 * 更多直播adapter
 */

public class MoreDynamicAdapter extends BaseRecyclerAdapter<FocusBean.MoreListDto, MoreDynamicViewHolder> {

    @Override
    public MoreDynamicViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new MoreDynamicViewHolder(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_more_dynamic;
    }

    @Override
    public void onConvert(MoreDynamicViewHolder holder, FocusBean.MoreListDto item, int position, List<Object> payloads) {
        // Only positions 0 and 1 get 7pt of top padding. Other positions reset padding, so a
        // reused holder does not keep the extra top padding.
        if (position == 0 || position == 1) {
            holder.itemView.setPadding(0, AdaptScreenUtils.pt2Px(7f), 0, 0);
        } else {
            holder.itemView.setPadding(0, 0, 0, 0);
        }
        holder.setData(item);
    }
}
