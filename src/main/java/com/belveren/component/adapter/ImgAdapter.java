package com.belveren.component.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belveren.component.R;
import com.belveren.module_base.utils.GlideUtils;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Picked review images with an "add" tile at position 0 while fewer than max are picked. The list
 * given to setData is kept, not copied, so a delete here also leaves the caller's list.
 */
public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ImgViewHolder> {
    private final OnPicClickListener mListener;
    private final int mMax;
    private List<ImageItem> mImages = new ArrayList<>();

    public ImgAdapter(OnPicClickListener listener, int max) {
        mListener = listener;
        mMax = max;
    }

    public void setData(List<ImageItem> images) {
        mImages = images == null ? new ArrayList<>() : images;
        notifyDataSetChanged();
    }

    public List<ImageItem> getCurrentImageList() {
        return mImages;
    }

    public List<String> getImagePath2(List<ImageItem> images) {
        List<String> paths = new ArrayList<>();
        for (ImageItem item : images) {
            paths.add(item.path);
        }
        return paths;
    }

    private boolean showAdd() {
        return mImages.size() < mMax;
    }

    @NonNull
    @Override
    public ImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImgViewHolder holder, int position) {
        if (showAdd() && position == 0) {
            holder.mIvImg.setImageResource(R.drawable.ic_add_img);
            holder.mIvDelete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> mListener.onPicClick(true, 0));
            return;
        }
        // index is the image's place in the list; the listener gets index + 1 whether or not the
        // add tile is shown, so it can always take one off.
        int index = showAdd() ? position - 1 : position;
        GlideUtils.loadImage(holder.mIvImg, mImages.get(index).path);
        holder.mIvDelete.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(v -> mListener.onPicClick(false, index + 1));
        holder.mIvDelete.setOnClickListener(v -> {
            mImages.remove(index);
            notifyDataSetChanged();
            mListener.onPicDelete();
        });
    }

    @Override
    public int getItemCount() {
        return showAdd() ? mImages.size() + 1 : mImages.size();
    }

    /**
     * isAdd is true for the add tile; otherwise position is the image's index plus one.
     */
    public interface OnPicClickListener {
        void onPicClick(boolean isAdd, int position);

        void onPicDelete();
    }

    static class ImgViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvImg;
        ImageView mIvDelete;

        ImgViewHolder(View view) {
            super(view);
            mIvImg = view.findViewById(R.id.iv_img);
            mIvDelete = view.findViewById(R.id.iv_delete);
        }
    }
}
