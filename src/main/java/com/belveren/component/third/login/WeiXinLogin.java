package com.belveren.component.third.login;

import android.app.Activity;

import com.belveren.module_base.api.ApiService;
import com.belveren.module_base.api.ModelService;
import com.belveren.module_base.api.NetManager;
import com.belveren.module_base.bean.ThirdLoginResultBean;
import com.belveren.module_base.config.Config;
import com.hjq.toast.ToastUtils;

/**
 * WeChat sign-in, second step: trades the authorization code for the user's openid and unionid
 * at WeChat's sign-in service (NetManager.retrofitCus()), with the app id and secret in Config.
 */
public class WeiXinLogin {
    private final WxListener mListener;

    public interface WxListener {
        void success(ThirdLoginResultBean resultBean);

        void error();
    }

    public WeiXinLogin(Activity me, WxListener listener) {
        mListener = listener;
    }

    public void getWeiXinInfo(String code) {
        ModelService.onSchedulers(NetManager.retrofitCus().create(ApiService.class)
                .getWxToken(Config.WX_APPID, Config.WX_APP_SERECET, code, "authorization_code"))
                .subscribe(bean -> {
                    // An error answer carries no openid.
                    if (bean.getOpenid() != null) {
                        mListener.success(bean);
                    } else {
                        fail();
                    }
                }, e -> fail());
    }

    private void fail() {
        ToastUtils.show("微信登录失败");
        mListener.error();
    }
}
