/*
 * Connects MoreDynamicViewHolder's nine view fields to views in the item layout when the holder
 * calls ButterKnife.bind, and nulls them in unbind. Each lookup passes the name of the field it
 * fills, so a missing or wrongly typed view is reported against that field.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * 更多直播VH_ViewBinding
 */

public class MoreDynamicViewHolder_ViewBinding implements Unbinder {
    private MoreDynamicViewHolder target;

    public MoreDynamicViewHolder_ViewBinding(MoreDynamicViewHolder target, View source) {
        this.target = target;

        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
        target.mTvLove = Utils.findRequiredViewAsType(source, R.id.tv_love, "field 'mTvLove'", TextView.class);
        target.mTvStat = Utils.findRequiredViewAsType(source, R.id.tv_stat, "field 'mTvStat'", TextView.class);
        target.mLlStat = Utils.findRequiredViewAsType(source, R.id.ll_stat, "field 'mLlStat'", LinearLayout.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        // iv_gif is looked up as a GifImageView, so the layout's view under that id has to be of
        // that class for the type check to pass.
        target.mIvGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'mIvGif'", GifImageView.class);
    }

    @Override
    public void unbind() {
        MoreDynamicViewHolder target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder holds no view references, so setData must not be called on it
        // again.
        target.mIvImg = null;
        target.mIvAvatar = null;
        target.mTvName = null;
        target.mTvGoodsName = null;
        target.mTvLove = null;
        target.mTvStat = null;
        target.mLlStat = null;
        target.mTvNum = null;
        target.mIvGif = null;
    }
}
