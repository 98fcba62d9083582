/*
 * Drives the password/one-tap login screen and the WeChat sign-in flow from a single activity.
 * Taps arrive in onViewClicked: the login button starts a one-tap request through AuthUtil (only
 * once the agreement box is ticked), and the WeChat icon asks the presenter for app credentials.
 * setAppId uses those credentials to register with the WeChat SDK and send an authorisation
 * request. A "third_login_auth_succeed" message event carries the authorisation code, which
 * WeiXinLogin exchanges before the presenter checks phone binding. onThirdResult then either
 * completes the login or opens phone binding.
 */
package com.belveren.component.biz.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.belveren.component.AuthUtil;
import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.third.login.WeiXinLogin;
import com.belveren.component.web.WebContentActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.AppIdBean;
import com.belveren.module_base.bean.ThirdLoginResultBean;
import com.belveren.module_base.bean.UserBean;
import com.belveren.module_base.config.Config;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.AppUtils;
import com.belveren.module_base.utils.ButtonUtils;
import com.belveren.module_base.utils.RegularUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StringUtils;
import com.belveren.module_base.utils.share.ShareUtils;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 登录界面
 */
public class LoginActivity extends BasePresenterActivity<MvpContract.LoginPresenter> implements MvpContract.LoginView, MvpContract.GetAppId {
    /**
     * These view fields are package-private so LoginActivity_ViewBinding, in the same package, can
     * assign them; making them private would break that binding.
     */
    EditText mEtPhone;
    EditText mEtPassword;
    Button btnLogin;
    TextView mTvProtocol;
    CheckBox mCb;
    private boolean isPaste;
    /**
     * Created in setAppId from the received app id, and kept in a field so the same SDK instance
     * that registered the app also sends the request.
     */
    private IWXAPI api;

    @Override
    protected MvpContract.LoginPresenter createPresenter() {
        return new MvpContract.LoginPresenter();
    }

    /**
     * 登录
     */
    private void login() {
        // Removes every space, so "138 0013 8000" becomes "13800138000" before the mobile-number
        // check; the password is passed as typed, with a null code and type 2, and a failed check
        // only shows a toast.
        String phone = mEtPhone.getText().toString().trim().replace(" ", "");
        String password = mEtPassword.getText().toString();
        if (RegularUtils.isMobile(phone)) {
            presenter.login(phone, password, null, 2);
        } else {
            ToastUtils.show("请填写正确的手机号码");
        }
    }

