/*
 * Passes the single listener given at construction to every holder it creates, so the default,
 * edit and delete buttons of every row call back into the same object with the address that row
 * shows. onConvert only forwards each address to its holder.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.AddressBean;

import java.util.List;

/**
 * Delivery address rows; the row buttons report to the listener given here, a tap on the row to
 * the item click listener.
 */
public class AddressListAdapter extends BaseRecyclerAdapter<AddressBean, AddressListViewHolder> {
    /**
     * Shared by all rows; it must be non-null for taps on the row buttons to reach a handler.
     */
    private final OnItemClickListener mListener;

    public AddressListAdapter(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public AddressListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new AddressListViewHolder(view, mListener);
    }

    @Override
    public void onConvert(AddressListViewHolder holder, AddressBean item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_address_list;
    }

    /**
     * One callback per row button, each given the AddressBean bound to that row.
     */
    public interface OnItemClickListener {
        void onEdit(AddressBean bean);

        void onDelete(AddressBean bean);

        void onDefault(AddressBean bean);
    }
}
