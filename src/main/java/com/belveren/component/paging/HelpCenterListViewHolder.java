/*
 * Looks up the name view once in the constructor and, on each bind, shows the category's name.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.HelpCenterBean;

/**
 * A help category row: its name.
 */
public class HelpCenterListViewHolder extends BaseRecyclerViewHolder<HelpCenterBean.HelpCate> {
    private final TextView mTvName;

    HelpCenterListViewHolder(View view) {
        super(view);
        mTvName = view.findViewById(R.id.tv_name);
    }

    /**
     * cate must not be null; the name is shown unchanged.
     */
    @Override
    public void setData(HelpCenterBean.HelpCate cate) {
        mTvName.setText(cate.name);
    }
}
