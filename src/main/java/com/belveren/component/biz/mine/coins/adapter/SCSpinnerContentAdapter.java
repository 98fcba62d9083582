/*
 * Shows a fixed list of strings as buttons in a RecyclerView and reports a tap as an index into
 * that list, so the caller maps the index back to its own option. The adapter keeps the list
 * reference it was given and reads it on each bind and count, so a caller that changes that list
 * must notify the adapter itself.
 */
package com.belveren.component.biz.mine.coins.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;

import java.util.List;

import butterknife.ButterKnife;

/**
 * The options of the small-change filter drop-down; a tapped option is reported by its position.
 */
public class SCSpinnerContentAdapter extends RecyclerView.Adapter<SCSpinnerContentAdapter.SCSpinnerContentViewHolder> {

    /**
     * Receives the adapter position of the tapped option, which is also its index in the items
     * list.
     */
    public interface OnItemSelectListener {
        void onSelect(int position);
    }

    private final List<String> mItems;
    private final OnItemSelectListener mListener;

    public SCSpinnerContentAdapter(List<String> items, OnItemSelectListener listener) {
        mItems = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public SCSpinnerContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SCSpinnerContentViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sc_spinner_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SCSpinnerContentViewHolder holder, int position) {
        // Each row's button shows the string at the same index.
        holder.tvScContent.setText(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public class SCSpinnerContentViewHolder extends RecyclerView.ViewHolder {
        AppCompatButton tvScContent;

        SCSpinnerContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onViewClicked(View view) {
            // getAdapterPosition gives the row's current position rather than the position it had
            // when it was bound.
            mListener.onSelect(getAdapterPosition());
        }
    }
}
