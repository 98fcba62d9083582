/*
 * Shows one GoodsListBean as a tick icon whose selected state follows the bean's isChecked flag.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.GoodsListBean;

public class AddGoodsListViewHolder extends BaseRecyclerViewHolder<GoodsListBean> {

    ImageView mIvTick;

    AddGoodsListViewHolder(View view) {
        super(view);
        // ButterKnife.bind finds AddGoodsListViewHolder_ViewBinding by class name, and that class
        // sets mIvTick; without this call setData would hit a null field.
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(GoodsListBean shopListBean) {
        mIvTick.setSelected(shopListBean.isChecked);
    }
}
