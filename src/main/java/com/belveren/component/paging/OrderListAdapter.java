/*
 * Binds OrderListBean orders to item_order_list rows. The one listener passed to the constructor
 * goes to every OrderListViewHolder this adapter creates, so all rows report to the same object.
 * Each listener call carries the order it concerns.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.OrderListBean;

import java.util.List;

/**
 * Order rows; the row buttons report to the listener given here.
 */
public class OrderListAdapter extends BaseRecyclerAdapter<OrderListBean, OrderListViewHolder> {
    /**
     * Final and fixed at construction, with no setter to swap it later.
     */
    private final OnItemClickListener mListener;

    public OrderListAdapter(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public OrderListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new OrderListViewHolder(view, mListener);
    }

    @Override
    public void onConvert(OrderListViewHolder holder, OrderListBean item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // item_order_list must contain every view that OrderListViewHolder_ViewBinding looks up,
        // from tv_status through tv_edit_address.
        return R.layout.item_order_list;
    }

    /**
     * One method per row button, each given the row's order.
     */
    public interface OnItemClickListener {
        void remind(OrderListBean item);

        void pay(OrderListBean item);

        void delete(OrderListBean item);

        void cancel(OrderListBean item);

        void refund(OrderListBean item);

        void rePay(OrderListBean item);

        void logistics(OrderListBean item);

        void confirm(OrderListBean item);

        void evaluate(OrderListBean item);

        void editAddress(OrderListBean item);
    }
}
