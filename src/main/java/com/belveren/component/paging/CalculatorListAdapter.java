package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * Keys of the pay-password keypad, labelled by their strings; taps go to the item click listener.
 */
public class CalculatorListAdapter extends BaseRecyclerAdapter<String, CalculatorListViewHolder> {
    @Override
    public CalculatorListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new CalculatorListViewHolder(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_calculator;
    }

    @Override
    public void onConvert(CalculatorListViewHolder holder, String item, int position, List<Object> payloads) {
        holder.setData(item);
    }
}
