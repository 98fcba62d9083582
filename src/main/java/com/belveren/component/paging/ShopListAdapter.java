package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.OrderListBean;

import java.util.List;

/**
 * The shops of one order row. A tap on a shop's goods area goes to the listener given here, a tap
 * elsewhere on the row to the item click listener.
 */
public class ShopListAdapter extends BaseRecyclerAdapter<OrderListBean.Brand, ShopListViewHolder> {
    private final OnGoodsClickListener mListener;

    public ShopListAdapter(OnGoodsClickListener listener) {
        mListener = listener;
    }

    @Override
    public ShopListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new ShopListViewHolder(view);
    }

    @Override
    public void onConvert(ShopListViewHolder holder, OrderListBean.Brand item, int position, List<Object> payloads) {
        holder.setData(item);
        holder.mLlGoods.setOnClickListener(v -> mListener.onGoodsClick());
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_order_shop;
    }

    public interface OnGoodsClickListener {
        void onGoodsClick();
    }
}
