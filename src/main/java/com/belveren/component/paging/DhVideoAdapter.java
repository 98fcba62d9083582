/*
 * Adapter for a list of untyped items, each shown by a DhVideoViewHolder in the item_dh_video
 * layout and filled through the holder's setData.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * @description: 逗货视频列表
 */
public class DhVideoAdapter extends BaseRecyclerAdapter<Object, DhVideoViewHolder> {
    @Override
    public DhVideoViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new DhVideoViewHolder(view);
    }

    @Override
    public void onConvert(DhVideoViewHolder helper, Object item, int position, List<Object> payloads) {
        // Only the first row gets a 10pt top gap, converted to pixels; every other row is reset to
        // 0 so a recycled view does not keep the gap.
        helper.itemView.setPadding(0, position == 0 ? AdaptScreenUtils.pt2Px(10) : 0, 0, 0);
        helper.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_dh_video;
    }
}
