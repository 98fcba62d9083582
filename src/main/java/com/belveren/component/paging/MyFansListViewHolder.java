package com.belveren.component.paging;

import android.view.View;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.MyFansBean;

/**
 * A fan row. MyFansBean.Fans has no fields yet, so there is nothing to show.
 */
public class MyFansListViewHolder extends BaseRecyclerViewHolder<MyFansBean.Fans> {

    MyFansListViewHolder(View view) {
        super(view);
    }

    @Override
    public void setData(MyFansBean.Fans fans) {
    }
}
