/*
 * Binds a list of title strings into a grid through the base recycler adapter. The adapter
 * supplies the item layout and wraps each inflated view in a holder, and the holder writes the
 * title into its one text view.
 */
package com.belveren.component.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;

import java.util.List;

/**
 * Grid of the home tab titles; position i is tab i.
 */
public class HomeTabAdapter extends BaseRecyclerAdapter<String, HomeTabAdapter.TabViewHolder> {

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new TabViewHolder(itemView);
    }

    @Override
    public void onConvert(TabViewHolder holder, String item, int position, List<Object> payloads) {
        // Payloads are ignored, so every bind rewrites the whole title.
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_home_tab;
    }

    /**
     * The holder looks up tv_title once per inflated view, so a rebind only sets the text.
     */
    static class TabViewHolder extends BaseRecyclerViewHolder<String> {
        TextView mTvTitle;

        TabViewHolder(View view) {
            super(view);
            mTvTitle = view.findViewById(R.id.tv_title);
        }

        @Override
        public void setData(String title) {
            mTvTitle.setText(title);
        }
    }
}
