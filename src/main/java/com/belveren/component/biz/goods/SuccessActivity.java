/*
 * Fills a result page from the launching Intent's extras in initViews, and routes the user onward
 * in onClick. initViews keeps the order id in mOrderId because onClick later picks between the
 * order detail and the order list on it.
 */
package com.belveren.component.biz.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BaseActivity;
import com.belveren.module_base.arouter.RouterUtils;

/**
 * 支付成功 (/app/pay_success), also the refund result when "type" is 2. Reads the keys of
 * RouterUtils.openPaySuccess and openRefundSuccess: order_id (may be absent), orderSn, addTime,
 * price, type (1 balance, 2 refund, 3 Alipay, 4 WeChat) and, for a refund, pay_type.
 */
public class SuccessActivity extends BaseActivity {
    TextView mTvContent;
    RelativeLayout mRlTop;
    TextView mTvPrice;
    TextView mTvTitle;
    TextView mTv1;
    TextView mTv2;
    TextView mTv3;
    TextView mTvCheck;

    private String mOrderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_success;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        setThemeBar();
        // getStringExtra gives null when "order_id" was not sent; that null is the case onClick
        // tests.
        mOrderId = getIntent().getStringExtra("order_id");
        // When "type" is absent it defaults to 0; 0 is not 2, so the page uses the payment wording
        // and payName(0) falls to its default label.
        int type = getIntent().getIntExtra("type", 0);
        boolean refund = type == 2;
        mTvTitle.setText(refund ? "退款申请" : "支付成功");
        mTvContent.setText(refund ? "退款申请已提交" : "订单支付成功");
        // A missing "price" extra is null, and string concatenation turns it into the text "null"
        // after the yuan sign.
        mTvPrice.setText("\u00a5" + getIntent().getStringExtra("price"));
        mTv1.setText("订单编号：" + getIntent().getStringExtra("orderSn"));
        mTv2.setText((refund ? "申请时间：" : "下单时间：") + getIntent().getStringExtra("addTime"));
        // For a refund the label comes from "pay_type", because "type" is already fixed at 2. A
        // refund with pay_type 3 shows 支付宝, and a payment with type 4 shows 微信支付.
        mTv3.setText((refund ? "退款方式：" : "支付方式：") + payName(refund ? getIntent().getIntExtra("pay_type", 0) : type));
    }

    /**
     * Maps a pay code to its label. Code 2 gives 原路退回, and so does any other unmatched code,
     * including the default 0.
     */
    private static String payName(int type) {
        switch (type) {
            case 1:
                return "余额支付";
            case 3:
                return "支付宝";
            case 4:
                return "微信支付";
            default:
                return "原路退回";
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_check:
                // Without an order id (refund without it) the order list is shown instead.
                if (mOrderId != null) {
                    RouterUtils.openOrderDetail(mOrderId);
                } else {
                    RouterUtils.openAllOrder(0);
                }
                // finish() runs after routing, so the result page does not stay on the back stack
                // behind the page just opened.
                finish();
                break;
            case R.id.tv_home:
                RouterUtils.openMain(0);
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
