/*
 * Renders one order row in a paged order list. setData writes the price, shipping and goods count,
 * fills a nested goods list, then picks the status label and the visible action buttons from the
 * order's integer status. Every button is first hidden and then re-shown per status, so a reused
 * row never keeps buttons from the order it showed before. Taps on the buttons come back to
 * onClick, which passes the holder's inherited data to the OrderListAdapter listener, adding
 * expiry and address-edit checks. setClose is shared by binding and the pay tap to give a
 * pending-payment order its closed look once its end time has passed.
 */
package com.belveren.component.paging;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.OrderListBean;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.TimeUtil;
import com.belveren.module_base.wegit.CustomLinearLayoutManager;
import com.hjq.toast.ToastUtils;

import java.util.Date;

/**
 * The TextView and RecyclerView fields are not assigned anywhere in this class; ButterKnife.bind
 * in the constructor fills them from the row layout.
 */
public class OrderListViewHolder extends BaseRecyclerViewHolder<OrderListBean> implements View.OnClickListener {
    TextView mTvStatus;
    RecyclerView mRecyclerView;
    TextView mTvPrice;
    TextView mTvShip;
    TextView mTvGoodsNum;
    TextView mTvTip;
    TextView mTvPay;
    TextView mTvRe;
    TextView mTvCancel;
    TextView mTvReceive;
    TextView mTvDelete;
    TextView mTvWl;
    TextView mTvEvaluate;
    TextView mTvRefund;
    TextView tv_edit_address;

    /**
     * May be null; every click path checks it, and without a listener a tap does nothing beyond
     * the close and toast handling in onClick.
     */
    private OrderListAdapter.OnItemClickListener mListener;

    /**
     * Views are bound before anything else, so setData can rely on the fields being assigned.
     */
    OrderListViewHolder(View view, OrderListAdapter.OnItemClickListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        mListener = listener;
    }

