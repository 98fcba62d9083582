/*
 * Supplies the goods grid nested inside each followed-user card. Each row is a
 * FocusGoodsViewHolder inflated from item_goods_focus, and binding passes the goods entry straight
 * to the holder's setData.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.FocusBean;

import java.util.List;

public class FocusGoodsAdapter extends BaseRecyclerAdapter<FocusBean.GoodsListDto, FocusGoodsViewHolder> {
    @Override
    public FocusGoodsViewHolder onCreateViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new FocusGoodsViewHolder(itemView);
    }

    @Override
    public void onConvert(FocusGoodsViewHolder holder, FocusBean.GoodsListDto data, int position, List<Object> payload) {
        holder.setData(data);
    }

    /**
     * One layout serves every view type, so viewType is ignored.
     */
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_goods_focus;
    }
}
