/*
 * Keeps cart check state on the beans themselves: each group's isChecked field and each line's
 * checked flag, which the holders read back on every bind. onConvert wires a group's box and its
 * GoodsAdapter so that a change on either side updates the other. setAll rewrites every bean and
 * then rebinds all rows.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.ShopCartListBean;

import java.util.List;

/**
 * Cart groups, each hosting a GoodsAdapter of its lines. A group counts as checked when all its
 * lines are; the group box checks or clears all of them. Every check change is passed on through
 * OnPCbClickListener.cbClick.
 */
public class ShopCartListAdapter extends BaseRecyclerAdapter<ShopCartListBean.CartBean, OrderDetailShopListViewHolder> {
    /**
     * Passed to every holder and every GoodsAdapter; it is final, so all rows agree.
     */
    private final boolean mShowCb;
    private OnPCbClickListener mListener;

    public ShopCartListAdapter(boolean showCb) {
        mShowCb = showCb;
    }

    public void setOnPCbClickListener(OnPCbClickListener listener) {
        mListener = listener;
    }

    @Override
    public OrderDetailShopListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new OrderDetailShopListViewHolder(view, mShowCb);
    }

    @Override
    public void onConvert(OrderDetailShopListViewHolder holder, ShopCartListBean.CartBean item, int position, List<Object> payloads) {
        holder.setData(item);
        // A new GoodsAdapter is built on every bind, so its callback and the box listener below
        // always refer to this binding's item and holder, never to a group the holder showed
        // earlier.
        GoodsAdapter goodsAdapter = new GoodsAdapter(() -> {
            boolean all = true;
            for (ShopCartListBean.CartBean.ListBean line : item.getList()) {
                // ANDs the lines together: lines checked true and false give false. An empty group
                // gives true, so it shows as checked.
                all &= line.isChecked();
            }
            item.isChecked = all;
            holder.setData(item);
            if (mListener != null) {
                mListener.cbClick();
            }
        }, mShowCb);
        holder.mRvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setData(item.getList());
        holder.mFlCb.setOnClickListener(v -> {
            // Toggles from the stored group state, not from the lines, then hands the new state to
            // the goods adapter's setAllSelect.
            item.isChecked = !item.isChecked;
            holder.setData(item);
            goodsAdapter.setAllSelect(item.isChecked);
            if (mListener != null) {
                mListener.cbClick();
            }
        });
    }

    /**
     * Checks or clears every group and line.
     */
    public void setAll(boolean checked) {
        // Writes beans only. notifyDataSetChanged then rebinds every row, which redraws the boxes
        // and builds new goods adapters from the updated lines.
        for (ShopCartListBean.CartBean group : mData) {
            group.isChecked = checked;
            for (ShopCartListBean.CartBean.ListBean line : group.getList()) {
                line.setChecked(checked);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_shop_cart;
    }

    public interface OnPCbClickListener {
        void cbClick();

        void etFocus(ShopCartListBean.CartBean.ListBean data, EditText view, int groupPosition, int listPosition);
    }
}
