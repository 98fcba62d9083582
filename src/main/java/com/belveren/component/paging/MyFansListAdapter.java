/*
 * Turns MyFansBean.Fans items into rows from item_my_fans. onCreateViewHolder wraps the row view
 * in a MyFansListViewHolder, and onConvert passes each fan to its setData, which fills the head
 * picture, name and join time. No per-row state lives in the adapter.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.MyFansBean;

import java.util.List;

/**
 * Fan rows of one fans level.
 */
public class MyFansListAdapter extends BaseRecyclerAdapter<MyFansBean.Fans, MyFansListViewHolder> {

    @Override
    public MyFansListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new MyFansListViewHolder(view);
    }

    @Override
    public void onConvert(MyFansListViewHolder holder, MyFansBean.Fans item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // item_my_fans must hold iv_head, tv_name and tv_time, which the holder looks up by id.
        return R.layout.item_my_fans;
    }
}
