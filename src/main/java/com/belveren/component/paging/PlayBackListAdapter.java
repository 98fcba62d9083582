/*
 * Supplies the playback list, inflating item_play_back_list for every row and binding it through a
 * PlaybackListViewHolder created without a listener.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;

import java.util.List;

public class PlayBackListAdapter extends BaseRecyclerAdapter<Object, PlaybackListViewHolder>{

    @Override
    public PlaybackListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new PlaybackListViewHolder(view);
    }

    /**
     * Payloads are not read, so a partial update rebinds the whole row through setData.
     */
    @Override
    public void onConvert(PlaybackListViewHolder holder, Object item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_play_back_list;
    }
}
