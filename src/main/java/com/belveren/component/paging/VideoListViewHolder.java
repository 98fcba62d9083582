/*
 * Binds one video row. setData hands the URL to the player, starts playback only at position 0,
 * and loads a thumbnail and two fixed images. Share, avatar and comment taps are routed to the
 * listener passed in from VideoListAdapter.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.wegit.MyVideoPlayer;

public class VideoListViewHolder extends BaseRecyclerViewHolder<String> {
    /**
     * Public so that code outside the holder can reach the player of a row.
     */
    public MyVideoPlayer mVideoPlayer;
    ImageView mIvAvatar;
    ImageView mIvGoods;
    TextView mTvShare;
    TextView mTvComment;
    private VideoListAdapter.OnBtnClickListener mListener;

    VideoListViewHolder(View view, VideoListAdapter.OnBtnClickListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        mListener = listener;
    }

    @Override
    public void setData(String url) {
        // The title embeds the inherited position field; for example, position 2 gives 第2个视频.
        mVideoPlayer.setUp(url, "第" + position + "个视频", 0);
        // Only the row at position 0 starts playing when bound; every other row waits for a start
        // from elsewhere.
        if (position == 0) {
            mVideoPlayer.startVideo();
        }
        // The thumbnail is loaded from the same URL that was given to the player.
        Glide.with(itemView.getContext())
                .load(url)
                .into(mVideoPlayer.thumbImageView);

        GlideUtils.loadHead(mIvAvatar, "http://img4.imgtn.bdimg.com/it/u=1643916853,2164365957&fm=26&gp=0.jpg");
        GlideUtils.loadHead(mIvGoods, "http://img3.imgtn.bdimg.com/it/u=1125675291,3559965448&fm=26&gp=0.jpg");
        // Click handlers are reattached on every bind and check for null, so a holder built
        // without a listener ignores taps. mIvGoods gets no handler.
        mTvShare.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onShare();
            }
        });
        mIvAvatar.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAnchor();
            }
        });
        mTvComment.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onComment();
            }
        });
    }
}
