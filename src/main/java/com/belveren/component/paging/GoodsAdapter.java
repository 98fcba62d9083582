/*
 * Drives the cart goods list, where each row is a CartGoodsViewHolder with a check box area and
 * quantity controls. Checking a row or changing its quantity updates the row's ListBean, notifies
 * the OnCbClickListener and rebinds all rows with a payload. A quantity change comes from the plus
 * or minus button, or from typing in mTvNum and closing the keyboard. Each change sends changeNum,
 * and on error the row rolls back to holder.count, the last confirmed quantity.
 */
package com.belveren.component.paging;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.belveren.component.R;
import com.belveren.component.biz.goods.ShopCartActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.api.ModelService;
import com.belveren.module_base.api.NetBean;
import com.belveren.module_base.api.NetCallback;
import com.belveren.module_base.bean.ShopCartListBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.utils.SoftKeyBoardListener;

import java.util.List;

public class GoodsAdapter extends BaseRecyclerAdapter<ShopCartListBean.CartBean.ListBean, CartGoodsViewHolder> {

    /**
     * Handed to each CartGoodsViewHolder when it is created.
     */
    private boolean mShowCb;
    /**
     * Optional; every call site checks it for null before calling cbClick.
     */
    OrderDetailShopListViewHolder.OnCbClickListener mListener;

    public GoodsAdapter(OrderDetailShopListViewHolder.OnCbClickListener listener, boolean showCb) {
        mListener = listener;
        mShowCb = showCb;
    }

