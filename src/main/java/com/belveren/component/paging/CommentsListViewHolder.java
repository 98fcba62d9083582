/*
 * Shows one product review: avatar, nickname, star rating, text, a three-column photo grid, spec
 * and date. Each bind builds a fresh grid layout manager and PhotoListAdapter for the inner list
 * and hands it the review's images.
 */
package com.belveren.component.paging;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.CommentListBean;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.TimeUtil;
import com.belveren.module_base.wegit.CustomGridLayoutManager;
import com.hedgehog.ratingbar.RatingBar;

public class CommentsListViewHolder extends BaseRecyclerViewHolder<CommentListBean> {

    ShapedImageView mIvAvatar;
    TextView mTvName;
    TextView mTvContent;
    RecyclerView mRecyclerView;
    RatingBar mRatingBar;
    TextView mTvSpe;
    TextView mTvTime;

    CommentsListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(CommentListBean shopListBean) {
        if (shopListBean == null) {
            // A null item returns early and leaves the recycled row's old content.
            return;
        }

        GlideUtils.loadHead(mIvAvatar, shopListBean.getHead_pic());
        mTvName.setText(shopListBean.getNickname());
        mRatingBar.setStar(shopListBean.getGoods_rank());
        mTvContent.setText(shopListBean.getContent());

        // A new manager and adapter on every bind means no photo list carries over from the review
        // this holder showed before.
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(itemView.getContext(), 3);
        mRecyclerView.setLayoutManager(layoutManager);
        // Keeps the inner grid out of nested scrolling with the outer list.
        mRecyclerView.setNestedScrollingEnabled(false);
        PhotoListAdapter adapter = new PhotoListAdapter();
        mRecyclerView.setAdapter(adapter);
        adapter.setData(shopListBean.getImg());

        mTvSpe.setText("规格: " +shopListBean.getSpec_key_name());
        // add_time is multiplied by 1000 to turn seconds into milliseconds, so 1 becomes 1000.
        mTvTime.setText(TimeUtil.getYearMoonDay2(shopListBean.getAdd_time() * 1000));
    }
}
