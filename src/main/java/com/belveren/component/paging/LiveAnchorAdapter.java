/*
 * Shows at most five live anchors in one row. With more than five entries, the fifth slot uses
 * item_live_anchor_end at a fixed 87 pt width and the first four share the remaining width. With
 * five or fewer entries, each slot gets a fifth of the screen width minus 16 pt.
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

public class LiveAnchorAdapter extends BaseRecyclerAdapter<LiveBean.UserListDto,LiveAnchorViewHolder2> {
    /**
     * View type ids checked in getItemLayoutId, where any type other than NORMAL inflates the end
     * layout.
     */
    public final static int NORMAL = 104;
    public final static int END = 105;
    @Override
    public LiveAnchorViewHolder2 onCreateViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new LiveAnchorViewHolder2(itemView,mData);
    }

    @Override
    public int getItemCount() {
        // Caps the count at 5 no matter how long the list is.
        if (mData.size()>=5){
            return 5;
        }else {
            return mData.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Exactly five entries stay all NORMAL; the end slot appears only when more than five
        // exist.
        if (mData.size()>5){
            if (position ==4 ){
                return END;
            }else {
                return NORMAL;
            }
        }else {
            return NORMAL;
        }

    }

    @Override
    public void onConvert(LiveAnchorViewHolder2 holder, LiveBean.UserListDto data, int position, List<Object> payload) {
        if (mData.size()<= 5){
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            lp.width = (ScreenUtils.getScreenWidth() - AdaptScreenUtils.pt2Px(16))/5;
            holder.itemView.setLayoutParams(lp);
        }else {
            if (position ==4 ){
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                lp.width = AdaptScreenUtils.pt2Px(87);
                holder.itemView.setLayoutParams(lp);
            }else {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                // 103 pt is the 16 pt margin plus the 87 pt end slot, so four cells and the end
                // slot fill the width. E.g. on a 1080 px screen where 16 pt is 48 px and 87 pt is
                // 261 px, each cell is (1080 - 309) / 4 = 192 px.
                lp.width = (ScreenUtils.getScreenWidth() - AdaptScreenUtils.pt2Px(103))/4;
                holder.itemView.setLayoutParams(lp);
            }
        }

        holder.setData(data);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        if (viewType == NORMAL){
            return R.layout.item_live_anchor;
        }
        return R.layout.item_live_anchor_end;
    }
}