    @Override
    public CartGoodsViewHolder onCreateViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new CartGoodsViewHolder(itemView, mShowCb);
    }

    @Override
    public void onConvert(CartGoodsViewHolder holder, ShopCartListBean.CartBean.ListBean data, int position, List<Object> payload) {
        holder.setData(data);

        // A tap flips the model's checked flag, fires the listener and rebinds every row with a
        // payload, so onConvert then receives a non-empty payload list.
        holder.mFlCb.setOnClickListener(v -> {
            data.setChecked(!data.isChecked());
            if (mListener!=null){
                mListener.cbClick();

            }
            notifyItemRangeChanged(0, mData.size(), "aaa");

        });

        // Only a full bind with an empty payload registers the keyboard listener, so payload
        // refreshes from taps and quantity changes do not register it again.
        if (payload.size() == 0) {
            SoftKeyBoardListener.setListener((Activity) holder.itemView.getContext(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {

                }
                @Override
                public void keyBoardHide() {
                    // isFocus is set by the focus listener below, so only the row whose quantity
                    // field was being edited sends a request when the keyboard closes.
                    if (data.isFocus) {
                        // Empty text or "0" keeps the quantity at 1, and text that fails to parse
                        // shows a toast and also falls back to 1; e.g. "7" gives 7 and "abc" gives
                        // 1.
                        int i = 1;
                        if (!holder.mTvNum.getText().toString().equals("") && !holder.mTvNum.getText().toString().equals("0")) {
                            try {
                                i = Integer.valueOf(holder.mTvNum.getText().toString());
                            } catch (Exception e) {
                                ToastUtils.showShort("输入数量不合法");
                            }
                        }
                        // A separate final copy is needed because the request lambda cannot
                        // capture the reassigned i.
                        int goodsNum = i;
                        ModelService.doEntityRequest(Object.class,
                                service -> service.changeNum(User.getToken(), "1.0", "android", data.getId(), goodsNum))
                                .subscribe(new NetCallback<Object>() {
                                    @Override
                                    protected void onSuccess(NetBean<Object> bean, Object o, int code) {
                                        // On success the model, the text, the cursor after the
                                        // last digit and holder.count all hold the new number. The
                                        // row is also marked checked before the listener runs.
                                        data.setGoods_num(goodsNum);
                                        holder.mTvNum.setText(String.valueOf(goodsNum));
                                        holder.mTvNum.setSelection(String.valueOf(goodsNum).length());
                                        holder.count = goodsNum;
                                        data.setChecked(true);
                                        if (mListener!=null){
                                            mListener.cbClick();

                                        }
                                        // Assumes the item's context is an Activity, since the
                                        // cast fails for any other context. up_cart is posted only
                                        // inside ShopCartActivity.
                                        if (((Activity) holder.itemView.getContext()) instanceof ShopCartActivity) {
                                            EventUtil.post("up_cart");
                                        }
                                        notifyItemRangeChanged(0, mData.size(), "aaa");

                                    }

                                    @Override
                                    protected void onError(String msg, int code) {
                                        super.onError(msg, code);
                                        // Puts the last confirmed quantity back into both the
                                        // model and the field.
                                        data.setGoods_num(holder.count);
                                        holder.mTvNum.setText(String.valueOf(holder.count));
                                        holder.mTvNum.setSelection(String.valueOf(holder.count).length());
                                    }
                                });

                    }
                }
            });
        }


        // Keeps isFocus in step with the quantity field so that keyBoardHide knows which row was
        // edited.
        holder.mTvNum.setOnFocusChangeListener((v, hasFocus) -> data.isFocus = hasFocus);
        holder.mIvJia.setOnClickListener(v -> {
            // The next value comes from holder.count, not from the field text; e.g. a confirmed 3
            // requests 4.
            int num = holder.count + (1);
            ModelService.doEntityRequest(Object.class,
                    service -> service.changeNum(User.getToken(), "1.0", "android", data.getId(), num))
                    .subscribe(new NetCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object o, int code) {
                            data.setGoods_num(num);
                            // The response may arrive after the holder was recycled for another
                            // row, so the views are touched only while the holder still shows this
                            // item. The model is updated either way.
                            if (isStillBound(holder, data)) {
                                holder.mTvNum.setText(String.valueOf(num));
                                holder.mTvNum.setSelection(String.valueOf(num).length());
                                holder.count = num;
                            }
                            // Here the listener fires only for checked rows, whereas the keyboard
                            // path checks the row first.
                            if (data.isChecked()){
                                if (mListener!=null){
                                    mListener.cbClick();

                                }
                            }
                            if (((Activity) holder.itemView.getContext()) instanceof ShopCartActivity) {
                                EventUtil.post("up_cart");
                            }
                        }

                        @Override
                        protected void onError(String msg, int code) {
                            super.onError(msg, code);
                            if (!isStillBound(holder, data)) {
                                return;
                            }
                            data.setGoods_num(holder.count);
                            holder.mTvNum.setText(String.valueOf(holder.count));
                            holder.mTvNum.setSelection(String.valueOf(holder.count).length());
                        }
                    });

        });

        holder.mIvJian.setOnClickListener(v -> {
            // This button never takes the quantity below 1; at 1 no request is sent.
            if (holder.count == 1) {
                return;
            }
            int num = holder.count - (1);
            ModelService.doEntityRequest(Object.class,
                    service -> service.changeNum(User.getToken(), "1.0", "android", data.getId(), num))
                    .subscribe(new NetCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object o, int code) {
                            data.setGoods_num(num);
                            holder.mTvNum.setText(String.valueOf(num));
                            holder.mTvNum.setSelection(String.valueOf(num).length());
                            holder.count = num;
                            if (data.isChecked()){
                                if (mListener!=null){
                                    mListener.cbClick();

                                }
                            }
                            if (((Activity) holder.itemView.getContext()) instanceof ShopCartActivity) {
                                EventUtil.post("up_cart");
                            }
                        }

                        @Override
                        protected void onError(String msg, int code) {
                            super.onError(msg, code);
                            data.setGoods_num(holder.count);
                            holder.mTvNum.setText(String.valueOf(holder.count));
                            holder.mTvNum.setSelection(String.valueOf(holder.count).length());
                        }
                    });
        });
    }
    //全选
    public void setAllSelect(boolean isAllSelect) {
        // Sets every row to the same checked flag and rebinds all rows with a payload, so no
        // keyboard listener is registered again.
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setChecked(isAllSelect);
        }
        notifyItemRangeChanged(0, mData.size(), "a");
    }

    /**
     * True only when the holder still has a position inside mData and that position holds this
     * very object by identity. A recycled or removed holder yields -1 or another item and fails.
     */
    private boolean isStillBound(CartGoodsViewHolder holder, ShopCartListBean.CartBean.ListBean data) {
        int pos = holder.getAdapterPosition();
        return pos >= 0 && pos < mData.size() && mData.get(pos) == data;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_cart_goods;
    }
}
