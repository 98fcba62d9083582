/*
 * Finds the three text views once when the holder is built and, on each bind, writes the record's
 * desc, add_time and money into them unchanged.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.UserAccountRecordBean;

/**
 * A record row: what, when and how much.
 */
public class AccountRecordListViewHolder extends BaseRecyclerViewHolder<UserAccountRecordBean> {
    private final TextView mTvDesc;
    private final TextView mTvTime;
    private final TextView mTvMoney;

    /**
     * Package-private, so rows are created from within this package, as AccountRecordListAdapter
     * does.
     */
    AccountRecordListViewHolder(View view) {
        super(view);
        mTvDesc = view.findViewById(R.id.tv_desc);
        mTvTime = view.findViewById(R.id.tv_time);
        mTvMoney = view.findViewById(R.id.tv_money);
    }

    @Override
    public void setData(UserAccountRecordBean record) {
        mTvDesc.setText(record.desc);
        mTvTime.setText(record.add_time);
        mTvMoney.setText(record.money);
    }
}
