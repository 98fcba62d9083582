/*
 * Looks up the key's text view once in the constructor and shows the key's string on each bind.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;

/**
 * One key of the pay-password keypad.
 */
public class CalculatorListViewHolder extends BaseRecyclerViewHolder<String> {
    TextView mTvValue;

    CalculatorListViewHolder(View view) {
        super(view);
        mTvValue = view.findViewById(R.id.tv_value);
    }

    @Override
    public void setData(String item) {
        mTvValue.setText(item);
    }
}
