/*
 * Binds HomeJingXuanBean2.MidBanner items to rows from item_limit_kill. onCreateViewHolder wraps
 * the row view it is given in a LimitKillListViewHolder, and onConvert passes each banner
 * unchanged to that holder's setData. The holder does all of the drawing, and the adapter keeps no
 * per-row state.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.HomeJingXuanBean2;

import java.util.List;

/**
 * Banner images of the home feed's third category row, one per row.
 */
public class LimitKillListAdapter extends BaseRecyclerAdapter<HomeJingXuanBean2.MidBanner, LimitKillListViewHolder> {

    @Override
    public LimitKillListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new LimitKillListViewHolder(view);
    }

    @Override
    public void onConvert(LimitKillListViewHolder holder, HomeJingXuanBean2.MidBanner item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // The layout must contain an ImageView with id iv_img, because the holder's binding looks
        // it up as required.
        return R.layout.item_limit_kill;
    }
}
