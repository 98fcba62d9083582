/*
 * ButterKnife.bind fills the six text-view fields from the row view. setData writes the consignee,
 * mobile and address, then installs the three button listeners again. The listeners are replaced
 * on every bind and capture that bind's bean, so a recycled row reports the address it currently
 * shows and not an earlier one.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.AddressBean;

/**
 * One delivery address with its default, edit and delete buttons, which report to the listener.
 */
public class AddressListViewHolder extends BaseRecyclerViewHolder<AddressBean> {
    TextView mTvName;
    TextView mTvMobile;
    TextView mTvAddress;
    TextView mTvDefault;
    TextView mTvEdit;
    TextView mTvDelete;

    private AddressListAdapter.OnItemClickListener mListener;

    AddressListViewHolder(View view, AddressListAdapter.OnItemClickListener listener) {
        super(view);
        // Binding happens in the constructor so the fields are set before setData uses them.
        ButterKnife.bind(this, view);
        mListener = listener;
    }

    @Override
    public void setData(AddressBean bean) {
        mTvName.setText(bean.getConsignee());
        mTvMobile.setText(bean.getMobile());
        mTvAddress.setText(bean.getAddress());
        mTvDefault.setOnClickListener(v -> mListener.onDefault(bean));
        mTvEdit.setOnClickListener(v -> mListener.onEdit(bean));
        mTvDelete.setOnClickListener(v -> mListener.onDelete(bean));
    }
}