    /**
     * A null item returns before any view is touched, so the row keeps whatever it showed from its
     * previous binding.
     */
    @Override
    public void setData(OrderListBean item) {
        if (item == null) {
            return;
        }
        // The label color is reset on every bind because setClose turns it grey; without this, a
        // reused row that once showed a closed order would stay grey for an active one.
        mTvStatus.setTextColor(ResUtil.getColor(R.color.themeColor));
        mTvPrice.setText("¥" + item.getTotal_amount());
        mTvShip.setText(String.format(ResUtil.getString(R.string.ship, item.getShipping_price())));
        // goods_num fills the placeholder in the goods_num string resource through String.format.
        mTvGoodsNum.setText(String.format(ResUtil.getString(R.string.goods_num), item.getGoods_num()));

        // A new layout manager and a new adapter are built on every bind, the manager with
        // setScrollEnabled(false) before it is attached.
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(itemView.getContext());
        linearLayoutManager.setScrollEnabled(false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Both the adapter's constructor callback and its item click open the order detail for
        // this order's id, captured from item, so either path leads to the same page.
        ShopListAdapter adapter = new ShopListAdapter(() -> {
            RouterUtils.openOrderDetail(item.getOrder_id());
        });
        adapter.setOnItemClickListener((view, o, position) -> {
            RouterUtils.openOrderDetail(item.getOrder_id());
        });
        mRecyclerView.setAdapter(adapter);
        // The brand list is handed to the nested adapter after setAdapter, so the adapter is
        // already attached when its data arrives.
        adapter.setData(item.getBrand());
        // Baseline: all action buttons start hidden, so each case only has to switch on the ones
        // it uses, and the default case leaves them all hidden. For a status outside 1 to 11 the
        // status label is not set here and keeps its earlier text.
        mTvPay.setVisibility(View.GONE);
        mTvTip.setVisibility(View.GONE);
        mTvReceive.setVisibility(View.GONE);
        mTvWl.setVisibility(View.GONE);
        mTvEvaluate.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.GONE);
        mTvRe.setVisibility(View.GONE);
        mTvDelete.setVisibility(View.GONE);
        mTvRefund.setVisibility(View.GONE);
        tv_edit_address.setVisibility(View.GONE);
        // Statuses 2, 10 and 11 all show the reminder tip and the address-edit button. They differ
        // only in the label and in whether the refund condition is checked.
        switch (item.getStatus()) {
            case 1://待付款
                mTvStatus.setText("待付款");
                mTvPay.setVisibility(View.VISIBLE);
                mTvTip.setVisibility(View.GONE);
                mTvReceive.setVisibility(View.GONE);
                mTvWl.setVisibility(View.GONE);
                mTvEvaluate.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.VISIBLE);
                mTvRe.setVisibility(View.GONE);
                mTvDelete.setVisibility(View.GONE);
                mTvRefund.setVisibility(View.GONE);
                // The order counts as closed when end_time minus the current value from
                // getSecondTimestampTwo is zero or below. Example: end_time 1700 and a current
                // value of 1800 give -100, so setClose relabels the row and hides pay while cancel
                // stays visible and address edit stays hidden. A current value of 1600 gives 100,
                // and address edit shows.
                if ((item.getEnd_time()-TimeUtil.getSecondTimestampTwo(new Date())) <= 0) {
                    setClose();
                    tv_edit_address.setVisibility(View.GONE);
                } else {
                    tv_edit_address.setVisibility(View.VISIBLE);
                }
                break;
            case 2://待发货
                mTvStatus.setText("待发货");
                mTvPay.setVisibility(View.GONE);
                mTvTip.setVisibility(View.VISIBLE);
                mTvReceive.setVisibility(View.GONE);
                mTvWl.setVisibility(View.GONE);
                mTvEvaluate.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
                mTvRe.setVisibility(View.GONE);
                mTvDelete.setVisibility(View.GONE);
                tv_edit_address.setVisibility(View.VISIBLE);
                //未发货且非赠品时才可退款
                if (item.getShipping_status() == 0 && item.getGift() == 0) {
                    // Refund shows only when shipping_status is 0 and gift is 0; any other pair
                    // leaves it hidden from the baseline.
                    mTvRefund.setVisibility(View.VISIBLE);
                }
                break;
            case 3://已发货
                mTvStatus.setText("已发货");
                mTvPay.setVisibility(View.GONE);
                mTvTip.setVisibility(View.GONE);
                mTvReceive.setVisibility(View.VISIBLE);
                mTvWl.setVisibility(View.VISIBLE);
                mTvEvaluate.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
                mTvRe.setVisibility(View.GONE);
                mTvDelete.setVisibility(View.GONE);
                mTvRefund.setVisibility(View.GONE);
                tv_edit_address.setVisibility(View.GONE);
                break;
            case 4://待评价
                mTvStatus.setText("待评价");
                mTvPay.setVisibility(View.GONE);
                mTvTip.setVisibility(View.GONE);
                mTvReceive.setVisibility(View.GONE);
                mTvWl.setVisibility(View.VISIBLE);
                mTvEvaluate.setVisibility(View.VISIBLE);
                mTvCancel.setVisibility(View.GONE);
                mTvRe.setVisibility(View.GONE);
                mTvDelete.setVisibility(View.VISIBLE);
                mTvRefund.setVisibility(View.GONE);
                tv_edit_address.setVisibility(View.GONE);
                break;
            case 5://已取消
                mTvStatus.setText("已取消");
                mTvPay.setVisibility(View.GONE);
                mTvTip.setVisibility(View.GONE);
                mTvReceive.setVisibility(View.GONE);
                mTvWl.setVisibility(View.GONE);
                mTvEvaluate.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
                mTvRe.setVisibility(View.GONE);
                mTvDelete.setVisibility(View.VISIBLE);
                mTvRefund.setVisibility(View.GONE);
                tv_edit_address.setVisibility(View.GONE);
                break;
            case 6://已完成
                mTvStatus.setText("已完成");
                mTvPay.setVisibility(View.GONE);
                mTvTip.setVisibility(View.GONE);
                mTvReceive.setVisibility(View.GONE);
                mTvWl.setVisibility(View.GONE);
                mTvEvaluate.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
                mTvRe.setVisibility(View.GONE);
                mTvDelete.setVisibility(View.VISIBLE);
                mTvRefund.setVisibility(View.GONE);
                tv_edit_address.setVisibility(View.GONE);
                break;
            case 7://已退款
                mTvStatus.setText("已退款");
                mTvPay.setVisibility(View.GONE);
                mTvTip.setVisibility(View.GONE);
                mTvReceive.setVisibility(View.GONE);
                mTvWl.setVisibility(View.GONE);
                mTvEvaluate.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
                mTvRe.setVisibility(View.GONE);
                mTvDelete.setVisibility(View.VISIBLE);
                mTvRefund.setVisibility(View.GONE);
                tv_edit_address.setVisibility(View.GONE);
                break;
            case 8://拒绝退款
                mTvStatus.setText("拒绝退款");
                mTvPay.setVisibility(View.GONE);
                mTvTip.setVisibility(View.GONE);
                mTvReceive.setVisibility(View.GONE);
                mTvWl.setVisibility(View.GONE);
                mTvEvaluate.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
                mTvRe.setVisibility(View.GONE);
                mTvDelete.setVisibility(View.GONE);
                mTvRefund.setVisibility(View.GONE);
                tv_edit_address.setVisibility(View.GONE);
                break;
            case 9://退款中
                mTvStatus.setText("退款中");
                mTvPay.setVisibility(View.GONE);
                mTvTip.setVisibility(View.GONE);
                mTvReceive.setVisibility(View.GONE);
                mTvWl.setVisibility(View.GONE);
                mTvEvaluate.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
                mTvRe.setVisibility(View.GONE);
                mTvDelete.setVisibility(View.GONE);
                mTvRefund.setVisibility(View.GONE);
                tv_edit_address.setVisibility(View.GONE);
                break;
            // Same buttons as status 2 but with no refund check, so refund stays hidden from the
            // baseline; onClick also refuses address edits for this status.
            case 10://待发货
                mTvStatus.setText("待发货");
                mTvPay.setVisibility(View.GONE);
                mTvTip.setVisibility(View.VISIBLE);
                mTvReceive.setVisibility(View.GONE);
                mTvWl.setVisibility(View.GONE);
                mTvEvaluate.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
                mTvRe.setVisibility(View.GONE);
                mTvDelete.setVisibility(View.GONE);
                tv_edit_address.setVisibility(View.VISIBLE);
                break;

            // Repeats status 2's buttons, including the same shipping_status and gift condition
            // for refund.
            case 11://退款失败
                mTvStatus.setText("退款失败");
                mTvPay.setVisibility(View.GONE);
                mTvTip.setVisibility(View.VISIBLE);
                mTvReceive.setVisibility(View.GONE);
                mTvWl.setVisibility(View.GONE);
                mTvEvaluate.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
                mTvRe.setVisibility(View.GONE);
                mTvDelete.setVisibility(View.GONE);
                tv_edit_address.setVisibility(View.VISIBLE);
                //未发货且非赠品时才可退款
                if (item.getShipping_status() == 0 && item.getGift() == 0) {
                    // Reached only when neither shipping nor gift is set, matching the status 2
                    // rule.
                    mTvRefund.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
        // Listeners are attached on every bind, to hidden buttons too; onClick tells the buttons
        // apart by view id, so a single listener object serves all of them.
        mTvTip.setOnClickListener(this);
        mTvPay.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        mTvDelete.setOnClickListener(this);
        mTvRefund.setOnClickListener(this);
        mTvRe.setOnClickListener(this);
        mTvWl.setOnClickListener(this);
        mTvReceive.setOnClickListener(this);
        mTvEvaluate.setOnClickListener(this);
        tv_edit_address.setOnClickListener(this);
    }

    /**
     * Reads the inherited data field rather than the item given to setData. View ids not listed
     * below are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tip:
                if (mListener != null) {
                    mListener.remind(data);
                }
                break;
            // The expiry test is repeated at tap time because an order bound before its end time
            // can expire while the row is still on screen. In that case the row is switched to
            // closed, a toast is shown and pay is never called.
            case R.id.tv_pay:
                //判断是否关单
                if ((data.getEnd_time()-TimeUtil.getSecondTimestampTwo(new Date())) <= 0) {
                    setClose();
                    ToastUtils.show("当前订单已关闭, 请重新下单");
                    return;
                }
                if (mListener != null) {
                    mListener.pay(data);
                }
                break;
            case R.id.tv_refund:
                if (mListener != null) {
                    mListener.refund(data);
                }
                break;
            case R.id.tv_re:
                if (mListener != null) {
                    mListener.rePay(data);
                }
                break;
            case R.id.tv_cancel:
                if (mListener != null) {
                    mListener.cancel(data);
                }
                break;
            case R.id.tv_receive:
                if (mListener != null) {
                    mListener.confirm(data);
                }
                break;
            case R.id.tv_delete:
                if (mListener != null) {
                    mListener.delete(data);
                }
                break;
            case R.id.tv_wl:
                if (mListener != null) {
                    mListener.logistics(data);
                }
                break;
            case R.id.tv_evaluate:
                if (mListener != null) {
                    mListener.evaluate(data);
                }
                break;
            case R.id.tv_edit_address:
                // Address edits pass two checks before the listener runs: status 10 is refused
                // with a toast, and so is an order whose is_edited_address is 1, so an address can
                // be changed only once.
                if (data.getStatus() == 10) {
                    ToastUtils.show("配货中不允许修改");
                    return;
                }
                //1:修改过
                if (data.getIs_edited_address() == 1) {
                    ToastUtils.show("地址只限修改一次");
                    return;
                }
                // editAddress is reached only after both refusals above have been skipped.
                if (mListener != null) {
                    mListener.editAddress(data);
                }

                break;
        }
    }

    /**
     * Switches the row to its closed look with a fixed label, a fixed grey color and pay hidden.
     * Other buttons are left as they are, so the pending-payment branch hides address edit itself.
     * Called from that branch and from the pay tap.
     */
    private void setClose() {
        mTvStatus.setText("已关闭");
        mTvStatus.setTextColor(Color.parseColor("#888888"));
        mTvPay.setVisibility(View.GONE);
    }

}
