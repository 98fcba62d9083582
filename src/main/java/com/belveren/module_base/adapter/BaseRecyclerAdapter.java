package com.belveren.module_base.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over {@link #mData}: it inflates {@link #getItemLayoutId(int)}, lets the subclass
 * make the holder from that view and convert each row, and reports row taps.
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> mData = new ArrayList<>();
    private OnItemClickListener<T> mOnItemClickListener;

    protected abstract int getItemLayoutId(int viewType);

    public abstract VH onCreateViewHolder(ViewGroup parent, View itemView, int viewType);

    public abstract void onConvert(VH holder, T item, int position, List<Object> payloads);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), parent, false);
        return onCreateViewHolder(parent, itemView, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        T item = mData.get(position);
        holder.data = item;
        holder.position = position;
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, item, position));
        }
        onConvert(holder, item, position, payloads);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Replaces the rows with a copy of the given list (null clears them).
     */
    public void setData(List<T> data) {
        List<T> rows = data == null ? null : new ArrayList<>(data);
        mData.clear();
        if (rows != null) {
            mData.addAll(rows);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends rows; notifyAll redraws the whole list instead of only the new rows.
     */
    public void addData(List<T> data, boolean notifyAll) {
        int start = mData.size();
        mData.addAll(data);
        if (notifyAll) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, data.size());
        }
    }

    public List<T> getData() {
        return mData;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Tap on a row: its view, its item and its position.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }
}
