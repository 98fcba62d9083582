/*
 * Binds account records to rows: the base adapter takes the row layout from getItemLayoutId,
 * onCreateViewHolder wraps the row view in an AccountRecordListViewHolder, and onConvert hands
 * each record to that holder.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.UserAccountRecordBean;

import java.util.List;

/**
 * Rows of the coin account records.
 */
public class AccountRecordListAdapter extends BaseRecyclerAdapter<UserAccountRecordBean, AccountRecordListViewHolder> {

    @Override
    public AccountRecordListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new AccountRecordListViewHolder(view);
    }

    @Override
    public void onConvert(AccountRecordListViewHolder holder, UserAccountRecordBean item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // This layout must contain tv_desc, tv_time and tv_money, which the holder looks up by id.
        return R.layout.item_account_record;
    }
}
