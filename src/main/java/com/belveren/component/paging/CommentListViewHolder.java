/*
 * Writes one comment as the user name, a space and the message, then colors only the name with
 * themeColor.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.CommentDto;
import com.belveren.module_base.utils.RichTextUtils;

public class CommentListViewHolder extends BaseRecyclerViewHolder<CommentDto> {

    TextView mTvComment;

    CommentListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(CommentDto shopListBean) {
        // userName and data must be non-null, since both are dereferenced here and on the next
        // call.
        String s= shopListBean.userName + " "
                + shopListBean.data.msg;
        // For userName "Ann" and message "hi", the text "Ann hi" gets the span over 0..3.
        RichTextUtils.setSpan(mTvComment, s, 0,
                shopListBean.userName.length(), 14, R.color.themeColor, 0);
    }
}
