/*
 * Looks up its three views once when the holder is created and refills all of them on every bind,
 * so a recycled row shows only the latest fan's data.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.MyFansBean;
import com.belveren.module_base.utils.GlideUtils;

/**
 * A fan row: head, nickname and the time the fan joined.
 */
public class MyFansListViewHolder extends BaseRecyclerViewHolder<MyFansBean.Fans> {
    private final ImageView mIvHead;
    private final TextView mTvName;
    private final TextView mTvTime;

    MyFansListViewHolder(View view) {
        super(view);
        // findViewById returns null for a missing id, and that only shows up as a
        // NullPointerException later in setData.
        mIvHead = view.findViewById(R.id.iv_head);
        mTvName = view.findViewById(R.id.tv_name);
        mTvTime = view.findViewById(R.id.tv_time);
    }

    @Override
    public void setData(MyFansBean.Fans fans) {
        // Head pictures go through GlideUtils.loadHead, not loadImage.
        GlideUtils.loadHead(mIvHead, fans.head_pic);
        mTvName.setText(fans.nickname);
        // add_time is shown as given, with no formatting.
        mTvTime.setText(fans.add_time);
    }
}
