/*
 * Holds one cart group row: its check-box icon and a nested goods list, whose adapter
 * ShopCartListAdapter sets on each bind. The constructor fixes the box's visibility and gives the
 * goods list a layout manager with scrolling switched off. setData only redraws the box icon from
 * the group's checked state.
 */
package com.belveren.component.paging;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.ShopCartListBean;
import com.belveren.module_base.wegit.CustomLinearLayoutManager;

/**
 * A cart group: its check box (shown only with showCb) over the non-scrolling list of its goods.
 */
public class OrderDetailShopListViewHolder extends BaseRecyclerViewHolder<ShopCartListBean.CartBean> {
    /**
     * Package-private so the binding class can assign these, and so ShopCartListAdapter can read
     * mFlCb and mRvGoods directly.
     */
    ImageView mIvCb;
    FrameLayout mFlCb;
    RecyclerView mRvGoods;

    OrderDetailShopListViewHolder(View view, boolean showCb) {
        super(view);
        ButterKnife.bind(this, view);
        // Visibility is decided once per holder, and rebinding never changes it.
        mFlCb.setVisibility(showCb ? View.VISIBLE : View.GONE);
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(view.getContext());
        manager.setScrollEnabled(false);
        mRvGoods.setLayoutManager(manager);
    }

    @Override
    public void setData(ShopCartListBean.CartBean bean) {
        // Set on every bind, so a recycled row never keeps the previous group's icon.
        mIvCb.setImageResource(bean.isChecked() ? R.drawable.ic_tick : R.drawable.bg_oval_stroke_cd);
    }

    /**
     * Told when a goods line's check state changes.
     */
    public interface OnCbClickListener {
        void cbClick();
    }
}
