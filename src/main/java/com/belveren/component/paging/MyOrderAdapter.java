/*
 * Lists MyServiceBean entries with one row layout, building a MyOrderViewHolder per row and
 * letting its setData copy the entry's drawable and name into the row.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.MyServiceBean;

import java.util.List;

public class MyOrderAdapter extends BaseRecyclerAdapter<MyServiceBean,MyOrderViewHolder>{
    @Override
    public MyOrderViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new MyOrderViewHolder(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_my_order;
    }

    /**
     * Position and payloads play no part, so every row binds the same way.
     */
    @Override
    public void onConvert(MyOrderViewHolder holder, MyServiceBean item, int position, List<Object> payloads) {
        holder.setData(item);
    }
}
