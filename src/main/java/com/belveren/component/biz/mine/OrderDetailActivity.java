/*
 * Loads one order by the "orderId" extra and drives every action from the loaded OrderDetailBean
 * kept in mData. setData fills the labels and shows only the buttons the order's status allows.
 * Replies to cancel, confirm and invoice come back through onSuccess(), which posts "up_order" and
 * reloads the order. Paying is a chain: the pay button first fetches user info, then the list of
 * pay methods, and then opens the pay sheet. The method chosen there starts Alipay, WeChat app or
 * WeChat mini-program payment, and a confirmed payment ends in paid. The refund, logistics and
 * after-sale screens receive mData as JSON.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.adapter.TwoLineAdapter;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.OrderDetailBean;
import com.belveren.module_base.bean.PayListBean;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.bean.WxPayBean;
import com.belveren.module_base.bean.WxPayBean1;
import com.belveren.module_base.bean.YouthPayBean;
import com.belveren.module_base.config.Config;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.StringUtils;
import com.belveren.module_base.utils.TimeUtil;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jpay.alipay.JPay;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Date;
import java.util.List;

/**
 * One order ("orderId"): state, address, goods and amounts, with the actions its state allows (pay
 * through the pay sheet, cancel, confirm receipt, refund, logistics, after-sale, invoice).
 */
