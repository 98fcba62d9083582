/*
 * Feeds video URLs into full-height rows built by VideoListViewHolder, giving each holder the one
 * button listener held here.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;

import java.util.List;

public class VideoListAdapter extends BaseRecyclerAdapter<String, VideoListViewHolder> {

    /**
     * Read only when a holder is created, so setOnBtnClickListener must be called before rows are
     * created. Holders made earlier keep the listener they were given, which may be null.
     */
    private OnBtnClickListener mListener;

    @Override
    public VideoListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new VideoListViewHolder(view, mListener);
    }

    @Override
    public void onConvert(VideoListViewHolder holder, String item, int position, List<Object> payloads) {
        // Each video row fills the parent's height.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_video_list;
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    /**
     * The callbacks carry no arguments, so a receiver cannot tell from the call which row's button
     * was tapped.
     */
    public interface OnBtnClickListener {
        void onShare();

        void onAnchor();

        void onComment();
    }
}
