/*
 * Binds CommentDto items into item_comment_list rows. Each holder wraps the passed view, and
 * onConvert forwards the item to CommentListViewHolder.setData, leaving position and payloads
 * unused.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.CommentDto;

import java.util.List;

public class CommentListAdapter extends BaseRecyclerAdapter<CommentDto, CommentListViewHolder> {

    @Override
    public CommentListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new CommentListViewHolder(view);
    }

    @Override
    public void onConvert(CommentListViewHolder holder, CommentDto commentDto, int position, List<Object> payloads) {
        holder.setData(commentDto);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
      // Every viewType uses this single layout.
      return R.layout.item_comment_list;
    }
}
