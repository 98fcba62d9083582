/*
 * Handles what WeChat sends back to the app: onCreate passes the launching intent to the WeChat
 * API, which dispatches it to onReq or onResp on this screen. Only a successful sign-in response
 * is passed on, as an event that carries its code. Requests are ignored.
 */
package app.mayibo.co.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.belveren.module_base.config.Config;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.utils.EventAction;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's answers come back here (<applicationId>.wxapi.WXEntryActivity). A granted sign-in hands its
 * authorization code to LoginActivity as "third_login_auth_succeed"; the screen then closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, Config.WX_APPID, false).handleIntent(getIntent(), this);
        // The screen has no layout and is finished as soon as the intent has been handed over.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other response type, and a sign-in whose errCode is not ERR_OK (a cancel, for
        // example), posts nothing.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventUtil.post(EventAction.THIRD_LOGIN_AUTH_SUCCEED, ((SendAuth.Resp) resp).code);
        }
    }
}
