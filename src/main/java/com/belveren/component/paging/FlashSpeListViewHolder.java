package com.belveren.component.paging;

import android.view.View;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.FlashGoodsDetailsBean;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * One spec row of the flash-sale spec sheet: the attribute name and its values as tags.
 */
public class FlashSpeListViewHolder extends BaseRecyclerViewHolder<FlashGoodsDetailsBean.SpecAttr> {
    TextView mTvName;
    FlowLayout mFlSpe;

    FlashSpeListViewHolder(View view) {
        super(view);
        mTvName = view.findViewById(R.id.tv_name);
        mFlSpe = view.findViewById(R.id.fl_spe);
    }

    @Override
    public void setData(FlashGoodsDetailsBean.SpecAttr item) {
        mTvName.setText(item.name);
    }
}
