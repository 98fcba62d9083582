/*
 * Fills one followed-user card with two cover images, the avatar, name and description, and a
 * three-column FocusGoodsAdapter grid of that user's goods. A live-state area is chosen by
 * data.type, and tapping a goods cell opens that goods' detail page.
 */
package com.belveren.component.paging;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.FocusBean;
import com.belveren.module_base.utils.GlideUtils;

public class FocusLoveViewHolder extends BaseRecyclerViewHolder<FocusBean.LoveListDto> {
    ImageView mIvImg;
    RecyclerView mRvGoods;
    ImageView mIvAvatar;
    TextView mTvName;
    TextView mTvTitle;
    ImageView mIvRight;
    TextView mTvTime;
    ImageView mIvLive;
    TextView mTvStat;

    FocusLoveViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setData(FocusBean.LoveListDto data) {
        GlideUtils.loadImage(mIvImg, data.left_img);
        // The right image goes through the blur loader, while the left one is loaded plainly.
        GlideUtils.loadImageBlur(mIvRight, data.right_img);
        // A fresh manager and adapter are set on every bind, so a recycled card shows only this
        // user's goods. The three columns match the width / 3 sizing in FocusGoodsViewHolder.
        GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 3);
        mRvGoods.setLayoutManager(layoutManager);
        FocusGoodsAdapter goodsAdapter = new FocusGoodsAdapter();
        mRvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setData(data.getGoods_list());
        goodsAdapter.setOnItemClickListener((view, item, pos) -> {
            RouterUtils.openGoodsDetail(item.goods_id, 1);
        });
        GlideUtils.loadHead(mIvAvatar, data.head_pic);
        mTvName.setText(data.nickname);
        mTvTitle.setText(data.user_desc);
        // Type 1 shows only the live icon. Type 2 shows the status label and live_time, and type 3
        // shows the status label without the time. Any other value changes no visibility, so the
        // views keep whatever the previous binding set.
        switch (data.type) {
            case 1:
                //正在直播
                mIvLive.setVisibility(View.VISIBLE);
                mTvStat.setVisibility(View.GONE);
                mTvTime.setVisibility(View.GONE);
                break;
            case 2:
                //未开播
                mTvTime.setText(data.live_time);
                mTvStat.setVisibility(View.VISIBLE);
                mTvTime.setVisibility(View.VISIBLE);
                mIvLive.setVisibility(View.GONE);
                mTvStat.setText("预告");
                break;
            case 3:
                //往期直播
                mTvStat.setVisibility(View.VISIBLE);
                mTvTime.setVisibility(View.GONE);
                mIvLive.setVisibility(View.GONE);
                mTvStat.setText("回放");
                break;
        }
    }
}
