/*
 * Lists followed users' cards. Each row is a FocusLoveViewHolder inflated from item_focus_love,
 * and binding hands the LoveListDto to the holder, which builds its own nested goods grid.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.FocusBean;

import java.util.List;

public class FocusLoveAdapter extends BaseRecyclerAdapter<FocusBean.LoveListDto, FocusLoveViewHolder> {
    @Override
    public FocusLoveViewHolder onCreateViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new FocusLoveViewHolder(itemView);
    }

    @Override
    public void onConvert(FocusLoveViewHolder holder, FocusBean.LoveListDto data, int position, List<Object> payload) {
        holder.setData(data);
    }

    /**
     * The same layout serves every view type.
     */
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_focus_love;
    }
}
