/*
 * Turns TypeBean channel entries into rows that all use one layout, creating a
 * LiveChannelViewHolder for each and leaving all binding to its setData.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.TypeBean;

import java.util.List;

/** 
 * title:直播频道适配器
 */
public class LiveChannelAdapter extends BaseRecyclerAdapter<TypeBean,LiveChannelViewHolder>{
    @Override
    public LiveChannelViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new LiveChannelViewHolder(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_live_channel;
    }

    /**
     * Position and payloads are ignored here, so every update rebinds the whole row.
     */
    @Override
    public void onConvert(LiveChannelViewHolder holder, TypeBean item, int position, List<Object> payloads) {
        holder.setData(item);
    }
}
