/*
 * Turns a list of CommentListBean into rows: each row view from the comments layout gets a
 * CommentsListViewHolder, and onConvert hands the comment at that position to the holder's
 * setData.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.CommentListBean;

import java.util.List;

/**
 * All comments of a goods item, one CommentsListViewHolder row each.
 */
public class CommentsListAdapter extends BaseRecyclerAdapter<CommentListBean, CommentsListViewHolder> {

    @Override
    public CommentsListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new CommentsListViewHolder(view);
    }

    @Override
    public void onConvert(CommentsListViewHolder holder, CommentListBean item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // CommentsListViewHolder_ViewBinding expects this layout to hold the avatar, name,
        // content, image list, rating, spec and time views.
        return R.layout.item_comments_list;
    }
}
