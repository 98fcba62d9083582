/*
 * Drives an order from price to payment through a chain of presenter callbacks. An address
 * (initial, picked, or re-fetched after an edit event) reaches setAddress, which stores its id and
 * reloads the price into the goods rows and total. Submit creates the order once, and the next
 * steps run in order: user info for the balance, the pay list, the pay sheet, then the chosen
 * payment. Every outcome ends in paid, which opens the success page and posts update events, or
 * notPaid, which opens the order list; both close this screen.
 */
package com.belveren.component.biz.goods;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.AddressBean;
import com.belveren.module_base.bean.GoodsCheckBean;
import com.belveren.module_base.bean.PayListBean;
import com.belveren.module_base.bean.SubmitOrderBean;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.bean.WxPayBean;
import com.belveren.module_base.bean.WxPayBean1;
import com.belveren.module_base.bean.YouthPayBean;
import com.belveren.module_base.config.Config;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.StringUtils;
import com.hjq.toast.ToastUtils;
import com.jpay.alipay.JPay;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * 提交订单 (/login/submit_order): one goods item (the extras of RouterUtils.openSubmitOrder) or,
 * without extras, the goods chosen in the cart. Shows the address and the price, submits, then
 * pays through the pay sheet. Every presenter call fills its slots so that each value lands in
 * the ApiService field of the same meaning.
 */