public class OrderDetailActivity extends BasePresenterActivity<MvpContract.OrderDetailPresenter>
        implements MvpContract.OrderDetailView, MvpContract.PayListView {
    /**
     * This is the order id from the intent, and every reload and order action uses it.
     */
    private String mOrderId;
    /**
     * Holds the last loaded order. It is null until setData first runs, and the routed screens
     * receive it as JSON.
     */
    private OrderDetailBean mData;
    /**
     * Kept from setUserInfo until the pay sheet opens, because the sheet shows its balance.
     */
    private UserInfoBean mUserInfo;
    private TwoLineAdapter<OrderDetailBean.Goods> mAdapter;
    private TextView mTvStatus;
    private TextView mTvAddress;
    private TextView mTvPrice;
    private TextView mTvOrderInfo;

    /**
     * The label of an order status, as the order list shows it.
     */
    static String statusText(int status) {
        // Statuses 2 and 10 share one label, and any code outside 1 to 11 gives an empty string.
        switch (status) {
            case 1:
                return "待付款";
            case 2:
            case 10:
                return "待发货";
            case 3:
                return "已发货";
            case 4:
                return "待评价";
            case 5:
                return "已取消";
            case 6:
                return "已完成";
            case 7:
                return "已退款";
            case 8:
                return "拒绝退款";
            case 9:
                return "退款中";
            case 11:
                return "退款失败";
            default:
                return "";
        }
    }

    @Override
    protected MvpContract.OrderDetailPresenter createPresenter() {
        return new MvpContract.OrderDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("订单详情");
        setThemeBar();
        mOrderId = getIntent().getStringExtra("orderId");
        mTvStatus = findViewById(R.id.tv_status);
        mTvAddress = findViewById(R.id.tv_address);
        mTvPrice = findViewById(R.id.tv_price);
        mTvOrderInfo = findViewById(R.id.tv_order_info);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        mAdapter = new TwoLineAdapter<>(new TwoLineAdapter.Lines<OrderDetailBean.Goods>() {
            @Override
            public String title(OrderDetailBean.Goods item) {
                return item.goods_name;
            }

            @Override
            public String text(OrderDetailBean.Goods item) {
                return item.spec_key_name + "  ¥" + item.goods_price + " x" + item.goods_num;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);

        // Payment starts with a fresh user info request rather than the sheet, because the sheet
        // needs the current balance. An order already past end_time is stopped here with a hint.
        findViewById(R.id.tv_pay).setOnClickListener(v -> {
            if (isClosed()) {
                ToastUtils.show("当前订单已关闭, 请重新下单");
                return;
            }
            presenter.userInfo();
        });
        // Cancel and confirm both ask the user first.
        findViewById(R.id.tv_cancel).setOnClickListener(v ->
                confirm("是否取消订单？", () -> presenter.cancelOrder(mOrderId)));
        findViewById(R.id.tv_receive).setOnClickListener(v ->
                confirm("是否确认收货？", () -> presenter.confirmOrder(mOrderId)));
        // These read mData at tap time, so they carry the order as last loaded.
        findViewById(R.id.tv_refund).setOnClickListener(v -> RouterUtils.openRefundApply(new Gson().toJson(mData)));
        findViewById(R.id.tv_wl).setOnClickListener(v -> RouterUtils.openLogistics(new Gson().toJson(mData)));
        findViewById(R.id.tv_after_sale).setOnClickListener(v -> RouterUtils.openSelectServiceType(new Gson().toJson(mData)));
        findViewById(R.id.tv_invoice).setOnClickListener(v -> showInvoice());
        presenter.getOrderDetail(mOrderId);
    }

    /**
     * An unpaid order past its end time (in seconds) is closed.
     */
    private boolean isClosed() {
        // Both sides are whole seconds. With end_time 1000, a current time of 1000 gives 0, which
        // means closed, and a current time of 999 gives 1, which means still open.
        return mData.end_time - TimeUtil.getSecondTimestampTwo(new Date()) <= 0;
    }

    private void confirm(String msg, Runnable action) {
        DialogClass.showDialogTip(this, "提示", msg, "取消", "确定", view -> {
            // Only the 确定 button (tv_enter) runs the action; any other button leaves it unrun.
            if (view.getId() == R.id.tv_enter) {
                action.run();
            }
        });
    }

    /**
     * The form is built in code, with a title, an optional taxpayer number and an email. The
     * dialog is not kept, so each tap opens it with empty fields.
     */
    private void showInvoice() {
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        EditText etTitle = new EditText(this);
        etTitle.setHint("发票抬头");
        EditText etTaxpayer = new EditText(this);
        etTaxpayer.setHint("纳税人识别号（选填）");
        EditText etEmail = new EditText(this);
        etEmail.setHint("接收邮箱");
        form.addView(etTitle);
        form.addView(etTaxpayer);
        form.addView(etEmail);
        new AlertDialog.Builder(this).setTitle("申请发票").setView(form).setNegativeButton("取消", null)
                .setPositiveButton("提交", (dialog, which) -> {
                    // The title and email are required. An empty taxpayer field is sent as "". A
                    // positive button on AlertDialog dismisses the dialog even when this check
                    // fails, so the user has to reopen it and type again.
                    if (StringUtils.isEmpty(etTitle.getText()) || StringUtils.isEmpty(etEmail.getText())) {
                        ToastUtils.show("请填写发票抬头和邮箱");
                        return;
                    }
                    // R6: the presenter forwards by position, so the values go in
                    // ApiService.applyInvoice's order (order_id, invoice_title, taxpayer, img, email).
                    presenter.applyInvoice(mOrderId, etTitle.getText().toString(), etTaxpayer.getText().toString(),
                            null, etEmail.getText().toString());
                }).show();
    }

    @Override
    public void setData(OrderDetailBean data) {
        // A null reply keeps the previous mData and labels.
        if (data == null) {
            return;
        }
        // mData is stored before isClosed is called, because isClosed reads mData.
        mData = data;
        int status = data.status;
        boolean unpaid = status == 1;
        // An unpaid order past end_time shows 已关闭 instead of 待付款; every other status uses
        // statusText.
        mTvStatus.setText(unpaid && isClosed() ? "已关闭" : statusText(status));
        mTvAddress.setText(data.consignee + "  " + data.mobile + "\n" + data.address);
        mTvPrice.setText("商品金额 ¥" + data.goods_price + "\n运费 ¥" + data.shipping_price + "\n实付 ¥" + data.total_amount);
        mTvOrderInfo.setText("订单编号：" + data.order_sn + "\n下单时间：" + data.add_time);
        mAdapter.setData(data.goods);
        // Pay shows only while the order is unpaid and still open. Cancel stays for any unpaid
        // order, including a closed one.
        show(R.id.tv_pay, unpaid && !isClosed());
        show(R.id.tv_cancel, unpaid);
        // Refund needs status 2 or 11, shipping_status 0 and gift 0. For example, a status 2 order
        // with shipping_status 1 hides the button.
        show(R.id.tv_refund, (status == 2 || status == 11) && data.shipping_status == 0 && data.gift == 0);
        show(R.id.tv_wl, status == 3 || status == 4);
        show(R.id.tv_receive, status == 3);
        show(R.id.tv_after_sale, status == 3 || status == 4 || status == 6);
        // Invoice shows for statuses 2, 3, 4, 6, 10 and 11, so it is hidden for 1, 5, 7, 8 and 9.
        show(R.id.tv_invoice, status == 2 || status == 3 || status == 4 || status == 6 || status == 10 || status == 11);
    }

    /**
     * GONE is used, so hidden buttons take no space.
     */
    private void show(int id, boolean visible) {
        findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Cancel, confirm or invoice went through.
     */
    @Override
    public void onSuccess() {
        // The reload brings the status label and the button set in line with the order's new
        // state.
        EventUtil.post("up_order");
        presenter.getOrderDetail(mOrderId);
    }

    @Override
    public void setUserInfo(UserInfoBean data) {
        // A null reply stops the pay chain, and no pay sheet appears.
        if (data == null) {
            return;
        }
        mUserInfo = data;
        // This is the second step of the pay chain. The method list arrives in onSuccess(List).
        presenter.payList();
    }

    @Override
    public void onSuccess(List<PayListBean> list) {
        // The sheet gets the balance and the order total and hands back the chosen method as a
        // string key. joinPay starts wxPay, which is answered by onWxPay, the mini-program route.
        // wxPay starts wxPay1, which is answered by onWxPay1. alipay starts aliPay, which is
        // answered by onAliPay. Any other key starts nothing here.
        DialogClass.showDialogPay(list, this, mUserInfo.getUser_money(), mData.total_amount, false, (view, item) -> {
            String s = (String) item;
            if ("joinPay".equals(s)) {
                presenter.wxPay(mData.order_id, mData.order_sn);
            } else if ("wxPay".equals(s)) {
                presenter.wxPay1(mData.order_id, mData.order_sn);
            } else if ("alipay".equals(s)) {
                presenter.aliPay(mData.order_id, mData.order_sn);
            }
        });
    }

    /**
     * A paid order: the pay-success page (type: 1 balance, 3 Alipay, 4 WeChat app pay) and the
     * screens that show orders are told.
     */
    private void paid(int type) {
        // Passes the order id, number, time and total to the success page. finish() removes this
        // screen, so going back from the success page does not land on the stale unpaid detail.
        RouterUtils.openPaySuccess(mData.order_id, mData.order_sn, mData.add_time, mData.total_amount, type);
        EventUtil.post("up_order");
        EventUtil.post("up_jingxuan");
        EventUtil.post("order_success");
        finish();
    }

    @Override
    public void onBalancePaySuccess() {
        paid(1);
    }

    @Override
    public void onAliPay(String payInfo) {
        // Only success ends in paid(3). An error or a cancel only shows a toast and leaves this
        // screen open, so the user can pay again.
        JPay.getIntance(this).toAliPay(payInfo, new JPay.AliPayListener() {
            @Override
            public void onPaySuccess() {
                ToastUtils.show("支付成功");
                paid(3);
            }

            @Override
            public void onPayError(int code, String msg) {
                ToastUtils.show("支付失败>" + code + " " + msg);
            }

            @Override
            public void onPayCancel() {
                ToastUtils.show("支付取消");
            }
        });
    }

    @Override
    public void onWxPay(WxPayBean bean) {
        // Opens the WeChat mini program named by the server's reply; nothing here waits for the
        // payment result.
        if (bean == null) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, Config.WX_APPID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = bean.getUserName();
        req.path = bean.getPath();
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    @Override
    public void onWxPay1(WxPayBean1 bean) {
        // App pay passes the server-supplied fields straight to the SDK; only onPaySuccess reaches
        // paid(4).
        com.jpay.wxpay.JPay.getIntance(this).toWxPay(bean.getAppid(), bean.getPartnerid(), bean.getPrepayid(),
                bean.getNoncestr(), bean.getTimestamp(), bean.getSign(), new com.jpay.wxpay.JPay.WxPayListener() {
                    @Override
                    public void onPaySuccess() {
                        ToastUtils.show("支付成功");
                        paid(4);
                    }

                    @Override
                    public void onPayError(int code, String msg) {
                        ToastUtils.show("支付失败>" + code + " " + msg);
                    }

                    @Override
                    public void onPayCancel() {
                        ToastUtils.show("支付取消");
                    }
                });
    }

    /**
     * This screen offers no youth pay, so these never come.
     */
    @Override
    public void onYouthPay(YouthPayBean bean) {
    }

    @Override
    public void onYouthPaySuccess() {
    }

    /**
     * The server confirmed a WeChat payment.
     */
    @Override
    public void wxPaySuccess() {
        // Unlike paid, this stays on this screen and reloads, so the status and buttons switch to
        // the paid state.
        EventUtil.post("up_order");
        presenter.getOrderDetail(mOrderId);
    }

    @Override
    public void refundSuccess() {
        // Opens the refund-success page with the loaded order's number, time and total; the
        // trailing 2 is passed as given.
        RouterUtils.openRefundSuccess(mData.order_sn, mData.add_time, mData.total_amount, 2);
    }
}
