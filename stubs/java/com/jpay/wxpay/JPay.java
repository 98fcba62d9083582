package com.jpay.wxpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for JPay's WeChat Pay entry (not served here; payment stand-in): no payment can be
 * made, so every request answers onPayError on the main thread.
 */
public class JPay {

    /** Error code given for every request. */
    public static final int PAY_UNAVAILABLE = -1;

    private JPay() {
    }

    public static JPay getIntance(Activity context) {
        return new JPay();
    }

    /** Answers "not paid": payment is not available here. */
    public void toWxPay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp,
                        String sign, final WxPayListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPayError(PAY_UNAVAILABLE, "payment is not available here");
            }
        });
    }

    public interface WxPayListener {
        void onPaySuccess();

        void onPayError(int error_code, String message);

        void onPayCancel();
    }
}