public class SubmitOrderActivity extends BasePresenterActivity<MvpContract.SubmitOrderPresenter>
        implements MvpContract.SubmitOrderView, MvpContract.PayListView {
    /**
     * Matched in onActivityResult to take the address the list returns.
     */
    private static final int REQUEST_ADDRESS = 1;
    /**
     * Both the pay sheet's key for balance payment and the mode sent to pay.
     */
    private static final String BALANCE = "user_money_pay";

    private TextView mTvAddress;
    private LinearLayout mLlGoods;
    private EditText mEtRemark;
    private TextView mTvTotal;

    /**
     * Null when opened from the cart.
     */
    private String mGoodsId;
    /**
     * 1 when the extra is missing.
     */
    private int mGoodsNum;
    /**
     * These three come from the extras unchanged and may be null.
     */
    private String mItemId;
    private String mPromType;
    private String mPromId;
    /**
     * Null until an address arrives; submit refuses to order while it is empty.
     */
    private String mAddressId;
    /**
     * The submitted order; set once, so a second tap on submit pays it instead of ordering again.
     */
    private SubmitOrderBean mOrder;
    /**
     * Set before the pay list is requested, so the pay sheet can show the balance.
     */
    private UserInfoBean mUserInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_order;
    }

    @Override
    protected MvpContract.SubmitOrderPresenter createPresenter() {
        return new MvpContract.SubmitOrderPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("提交订单");
        setThemeBar();
        mGoodsId = getIntent().getStringExtra("goodsId");
        mGoodsNum = getIntent().getIntExtra("goodsNum", 1);
        mItemId = getIntent().getStringExtra("itemId");
        mPromType = getIntent().getStringExtra("promType");
        mPromId = getIntent().getStringExtra("promId");

        mTvAddress = findViewById(R.id.tv_address);
        mLlGoods = findViewById(R.id.ll_goods);
        mEtRemark = findViewById(R.id.et_remark);
        mTvTotal = findViewById(R.id.tv_total);
        // Opens the address list in select mode; the pick comes back through REQUEST_ADDRESS.
        findViewById(R.id.ll_address).setOnClickListener(v -> ARouter.getInstance().build("/login/address_list")
                .withBoolean("isNeedSelected", true).navigation(this, REQUEST_ADDRESS));
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());

        // The goods check runs only for a single item, not for cart goods.
        if (mGoodsId != null) {
            presenter.goodsCheck(mGoodsId);
        }
        // The default address; setAddress then loads the price.
        presenter.getAddress(null);
    }

    /**
     * Runs on every setAddress, so the price follows the address, including a null one.
     */
    private void loadOrderInfo() {
        if (mGoodsId == null) {
            // action "buy_cart", act "get_price", address_id.
            presenter.getOrderInfoByCart("buy_cart", "get_price", mAddressId);
        } else {
            // goods_id, goods_num, item_id, prom_type, prom_id, act "get_price", cid, address_id.
            presenter.getOrderInfo(mGoodsId, mGoodsNum, mItemId, mPromType, mPromId, "get_price", null, mAddressId);
        }
    }

    private void submit() {
        // Once an order exists, another tap restarts the payment chain at user info instead of
        // ordering again.
        if (mOrder != null) {
            presenter.userInfo();
            return;
        }
        if (StringUtils.isEmpty(mAddressId)) {
            ToastUtils.show("请选择收货地址");
            return;
        }
        // The remark goes in as typed and may be empty.
        String remark = mEtRemark.getText().toString();
        if (mGoodsId == null) {
            // address_id, user_note.
            presenter.submitOrderByCart(mAddressId, remark);
        } else {
            // address_id, user_note, goods_id, goods_num, item_id, prom_type, prom_id, cid.
            presenter.submitOrder(mAddressId, remark, mGoodsId, mGoodsNum, mItemId, mPromType, mPromId, null);
        }
    }

    @Override
    public void setAddress(AddressBean data) {
        // A null bean and a bean without an id both leave no address id and show the placeholder,
        // so data is never read when null.
        mAddressId = data == null ? null : data.getAddress_id();
        mTvAddress.setText(mAddressId == null ? "请选择收货地址"
                : data.getConsignee() + "  " + data.getMobile() + "\n" + data.getAddress());
        loadOrderInfo();
    }

    @Override
    public void setData(SubmitOrderBean data) {
        // Each address change reloads the price, so old rows are cleared before the new ones are
        // added.
        mLlGoods.removeAllViews();
        for (SubmitOrderBean.GoodsBean goods : data.getGoods_list()) {
            TextView tv = new TextView(me);
            tv.setPadding(0, 8, 0, 8);
            // Example: name Tea, no spec, price 12.00, count 2 gives "Tea", a line break, and
            // "¥12.00  x2".
            tv.setText(goods.goods_name + (StringUtils.isEmpty(goods.spec_key_name) ? "" : "  " + goods.spec_key_name)
                    + "\n\u00a5" + goods.goods_price + "  x" + goods.goods_num);
            mLlGoods.addView(tv);
        }
        mTvTotal.setText("\u00a5" + data.getOrder_amount());
    }

    @Override
    public void goodsCheckSuccess(GoodsCheckBean data) {
        // Only is_tips equal to 1 shows the notice; any other value shows nothing.
        if (data != null && data.is_tips == 1) {
            DialogClass.showGoodsCheck(me, data.title, data.content);
        }
    }

    @Override
    public void submitSuccess(SubmitOrderBean data) {
        // Stored before the chain goes on, because the pay sheet and every payment read the
        // order's id, sn and amount.
        mOrder = data;
        // Lets the cart screen reload now that the ordered goods have left it.
        EventUtil.post("up_cart");
        // The pay sheet shows the balance, so the user comes first, then the pay list.
        presenter.userInfo();
    }

    @Override
    public void setUserInfo(UserInfoBean data) {
        // With no user the chain stops here and no pay sheet opens; tapping submit again retries
        // from user info.
        if (data == null)
            return;
        mUserInfo = data;
        presenter.payList();
    }

    @Override
    public void onSuccess(List<PayListBean> list) {
        // The shown code requests the pay list only after mOrder is set.
        String orderId = mOrder.getOrder_id();
        String orderSn = mOrder.getOrder_sn();
        DialogClass.showDialogPay(list, me, mUserInfo.getUser_money(), mOrder.getOrder_amount(), false, (view, item) -> {
            // The item is the pay mode's key string, matched against each payment branch below.
            String s = (String) item;
            if (BALANCE.equals(s)) {
                DialogClass.showPwdInput(me, mOrder.getOrder_amount(), (v, pwd) -> {
                    // A null password means the input was dismissed, and the order is left unpaid.
                    if (pwd == null) {
                        notPaid();
                    } else {
                        // order_id, order_sn, mode, pay_pass.
                        presenter.pay(orderId, orderSn, BALANCE, (String) pwd);
                    }
                });
            } else if ("alipay".equals(s)) {
                presenter.aliPay(orderId, orderSn);
            } else if ("wxPay".equals(s)) {
                // "wxPay" pays in the WeChat app through onWxPay1, while "joinPay" goes through
                // wxPay and a mini program in onWxPay.
                presenter.wxPay1(orderId, orderSn);
            } else if ("joinPay".equals(s)) {
                presenter.wxPay(orderId, orderSn);
            } else if ("youths".equals(s)) {
                presenter.youthPay(orderId);
            } else {
                // Any unknown key leaves the order unpaid.
                notPaid();
            }
        });
    }

    /**
     * The order stays unpaid: the order list opens on its 待付款 tab.
     */
    private void notPaid() {
        // finish closes this screen, so going back does not return to an order that was already
        // submitted.
        RouterUtils.openAllOrder(1);
        finish();
    }

    /**
     * type as RouterUtils.openPaySuccess takes it: 1 balance, 3 Alipay, 4 WeChat.
     */
    private void paid(int type) {
        // The success page opens first, then the events let other screens refresh, then this
        // screen closes.
        RouterUtils.openPaySuccess(mOrder.getOrder_id(), mOrder.getOrder_sn(), mOrder.getAdd_time(), mOrder.getOrder_amount(), type);
        EventUtil.post("up_order");
        EventUtil.post("up_jingxuan");
        EventUtil.post("order_success");
        finish();
    }

    @Override
    public void onBalancePaySuccess() {
        // The balance has changed, so user screens are told to reload before the shared success
        // path.
        EventUtil.post("up_user");
        paid(1);
    }

    @Override
    public void onAliPay(String payInfo) {
        // The server's pay string goes to the Alipay SDK; success leads to paid(3), and error or
        // cancel leaves the order unpaid.
        JPay.getIntance(me).toAliPay(payInfo, new JPay.AliPayListener() {
            @Override
            public void onPaySuccess() {
                ToastUtils.show("支付成功");
                paid(3);
            }

            @Override
            public void onPayError(int code, String msg) {
                ToastUtils.show("支付失败>" + code + " " + msg);
                notPaid();
            }

            @Override
            public void onPayCancel() {
                ToastUtils.show("支付取消");
                notPaid();
            }
        });
    }

    @Override
    public void onWxPay1(WxPayBean1 bean) {
        // The six signed fields from the server start WeChat app payment; success leads to
        // paid(4), and error or cancel leaves the order unpaid.
        com.jpay.wxpay.JPay.getIntance(me).toWxPay(bean.getAppid(), bean.getPartnerid(), bean.getPrepayid(), bean.getNoncestr(),
                bean.getTimestamp(), bean.getSign(), new com.jpay.wxpay.JPay.WxPayListener() {
                    @Override
                    public void onPaySuccess() {
                        ToastUtils.show("支付成功");
                        paid(4);
                    }

                    @Override
                    public void onPayError(int code, String msg) {
                        ToastUtils.show("支付失败>" + code + " " + msg);
                        notPaid();
                    }

                    @Override
                    public void onPayCancel() {
                        ToastUtils.show("支付取消");
                        notPaid();
                    }
                });
    }

    /**
     * Mini-program pay: WeChat reports no result back here, so the order waits in the list.
     */
    @Override
    public void onWxPay(WxPayBean bean) {
        openMiniProgram(bean.getUserName(), bean.getPath());
    }

    @Override
    public void onYouthPay(YouthPayBean bean) {
        // openMiniProgram reads Config.WX_APPID, so it is replaced first. The new value is global
        // and stays for later WeChat calls.
        Config.WX_APPID = bean.getOpenId();
        openMiniProgram(bean.getOriginalId(), bean.getPath());
    }

    @Override
    public void onYouthPaySuccess() {
    }

    private void openMiniProgram(String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(me, Config.WX_APPID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // 0 is the SDK's release mini-program type.
        req.miniprogramType = 0;
        api.sendReq(req);
        // This screen does not wait for the mini program; it moves to the unpaid path at once.
        notPaid();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the current address.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK) {
            // setAddress also reloads the price for the new address.
            setAddress((AddressBean) data.getSerializableExtra("newAddress"));
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Addresses were edited or deleted in the address list.
        if (event.equals("up_address_order")) {
            // Re-fetches the current address by its id, or the default one while none is set;
            // setAddress then shows the change and reloads the price.
            presenter.getAddress(mAddressId);
        }
    }
}
