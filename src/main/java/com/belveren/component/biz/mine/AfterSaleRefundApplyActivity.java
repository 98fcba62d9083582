/*
 * Collects an after-sale application for one order. initViews reads the kind and the order, titles
 * the page and shows the goods-state row for refund only or the quantity row for return and
 * refund. It also lists the order's goods. onClick asks the presenter for the choices; they come
 * back through onGoodsStatus and onRefundReason, and each is shown in a dialog by pick. The picked
 * ids are kept in mGoodsStatus and mReasonId, and submitting needs them. On success the screen
 * posts "up_order", opens the progress page with the same JSON and closes.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.paging.ShopListAdapter;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.AfterSaleApplyTypeBean;
import com.belveren.module_base.bean.OrderListBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.mvp.MvpContract;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.util.List;

/**
 * After-sale application for an order ("data": the order row as JSON) of the kind "type" chose in
 * SelectServiceTypeActivity. Refund only asks the goods' state first, whose reasons follow; return
 * and refund has its own reasons and shows the number of goods to send back.
 */
public class AfterSaleRefundApplyActivity extends BasePresenterActivity<MvpContract.RefundApplyPresenter>
        implements MvpContract.RefundApplyView, MvpContract.AfterSaleView {
    /**
     * initViews and onClick use these views without assigning them, so they must be set before
     * initViews runs.
     */
    RecyclerView recyclerView;
    ViewGroup vg_cargo_status;
    TextView tv_goods_status;
    TextView tv_refund_reason;
    TextView tv_num;
    EditText et_explain;
    TextView tv_goods_text;
    TextView tv_goods_text2;
    ViewGroup vg_num;
    private int mType;
    /**
     * The raw JSON is kept so that submitSuccess can hand the same order on to the progress page
     * unchanged.
     */
    private String mData;
    private OrderListBean mOrder;
    /** -1 while not chosen. */
    private int mGoodsStatus = -1;
    /**
     * Stays at -1 until a reason is picked, and goes back to -1 whenever a new goods state is
     * chosen.
     */
    private int mReasonId = -1;

    @Override
    protected MvpContract.RefundApplyPresenter createPresenter() {
        return new MvpContract.RefundApplyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale_refund_apply;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // If the "type" extra is missing, the screen acts as refund only.
        mType = getIntent().getIntExtra("type", SelectServiceTypeActivity.TYPE_REFUND);
        mData = getIntent().getStringExtra("data");
        mOrder = new Gson().fromJson(mData, OrderListBean.class);
        setToolbar(mType == SelectServiceTypeActivity.TYPE_RETURN ? "退货退款" : "仅退款");
        setThemeBar();
        tv_goods_text.setText("订单号：" + mOrder.getOrder_sn());
        tv_goods_text2.setText("¥" + mOrder.getTotal_amount());
        tv_num.setText(String.valueOf(mOrder.getGoods_num()));
        // Return and refund hides the goods-state row, so mGoodsStatus stays -1 in that case and
        // is sent as 0.
        boolean isReturn = mType == SelectServiceTypeActivity.TYPE_RETURN;
        vg_cargo_status.setVisibility(isReturn ? View.GONE : View.VISIBLE);
        vg_num.setVisibility(isReturn ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The item callback is empty, so tapping a listed goods does nothing on this screen.
        ShopListAdapter adapter = new ShopListAdapter(() -> {
        });
        recyclerView.setAdapter(adapter);
        adapter.setData(mOrder.getBrand());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vg_cargo_status:
                presenter.getGoodsStatus(mType);
                break;
            case R.id.vg_refund_reason:
                // Return and refund fetches its reasons by kind alone. Refund only fetches them
                // for the chosen goods state, so it needs that state first.
                if (mType == SelectServiceTypeActivity.TYPE_RETURN) {
                    presenter.getRefundReason2(mType);
                } else if (mGoodsStatus < 0) {
                    ToastUtils.show("请先选择货物状态");
                } else {
                    presenter.getRefundReason(mType, mGoodsStatus);
                }
                break;
            case R.id.tv_submit:
                // The checks follow the two flows: refund only needs both ids, and return and
                // refund needs only a reason. For example, refund only with mGoodsStatus 3 and
                // mReasonId -1 stops at the reason toast.
                if (mType != SelectServiceTypeActivity.TYPE_RETURN && mGoodsStatus < 0) {
                    ToastUtils.show("请选择货物状态");
                    return;
                }
                if (mReasonId < 0) {
                    ToastUtils.show("请选择申请原因");
                    return;
                }
                // R8: the presenter forwards by position, so the values go in
                // ApiService.aftersaleApply's order (order_id, goods_status, type, reason_id,
                // explain, evidence[]). Return and refund picks no goods state: it sends 0.
                presenter.aftersaleApply(mOrder.getOrder_id(), Math.max(mGoodsStatus, 0), mType, mReasonId,
                        et_explain.getText().toString().trim(), null);
                break;
            default:
                break;
        }
    }

    /**
     * A list of choices; the picked one is passed on.
     */
    private void pick(List<AfterSaleApplyTypeBean> list, OnPick onPick) {
        // A null or empty list shows no dialog, so the row's text and the kept id stay as they
        // were.
        if (list == null || list.isEmpty()) {
            return;
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).name;
        }
        // which is the index of the tapped name. names was filled in list order, so
        // list.get(which) is the bean shown at that row.
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> onPick.onPick(list.get(which))).show();
    }

    private interface OnPick {
        void onPick(AfterSaleApplyTypeBean bean);
    }

    /**
     * Picking a state clears the reason, so a reason chosen for another state can never be
     * submitted.
     */
    @Override
    public void onGoodsStatus(List<AfterSaleApplyTypeBean> data) {
        pick(data, bean -> {
            mGoodsStatus = bean.id;
            tv_goods_status.setText(bean.name);
            // The reasons depend on the goods' state, so a former choice no longer holds.
            mReasonId = -1;
            tv_refund_reason.setText("");
        });
    }

    @Override
    public void onRefundReason(List<AfterSaleApplyTypeBean> data) {
        pick(data, bean -> {
            mReasonId = bean.id;
            tv_refund_reason.setText(bean.name);
        });
    }

    @Override
    public void submitSuccess() {
        ToastUtils.show("售后申请已提交");
        EventUtil.post("up_order");
        RouterUtils.openAfterSaleProcessInformation(mData);
        finish();
    }
}
