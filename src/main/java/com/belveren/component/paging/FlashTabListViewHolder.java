/*
 * Draws one flash-sale time tab with a time label and a status label, sized so that four tabs fill
 * the screen width.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.HomeJingXuanBean2;
import com.belveren.module_base.utils.ResUtil;

/**
* 闪购
*/
public class FlashTabListViewHolder extends BaseRecyclerViewHolder<HomeJingXuanBean2.PromGoods>  {
  TextView mTvTime;
  TextView mTvStat;

  FlashTabListViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
    // 动态计算item宽度，每行4个
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    // Screen width minus 74pt of spacing, split four ways. For example, if 74pt is 222px on a
    // 1080px screen, each tab is 858/4 = 214px, with the remainder dropped.
    layoutParams.width = (ScreenUtils.getScreenWidth() - AdaptScreenUtils.pt2Px(74)) / 4;
    view.setLayoutParams(layoutParams);
  }



  @Override
  public void setData(HomeJingXuanBean2.PromGoods item) {
    mTvTime.setText(item.date);
    mTvStat.setText(item.title);

    // Selected tabs get the bg_ff2e4d_10r background and white status text; resource 0 removes the
    // background, so a recycled holder loses it.
    mTvStat.setBackgroundResource(item.isSelect ? R.drawable.bg_ff2e4d_10r : 0);
    mTvTime.setTextColor(ResUtil.getColor(item.isSelect ? R.color.color_ff2e4d : R.color.text_color));
    mTvStat.setTextColor(ResUtil.getColor(item.isSelect ? R.color.white : R.color.color_888888));
  }
}
