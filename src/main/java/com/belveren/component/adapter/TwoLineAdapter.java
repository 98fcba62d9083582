/*
 * Binds any item type into the platform's two-line list layout, with the caller's Lines choosing
 * both strings. The adapter shares one Lines instance with every holder it creates.
 */
package com.belveren.component.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;

import java.util.List;

/**
 * Plain rows of a title and a line under it, as the given {@link Lines} reads them from an item.
 */
public class TwoLineAdapter<T> extends BaseRecyclerAdapter<T, TwoLineAdapter.LineViewHolder<T>> {
    private final Lines<T> mLines;

    public TwoLineAdapter(Lines<T> lines) {
        mLines = lines;
    }

    @Override
    public LineViewHolder<T> onCreateViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new LineViewHolder<>(itemView, mLines);
    }

    @Override
    public void onConvert(LineViewHolder<T> holder, T item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // The platform layout holds text1 and text2, the ids the holder looks up.
        return android.R.layout.simple_list_item_2;
    }

    /**
     * The two lines of an item.
     */
    public interface Lines<T> {
        String title(T item);

        String text(T item);
    }

    /**
     * The holder keeps the Lines it was built with, so binding needs no reference back to the
     * adapter.
     */
    static class LineViewHolder<T> extends BaseRecyclerViewHolder<T> {
        private final TextView mTvTitle;
        private final TextView mTvText;
        private final Lines<T> mLines;

        LineViewHolder(View view, Lines<T> lines) {
            super(view);
            mTvTitle = view.findViewById(android.R.id.text1);
            mTvText = view.findViewById(android.R.id.text2);
            mLines = lines;
        }

        @Override
        public void setData(T item) {
            // A null from Lines shows as an empty line, because TextView treats null text as
            // empty.
            mTvTitle.setText(mLines.title(item));
            mTvText.setText(mLines.text(item));
        }
    }
}
