/*
 * Adapter that shows untyped items with DhVideoViewHolder2 in the item_dh_video2 layout.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * @description: 逗货页-视频
 */
public class DhVideoAdapter2 extends BaseRecyclerAdapter<Object, DhVideoViewHolder2> {

    @Override
    public DhVideoViewHolder2 onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new DhVideoViewHolder2(view);
    }

    @Override
    public void onConvert(DhVideoViewHolder2 helper, Object item, int position, List<Object> payloads) {
        // Positions 0 and 1 get a 16pt top inset, which matches the two-per-row sizing in
        // DhVideoViewHolder2 so both first-row cells line up; all other positions are reset to 0
        // because holders are recycled.
        helper.itemView.setPadding(0, position == 0 || position == 1 ? AdaptScreenUtils.pt2Px(16) : 0, 0, 0);

        helper.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_dh_video2;
    }
}
