/*
 * Shows preview-live goods with a single cell layout, accepting items of any type and passing each
 * one unchanged to LiveNoticeGoodsViewHolder.setData.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;

import java.util.List;

public class LiveNoticeGoodsAdapter extends BaseRecyclerAdapter<Object,LiveNoticeGoodsViewHolder>{

    @Override
    public LiveNoticeGoodsViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new LiveNoticeGoodsViewHolder(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_live_notice_goods;
    }

    @Override
    public void onConvert(LiveNoticeGoodsViewHolder holder, Object item, int position, List<Object> payloads) {
        holder.setData(item);
    }
}