    public void onViewClicked(View view) {
        // This guard drops a tap that comes too soon after the previous one, on top of the
        // debouncing listener installed by the binding.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_login:
                // One-tap login runs only when the agreement checkbox is ticked; the callback's
                // result goes to presenter.oneLogin, and the code is only printed.
                if (mCb.isChecked()) {
                    AuthUtil.jpushLogin(this, (AuthUtil.JPushLoginListener) (code, result, openId) -> {
                        System.out.println(String.format("code--> %s", code));
                        presenter.oneLogin(result);
                    });
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("请同意《中国移动认证服务条款》和《马蚁直播用户服务协议》并授权马蚁直播获取手机号码");
                }
                break;
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_wx:
                // The WeChat app must be installed; if it is not, the user gets a toast and the
                // website, and the return skips the credentials request.
                if (!ShareUtils.isAppAvailable(this, Config.WECHAT_PACKAGE_NAME)) {
                    com.blankj.utilcode.util.ToastUtils.showShort(ResUtil.getString(R.string.wechat_no_avilible));
                    AppUtils.openBrowser(this, "https://weixin.qq.com");
                    return;
                } else {
                    // Starts the WeChat flow; setAppId, the GetAppId view callback, is where the
                    // returned id and secret are used.
                    presenter.getAppId();
                }
                break;
            // These cases only route to other screens through RouterUtils and leave this screen
            // open.
            case R.id.tv_register:
                RouterUtils.openRegister();
                break;
            case R.id.tv_forget_pwd:
                RouterUtils.openForgetPwd();
                break;
            case R.id.tv_code:
                RouterUtils.openQuickogin();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_oauth;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        setFitSystem(true);
        //手机号变化监听
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button is enabled only when the phone field is non-empty and the password
                // has at least 6 characters, e.g. password "12345" keeps it disabled and "123456"
                // enables it; the phone format is checked later in login(), not here.
                if (!StringUtils.isEmpty(mEtPhone.getText().toString()) && mEtPassword.getText().toString().length() >= 6) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }
            }
        });
        // Mirrors the phone watcher's rule so that editing either field re-evaluates the button,
        // reading the password straight from the edited text.
        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!StringUtils.isEmpty(mEtPhone.getText().toString()) && editable.toString().length() >= 6) {
                    btnLogin.setEnabled(true);
                } else {
                    btnLogin.setEnabled(false);
                }
            }
        });

        // In this text the first bracketed title takes indices 2 to 13 and the second 15 to 26;
        // end offsets are exclusive, hence 14 and 27, and all four setSpan calls must move if the
        // wording changes.
        SpannableStringBuilder spannableString = new SpannableStringBuilder("同意《中国移动认证服务条款》和《马蚁直播用户服务协议》并授权马蚁直播获取手机号码");
        spannableString.setSpan(new ForegroundColorSpan(ResUtil.getColor(R.color.themeColor)), 2, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ResUtil.getColor(R.color.themeColor)), 15, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans set
        // below.
        mTvProtocol.setMovementMethod(LinkMovementMethod.getInstance());

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens WebContentActivity with a title and the numeric id 1 as extras.
                Intent intent = new Intent(me, WebContentActivity.class);
                intent.putExtra("title", "注册协议");
                intent.putExtra("id", 1);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link look with the theme colour and no underline, so the
                // span matches the colour spans laid under it.
                super.updateDrawState(ds);
                ds.setColor(ResUtil.getColor(R.color.themeColor));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();  //去除阴影
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Same as the first span but with id 3 and a different title.
                Intent intent = new Intent(me, WebContentActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("id", 3);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResUtil.getColor(R.color.themeColor));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();  //去除阴影
            }
        };
        // clickableSpan1 (id 1, the user service agreement) goes on the second title and
        // clickableSpan2 (id 3) on the first, using the same offsets as the colour spans.
        spannableString.setSpan(clickableSpan1, 15, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 2, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvProtocol.setText(spannableString);
    }


    @Override
    public void onResult(int code) {

    }

    @Override
    public void onThirdResult(ThirdLoginResultBean resultBean, UserBean userBean) {
        // A null user bean ends the WeChat flow silently.
        if (userBean == null) {
            return;
        }
        // is_bind 1 means the account already has a phone and logs in directly; any other value
        // sends the third-party result on to the bind-phone screen.
        if (userBean.is_bind == 1) {
            User.loginSuccess(userBean);
        } else {
            RouterUtils.openBindPhone(resultBean);
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // A sign-in on this or a screen opened from here closes the login page.
        if (event.equals("login_success")) {
            finish();
        }
        if (event.equals("third_login_auth_succeed")) {
            // The event data is cast to String and passed to getWeiXinInfo as the authorisation
            // code.
            String code = (String) event.getData();
            //微信登录
            showPostLoading();
            new WeiXinLogin(me, new WeiXinLogin.WxListener() {
                @Override
                public void success(ThirdLoginResultBean resultBean) {
                    hidePostLoading();
                    // Hands the exchanged WeChat result to the presenter to check whether a phone
                    // number is bound.
                    presenter.isBindPhoneNumber(resultBean);
                }

                @Override
                public void error() {
                    hidePostLoading();
                }
            }).getWeiXinInfo(code);
        }
    }

    @Override
    public void loginSuccess(UserBean userBean) {
        // Does not finish here; the page closes when the "login_success" event reaches
        // onMessageEvent.
        User.loginSuccess(userBean);
    }

    @Override
    public void validateCodeSucceed() {

    }

    @Override
    public void setAppId(AppIdBean appIdBean) {
        // The secret and id are written to static Config fields, where any other code reading
        // Config sees them.
        Config.WX_APP_SERECET = appIdBean.getApp_secret();
        Config.WX_APPID = appIdBean.getApp_id();
        // registerApp must run before sendReq, or the SDK cannot route the request to WeChat.
        api = WXAPIFactory.createWXAPI(this, appIdBean.getApp_id(), false);
        // 将应用的appId注册到微信
        api.registerApp(appIdBean.getApp_id());
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for profile access, and the state value is echoed back with the
        // authorisation response.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        api.sendReq(req);
    }
}
