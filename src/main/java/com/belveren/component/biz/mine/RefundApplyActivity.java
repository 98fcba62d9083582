/*
 * Collects a refund request for one order and sends it through RefundApplyPresenter. The order
 * arrives as JSON in the "data" extra and is parsed once in initViews; its total amount fills the
 * amount field and its id goes with the request. The submit button is checked locally first
 * (reason and amount present, phone valid), and on success the page posts "up_order", so order
 * lists listening for it reload, and then closes.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.OrderListBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.RegularUtils;
import com.belveren.module_base.utils.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

/**
 * Refund request for an unshipped order ("data": the order row as JSON): reason, amount (the
 * order's total to begin with), explanation and a contact number.
 */
public class RefundApplyActivity extends BasePresenterActivity<MvpContract.RefundApplyPresenter>
        implements MvpContract.RefundApplyView {
    EditText et_eason;
    EditText et_num;
    EditText et_explain;
    EditText et_phone;
    private OrderListBean mOrder;

    @Override
    protected MvpContract.RefundApplyPresenter createPresenter() {
        return new MvpContract.RefundApplyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_apply;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("申请退款");
        setThemeBar();
        // Precondition: "data" must hold an OrderListBean as JSON; mOrder is read again on submit
        // for the order id.
        mOrder = new Gson().fromJson(getIntent().getStringExtra("data"), OrderListBean.class);
        // The amount starts at the order total but stays editable; whatever the user leaves there
        // is sent as the refund money.
        et_num.setText(mOrder.getTotal_amount());
    }

    public void onClick(View view) {
        // Only the submit view is handled; any other view that routes its clicks here is ignored.
        if (view.getId() != R.id.tv_check) {
            return;
        }
        String reason = et_eason.getText().toString().trim();
        String money = et_num.getText().toString().trim();
        String phone = et_phone.getText().toString().trim();
        // The explanation is not checked and may go out empty; reason and amount are tested before
        // the phone, so only the first failing rule is shown.
        if (StringUtils.isEmpty(reason) || StringUtils.isEmpty(money)) {
            ToastUtils.show("请填写退款原因和金额");
            return;
        }
        if (!RegularUtils.isMobile(phone)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        // R7: the presenter forwards by position, so the values go in ApiService.submitRefund's
        // order (order_id, reason, refund_money, info, refund_mobile).
        presenter.submitRefund(mOrder.getOrder_id(), reason, money, et_explain.getText().toString().trim(), phone);
    }

    @Override
    public void submitSuccess() {
        ToastUtils.show("退款申请已提交");
        // RefundActivity listens for this event and refreshes its list.
        EventUtil.post("up_order");
        finish();
    }
}
