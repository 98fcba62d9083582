/*
 * Shows a list of image URLs as item_photo_list cells. Each String item goes unchanged to
 * PhotoListViewHolder.setData, which loads it into the cell's image view; the adapter keeps no
 * per-row state.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * Image cells, one per URL (comment photos).
 */
public class PhotoListAdapter extends BaseRecyclerAdapter<String, PhotoListViewHolder> {

    @Override
    public PhotoListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new PhotoListViewHolder(view);
    }

    @Override
    public void onConvert(PhotoListViewHolder holder, String item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_photo_list;
    }
}
