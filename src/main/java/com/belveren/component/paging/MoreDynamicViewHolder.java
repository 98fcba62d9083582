/*
 * Copies one more-live entry's images and texts into its views and styles a status badge by the
 * entry's type. ButterKnife fills the view fields through MoreDynamicViewHolder_ViewBinding in the
 * constructor, so setData relies on that having run.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.FocusBean;
import com.belveren.module_base.utils.GlideUtils;

import pl.droidsonroids.gif.GifImageView;

/**
 * 更多直播VH
 */

public class MoreDynamicViewHolder extends BaseRecyclerViewHolder<FocusBean.MoreListDto> {
    ImageView mIvImg;
    ImageView mIvAvatar;
    TextView mTvName;
    TextView mTvGoodsName;
    TextView mTvLove;
    TextView mTvStat;
    LinearLayout mLlStat;
    TextView mTvNum;
    GifImageView mIvGif;

    MoreDynamicViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(FocusBean.MoreListDto item) {

        GlideUtils.loadImage(mIvImg, item.live_img);
        GlideUtils.loadImage(mIvAvatar, item.head_pic);
        mTvName.setText(item.nickname);
        mTvGoodsName.setText(item.live_title);
        mTvLove.setText(String.valueOf(item.zan));

        // Type 1 gets the live label, the live icon and its own background. Types 2 and 3 share
        // the small play icon and another background and differ only in label. Any other type
        // skips the switch, so the badge keeps what a reused holder last showed.
        switch (item.type) {
            case 1:
                mTvStat.setText("直播中");
                mIvGif.setImageResource(R.drawable.icon_live_g);
                mLlStat.setBackgroundResource(R.drawable.bg_ff2e4d_7r);
                break;
            case 2:
                mTvStat.setText("预告");
                mIvGif.setImageResource(R.drawable.icon_play_small);
                mLlStat.setBackgroundResource(R.drawable.bg_728bb9_7r);
                break;
            case 3:
                mTvStat.setText("回放中");
                mIvGif.setImageResource(R.drawable.icon_play_small);
                mLlStat.setBackgroundResource(R.drawable.bg_728bb9_7r);
                break;
        }

        mTvNum.setText(item.live_num);
    }
}
