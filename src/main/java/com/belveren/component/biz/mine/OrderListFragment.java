/*
 * Shows one filtered list of the user's orders and turns each row action into a presenter call, a
 * confirmation dialog or a route to another screen. Payment runs as a chain. pay stores the order
 * and its total and requests user info. setUserInfo keeps the balance and requests the pay list.
 * onSuccess(list) shows a chooser whose key starts a WeChat, Alipay or mini-program payment. mBean
 * is the state shared by the dialog, the payment callbacks, refundSuccess and the address result,
 * so the action that sets it must come first. Success paths post event-bus keys such as
 * "up_order", and an "up_order" event reloads this list.
 */
package com.belveren.component.biz.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.belveren.component.R;
import com.belveren.component.base.BaseListFragment;
import com.belveren.component.paging.OrderListAdapter;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.AddressBean;
import com.belveren.module_base.bean.OrderListBean;
import com.belveren.module_base.bean.PayListBean;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.bean.WxPayBean;
import com.belveren.module_base.bean.WxPayBean1;
import com.belveren.module_base.bean.YouthPayBean;
import com.belveren.module_base.config.Config;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.interfaceutils.DialogSelectInterface;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.AppUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.handler.WeakHandler;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jpay.alipay.JPay;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class OrderListFragment extends BaseListFragment<MvpContract.OrderListPresenter, OrderListBean> implements MvpContract.OrderListView, OrderListAdapter.OnItemClickListener, MvpContract.PayListView {
    /**
     * Order total captured by pay and shown in the pay chooser in onSuccess(list).
     */
    private String mTotalAmount;
    /**
     * List filter read from the "type" argument (0 when absent) and passed to every getList call.
     */
    private int mType;

    @Override
    protected MvpContract.OrderListPresenter createPresenter() {
        return new MvpContract.OrderListPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, so the fragment has to be created with an arguments
        // bundle.
        mType = getArguments().getInt("type", 0);
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        OrderListAdapter adapter = new OrderListAdapter(this);
        // Row taps open the order detail by id; the adapter also receives this fragment as its
        // OrderListAdapter.OnItemClickListener for the row actions below.
        adapter.setOnItemClickListener((view, item, position) ->
                RouterUtils.openOrderDetail(item.getOrder_id()));

        return adapter;
    }

    @Override
    protected void loadData() {
        Log.e("OrderListFragment", "loadData()" + this);
    }

    @Override
    public void onPageLoad(int pageNum) {
        super.onPageLoad(pageNum);
        Log.e("OrderListFragment", "onPageLoad()" + this);
        // pageNum reaches only the base class; the presenter request carries just mType.
        presenter.getList(mType);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        setStateEmpty(Config.PAGE_TYPE.ORDER);

        // Drops the decoration at index 0, so one must already be present there, and paints the
        // list with bg_color instead.
        recyclerView.removeItemDecorationAt(0);
        recyclerView.setBackgroundColor(ResUtil.getColor(R.color.bg_color));
    }

    @Override
    protected boolean alwaysShowFooter() {
        return false;
    }


    @Override
    public void remind(OrderListBean item) {
        if (item == null)
            return;
        presenter.remind(item.getOrder_id());
    }

    /**
     * The order that the current pay, cancel or address-edit flow is for. Payment callbacks,
     * refundSuccess and onActivityResult read it without a null check, so it must be set before they
     * run.
     */
    private OrderListBean mBean;

    @Override
    public void pay(OrderListBean item) {
        if (item == null)
            return;
        // Set before requesting user info because the pay dialog and every payment callback read
        // mBean.
        mBean = item;
        mTotalAmount = item.getTotal_amount();
        presenter.userInfo();
    }

    @Override
    public void delete(OrderListBean item) {
        if (item == null)
            return;
        // The order is deleted only when the dialog's tv_enter view is clicked; any other outcome
        // does nothing.
        DialogClass.showDialogTip(me, "提示", "是否删除订单？", "取消", "确定", view -> {
            if (view.getId() == R.id.tv_enter) {
                presenter.delOrder(item.getOrder_id());
            }
        });
    }

    @Override
    public void cancel(OrderListBean item) {
        if (item == null)
            return;
        DialogClass.showDialogTip(me, "提示", "是否取消订单？", "取消", "确定", view -> {
            if (view.getId() == R.id.tv_enter) {
                // mBean changes only on confirm, so the previously stored order stays current if
                // the user backs out.
                mBean = item;
                presenter.cancelOrder(item.getOrder_id());
            }
        });
    }

    @Override
    public void refund(OrderListBean item) {
        if (item == null)
            return;
        // The whole order is passed to the refund form as JSON, the same way logistics passes it.
        RouterUtils.openRefundApply(new Gson().toJson(item));
    }

    @Override
    public void rePay(OrderListBean item) {
        if (item == null)
            return;
        // Opens search results with null arguments; nothing from the item is passed on.
        RouterUtils.openSearchResult(null, null);
    }

    @Override
    public void logistics(OrderListBean item) {
        if (item == null)
            return;
        RouterUtils.openLogistics(new Gson().toJson(item));
    }

    @Override
    public void confirm(OrderListBean item) {
        if (item == null)
            return;
        // Same confirm-only pattern as delete: confirmOrder runs only for tv_enter.
        DialogClass.showDialogTip(me, "提示", "是否确认收货？", "取消", "确定", view -> {
            if (view.getId() == R.id.tv_enter) {
                presenter.confirmOrder(item.getOrder_id());
            }
        });
    }

    @Override
    public void evaluate(OrderListBean item) {
        // No null check here, so callers must pass a non-null item.
        RouterUtils.openEvaluate(item.getOrder_id());
    }

    @Override
    public void editAddress(OrderListBean item) {
        // Also no null check; the order is kept so onActivityResult can send the picked address
        // against it.
        mBean = item;
        Intent intent = new Intent(me, AddressActivity.class);
        intent.putExtra("isNeedSelected", true);//是否需要选中地址
        // Request code 3 must match the case in onActivityResult; the extra asks the picker to
        // return a selected address.
        startActivityForResult(intent, 3);//跳转去选择地址

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave the order unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 3://选择收货地址返回
                    // For request 3 the result must carry an AddressBean under "newAddress". Its
                    // consignee, phone, region ids and address line replace the address on mBean's
                    // order.
                    AddressBean newAddress = (AddressBean) data.getSerializableExtra("newAddress");
                    presenter.resetAddress(mBean.getOrder_id(), newAddress.getConsignee(), newAddress.getMobile(),
                            newAddress.getProvince_id(), newAddress.getCity_id(), newAddress.getDistrict_id(), newAddress.getAddress());
                    break;
            }
        }
    }

    private UserInfoBean mUserInfoBean;

    @Override
    public void setUserInfo(UserInfoBean bean) {
        if (bean == null)
            return;
        // The balance kept here is passed to the pay chooser in onSuccess(list), so this must run
        // before that callback.
        this.mUserInfoBean = bean;
        showPay();
    }

    private void showPay() {
        presenter.payList();
    }

    @Override
    public void onSuccess() {
        // Posts "up_order" for other listeners and also reloads this list directly.
        EventUtil.post("up_order");
        refresh();
    }

    @Override
    public void refundSuccess() {
        RouterUtils.openRefundSuccess(mBean.getOrder_sn(), mBean.getAdd_time().toString(),
                mBean.getTotal_amount(), 2);
    }

    @Override
    public void onBalancePaySuccess() {
        // Each success path opens the pay-success page with its own trailing code: 1 here for
        // balance, 3 for Alipay and 4 for WeChat app pay.
        RouterUtils.openPaySuccess(mBean.getOrder_id(), mBean.getOrder_sn(), mBean.getAdd_time().toString(),
                mBean.getTotal_amount(), 1);
        EventUtil.post("up_order");
        EventUtil.post("up_jingxuan");
        EventUtil.post("up_user");
        EventUtil.post("order_success");
    }

    @Override
    public void onAliPay(String orderInfo) {
        // orderInfo goes to Alipay unchanged. Only the success callback leaves this screen. Error
        // and cancel just show a toast, with the error toast including the code and message.
        JPay.getIntance(me).toAliPay(orderInfo, new JPay.AliPayListener() {
            @Override
            public void onPaySuccess() {
                ToastUtils.show("支付成功");
                RouterUtils.openPaySuccess(mBean.getOrder_id(), mBean.getOrder_sn(), mBean.getAdd_time().toString(),
                        mBean.getTotal_amount(), 3);
                EventUtil.post("up_order");
                EventUtil.post("up_jingxuan");
                EventUtil.post("order_success");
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
        if (bean == null)
            return;
        // 通过WXAPIFactory工厂获得IWXApI的示例
        IWXAPI api = WXAPIFactory.createWXAPI(me, Config.WX_APPID);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = bean.getUserName(); // 小程序原始id
        req.path = bean.getPath();     //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        // 0 selects the release build among the WeChat SDK's mini-program types.
        req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    @Override
    public void onYouthPaySuccess() {

    }

    @Override
    public void onWxPay1(WxPayBean1 bean) {
        // The six app-pay fields are forwarded unchanged; results are handled as in onAliPay, with
        // code 4 on success.
        com.jpay.wxpay.JPay.getIntance(me).toWxPay(bean.getAppid(), bean.getPartnerid(), bean.getPrepayid(), bean.getNoncestr(),
                bean.getTimestamp(), bean.getSign(), new com.jpay.wxpay.JPay.WxPayListener() {
                    @Override
                    public void onPaySuccess() {
                        ToastUtils.show("支付成功");
                        RouterUtils.openPaySuccess(mBean.getOrder_id(), mBean.getOrder_sn(), mBean.getAdd_time().toString(),
                                mBean.getTotal_amount(), 4);
                        EventUtil.post("up_order");
                        EventUtil.post("up_jingxuan");
                        EventUtil.post("order_success");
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
    public void onYouthPay(YouthPayBean bean) {
        if (bean == null)
            return;
        // Stored before the message is sent because the handler reads mPayBean when it runs.
        mPayBean = bean;
        AppUtils.onCheckWeChat(getActivity());
        // Message 1 is the only message the handler acts on.
        handler.sendEmptyMessage(1);
        // Uses mBean, so pay must already have set the order.
        presenter.youthWxPay(mBean.getOrder_id(), mBean.getOrder_sn());
    }

    private YouthPayBean mPayBean;
    /**
     * On message 1 it overwrites the global Config.WX_APPID with the bean's open id, launches the
     * mini program by original id and path, and posts refresh events. Other messages are ignored.
     */
    private WeakHandler handler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                Config.WX_APPID = mPayBean.getOpenId();
                // 通过WXAPIFactory工厂获得IWXApI的示例
                IWXAPI api = WXAPIFactory.createWXAPI(me, Config.WX_APPID);

                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = mPayBean.getOriginalId(); // 填小程序原始id
                req.path = mPayBean.getPath();     //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
                api.sendReq(req);
                EventUtil.post("up_jingxuan");
                EventUtil.post("up_order");
            }
            return false;
        }
    });


    @Override
    public void onMessageEvent(MessageEvent event) {
        // Reloads on the "up_order" key that this fragment and the payment paths post.
        if (event.equals("up_order")) {
            refresh();
        }
    }

    @Override
    public void onSuccess(List<PayListBean> list) {
        // The host activity must be an AllOrderActivity or the cast fails. mUserInfoBean and
        // mTotalAmount must already be set by setUserInfo and pay.
        DialogClass.showDialogPay(list, ((AllOrderActivity) getActivity()), mUserInfoBean.getUser_money(), mTotalAmount, false, new DialogSelectInterface() {
            @Override
            public void setResult(View view, Object item) {
                // The chooser returns a key string. "joinPay" and "wxPay" both go to WeChat
                // through different presenter calls, "alipay" goes to Alipay and "youths" to the
                // mini-program flow. Any other key does nothing.
                String s = (String) item;
                if ("joinPay".equals(s)) {
                    presenter.wxPay(mBean.getOrder_id(), mBean.getOrder_sn());
                } else if ("wxPay".equals(s)) {
                    presenter.wxPay1(mBean.getOrder_id(), mBean.getOrder_sn());
                } else if ("alipay".equals(s)) {
                    presenter.aliPay(mBean.getOrder_id(), mBean.getOrder_sn());
                } else if ("youths".equals(s)) {
                    presenter.youthPay(mBean.getOrder_id());
                }
            }
        });
    }
}
