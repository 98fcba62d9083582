/*
 * Shows a channel row's checked state by toggling the selected state of its tick image, which
 * ButterKnife fills through LiveChannelViewHolder_ViewBinding in the constructor.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.TypeBean;

/** 
 * title:直播频道VH
 */
public class LiveChannelViewHolder extends BaseRecyclerViewHolder<TypeBean> {
    ImageView mIvTick;

    LiveChannelViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(TypeBean item) {
        mIvTick.setSelected(item.isChecked);
    }
}
