package com.belveren.module_base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of one row of a {@link BaseRecyclerAdapter}. The adapter stores the bound item and its
 * position in {@link #data} and {@link #position} before it converts the row.
 */
public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {
    protected T data;
    protected int position;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Shows the item in the row's views.
     */
    public abstract void setData(T data);
}
