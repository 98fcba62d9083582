/*
 * Lays out one row of at most four live-anchor cells and sizes each cell so the row spans the
 * screen. getItemCount caps the row at four. getItemViewType marks position 3 as END only when
 * more than four anchors exist. onConvert sets each cell's width and then hands the item to
 * LiveAnchorViewHolder2, which also gets the adapter's list so the END cell can show anchors
 * beyond the row.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.LiveBean;

import java.util.List;

public class LiveAnchorAdapter2 extends BaseRecyclerAdapter<LiveBean.UserListDto, LiveAnchorViewHolder2> {

    public static final int NORMAL = 104;
    //第四项，展示剩余主播头像
    public static final int END = 105;

    @Override
    protected int getItemLayoutId(int viewType) {
        // Any type other than NORMAL, which here can only be END, gets the end layout.
        if (viewType == NORMAL) {
            return R.layout.item_live_anchor2;
        } else {
            return R.layout.item_live_anchor_end2;
        }
    }

    @Override
    public LiveAnchorViewHolder2 onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new LiveAnchorViewHolder2(view, mData);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = NORMAL;
        // With four or fewer anchors every position is NORMAL. With five or more, only position 3
        // becomes END.
        if (mData.size() > 4) {
            if (!(position == 3)) return NORMAL;
            return END;
        }
        return viewType;
    }

    @Override
    public void onConvert(LiveAnchorViewHolder2 holder, LiveBean.UserListDto item, int position, List<Object> payloads) {
        // Four or fewer anchors get a quarter of the screen each, e.g. 1080 / 4 = 270 px, even
        // when fewer than four cells exist.
        if (mData.size() <= 4) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth() / 4;
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            if (position == 3) {
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                layoutParams.width = AdaptScreenUtils.pt2Px(92);
                holder.itemView.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                // The three normal cells share what the 92pt END cell leaves, e.g. if 92pt were
                // 276 px on a 1080 px screen, each gets (1080 - 276) / 3 = 268 px.
                layoutParams.width = (ScreenUtils.getScreenWidth() - AdaptScreenUtils.pt2Px(92)) / 3;
                holder.itemView.setLayoutParams(layoutParams);
            }
        }
        holder.setData(item);
    }

    @Override
    public int getItemCount() {
        // The row reports at most four cells. getItemViewType and onConvert only handle positions 0
        // to 3.
        return Math.min(mData.size(), 4);
    }
}
