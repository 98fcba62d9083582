/*
 * Lists the codes awaiting payment and pays the one tapped. Start-up loads the user's balance and
 * the list; a tap stores the code in mBean and asks for the pay methods, and onSuccess shows the
 * pay dialog with the balance and the code's price. The chosen method decides the path: the
 * balance after a password sheet, Alipay through JPay with the order string from onAliPay, or a
 * WeChat mini program launched in onWxPay. Balance and Alipay success both go through paid(),
 * which reloads the list and posts "up_user" so other pages update the user.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.PayListBean;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.bean.WaitPayChunCodeBean;
import com.belveren.module_base.bean.WxPayBean;
import com.belveren.module_base.bean.WxPayBean1;
import com.belveren.module_base.bean.YouthPayBean;
import com.belveren.module_base.config.Config;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.mvp.MvpContract;
import com.hjq.toast.ToastUtils;
import com.jpay.alipay.JPay;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * 待支付春码: the codes waiting for payment. A tapped code is paid from the balance (with the pay
 * password), by Alipay or by the WeChat mini program.
 */
public class WaitPayChunCodeActivity extends BasePresenterActivity<MvpContract.MyWaitChumCodePayListPresenter>
        implements MvpContract.MyWaitPayChunCodeListView, MvpContract.PayListView {
    /**
     * Created with the activity and filled by setWaitPayChunCodeList; each new list replaces the
     * shown rows.
     */
    private final CodeAdapter mAdapter = new CodeAdapter();
    /**
     * Balance from setUserInfo, shown in the pay dialog; it stays null until that reply arrives.
     */
    private String mUserMoney;
    /** The code being paid. */
    private WaitPayChunCodeBean mBean;

    @Override
    protected MvpContract.MyWaitChumCodePayListPresenter createPresenter() {
        return new MvpContract.MyWaitChumCodePayListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("待支付春码");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // mBean is set before the pay-method request, so onSuccess and every pay callback act on
        // the code tapped last.
        mAdapter.setOnItemClickListener((view, bean, position) -> {
            mBean = bean;
            presenter.payList();
        });
        // Both requests go out together; their replies update the balance and the list
        // independently.
        presenter.userInfo();
        presenter.getWaitPayChunCodeList();
    }

    @Override
    public void setWaitPayChunCodeList(List<WaitPayChunCodeBean> list) {
        mAdapter.setData(list);
    }

    @Override
    public void setUserInfo(UserInfoBean data) {
        mUserMoney = data.getUser_money();
    }

    @Override
    public void onSuccess(List<PayListBean> data) {
        // The callback passes a method key: "user_money_pay", "alipay" or "wxPay"; any other key
        // does nothing.
        DialogClass.showDialogPay(data, me, mUserMoney, mBean.price, false, (view, item) -> {
            if ("user_money_pay".equals(item)) {
                DialogClass.showPwdInput(me, mBean.price, (v, pwd) -> {
                    // A null password means the sheet produced no password, and no payment request
                    // is made.
                    if (pwd != null) {
                        presenter.payByChunCode(mBean.code_sn, (String) pwd);
                    }
                });
            } else if ("alipay".equals(item)) {
                presenter.aliPayChunCode(mBean.code_sn);
            } else if ("wxPay".equals(item)) {
                presenter.wxPayChunCode(mBean.code_sn);
            }
        });
    }

    /**
     * Shared by the balance and Alipay paths; reloading the list drops the code that was just
     * paid.
     */
    private void paid() {
        ToastUtils.show("支付成功");
        EventUtil.post("up_user");
        presenter.getWaitPayChunCodeList();
    }

    @Override
    public void onBalancePaySuccess() {
        paid();
    }

    @Override
    public void onAliPay(String payInfo) {
        // Only onPaySuccess leads to paid(); error and cancel just show a message and leave the
        // list as it is.
        JPay.getIntance(me).toAliPay(payInfo, new JPay.AliPayListener() {
            @Override
            public void onPaySuccess() {
                paid();
            }

            @Override
            public void onPayError(int error_code, String message) {
                // The message shows the SDK's error code and text, for example "支付失败>" + code + "
                // " + text.
                ToastUtils.show("支付失败>" + error_code + " " + message);
            }

            @Override
            public void onPayCancel() {
                ToastUtils.show("支付取消");
            }
        });
    }

    @Override
    public void onWxPay(WxPayBean bean) {
        // The app id in Config.WX_APPID is used to build the API object; the mini program's user
        // name and page path come from the server bean.
        IWXAPI api = WXAPIFactory.createWXAPI(me, Config.WX_APPID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = bean.getUserName();
        req.path = bean.getPath();
        // In the WeChat SDK, type 0 opens the released version of the mini program.
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    @Override
    public void onWxPay1(WxPayBean1 bean) {
    }

    @Override
    public void onYouthPay(YouthPayBean bean) {
    }

    @Override
    public void onYouthPaySuccess() {
    }

    /**
     * Rows reuse item_reward_order; binding is delegated to CodeHolder.setData.
     */
    private static class CodeAdapter extends BaseRecyclerAdapter<WaitPayChunCodeBean, CodeHolder> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_reward_order;
        }

        @Override
        public CodeHolder onCreateViewHolder(ViewGroup parent, View itemView, int viewType) {
            return new CodeHolder(itemView);
        }

        @Override
        public void onConvert(CodeHolder holder, WaitPayChunCodeBean item, int position, List<Object> payloads) {
            holder.setData(item);
        }
    }

    private static class CodeHolder extends BaseRecyclerViewHolder<WaitPayChunCodeBean> {
        CodeHolder(View itemView) {
            super(itemView);
        }

        /**
         * Name shows the code number, money shows "¥" plus the price, and the time field always
         * reads "待支付".
         */
        @Override
        public void setData(WaitPayChunCodeBean bean) {
            ((TextView) itemView.findViewById(R.id.tv_name)).setText(bean.code_sn);
            ((TextView) itemView.findViewById(R.id.tv_money)).setText("¥" + bean.price);
            ((TextView) itemView.findViewById(R.id.tv_time)).setText("待支付");
        }
    }
}
