package com.belveren.component.biz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.mayibo.co.wxapi.WXEntryActivity;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.biz.goods.BrandActivity;
import com.belveren.component.fragment.MyFragment2;
import com.belveren.component.web.WebContentActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.config.Config;
import com.belveren.module_base.utils.PreferenceUtils;
import com.belveren.stub.StubServer;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Sign-in and sign-up jobs against the backend stand-in (stubs/server/api/Api/Index: the code 0000 is refused). */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private static final String PHONE = "13800138000";
    private static final String BAD_CODE = "验证码错误";

    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    /** Screens of earlier tests stay subscribed to the default EventBus (a static): each test gets a new one. */
    @Before
    public void freshEventBus() {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** The app's start, signed out: the mine tab's 全部订单 is a login-group route, so the login page opens. */
    private LoginActivity loginFromMineTab() {
        PreferenceUtils.setFirstOpenApp();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().showTab(5);
        mineTab().findViewById(R.id.tv_order_all).performClick();
        return Jobs.next(LoginActivity.class);
    }

    private View mineTab() {
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment2) {
                return f.getView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    /** A user's tap: these screens drop a tap within a second of the last one (ButtonUtils). */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    private static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static boolean toastIs(String text) {
        return MainLooperWait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** The send-code button counts down once the backend has sent the code. */
    private static boolean codeSent(View screen) {
        TextView button = screen.findViewById(R.id.tv_count_down);
        return MainLooperWait.until(() -> button.getText().toString().matches("\\d+s") && !button.isEnabled(), 5000);
    }

    private static void assertSignedIn(String phone) {
        assertTrue(MainLooperWait.until(User::isLogin, 5000));
        assertEquals("stub-token-" + phone, User.getToken());
        assertEquals(phone, User.getPhone());
    }

    /** btn_login: nothing without the terms ticked; ticked, the carrier's "not available" goes to oneLogin, refused. */
    @Test
    public void oneTapLoginNeedsTheTermsAndShowsTheRefusal() throws Exception {
        LoginActivity login = loginFromMineTab();
        tap(login.findViewById(R.id.btn_login));
        assertEquals("请同意《中国移动认证服务条款》和《马蚁直播用户服务协议》并授权马蚁直播获取手机号码",
                ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        tap(login.findViewById(R.id.btn_login));
        assertTrue(toastIs("一键登录不可用"));
        assertFalse(User.isLogin());
        assertFalse(login.isFinishing());
    }

    /** tv_code → QuickLoginActivity: pick an area code, send a code, a refused code, then sign in; the mine tab shows the user. */
    @Test
    public void smsCodeLoginSignsInAndTheMinePageShowsTheUser() throws Exception {
        LoginActivity login = loginFromMineTab();
        tap(login.findViewById(R.id.tv_code));
        QuickLoginActivity quick = Jobs.next(QuickLoginActivity.class);
        View screen = quick.getWindow().getDecorView();

        tap(screen.findViewById(R.id.tv_dis_no));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView codes = (ListView) popup.getContentView();
        assertTrue(MainLooperWait.until(() -> codes.getCount() == 3, 5000));
        shadowOf(codes).performItemClick(1);
        assertEquals("852", ((TextView) screen.findViewById(R.id.tv_dis_no)).getText().toString());

        type(screen, R.id.et_phone, PHONE);
        tap(screen.findViewById(R.id.tv_count_down));
        assertTrue(codeSent(screen));

        type(screen, R.id.et_code, "0000");
        tap(screen.findViewById(R.id.tv_login));
        assertTrue(toastIs(BAD_CODE));
        assertFalse(User.isLogin());

        type(screen, R.id.et_code, "1234");
        tap(screen.findViewById(R.id.tv_login));
        assertSignedIn(PHONE);
        assertTrue(quick.isFinishing());
        assertTrue(login.isFinishing());

        main.pause().resume();
        TextView nickname = mineTab().findViewById(R.id.tv_nick_name);
        assertTrue(MainLooperWait.until(() -> "测试用户".equals(nickname.getText().toString()), 5000));
    }

    /** The brand page's 资质 opens SendCodeActivity with the user's phone; the code goes out at once; logging in renews the token. */
    @Test
    public void sendCodeScreenSendsToTheGivenPhoneAndSignsIn() throws Exception {
        Jobs.signIn(PHONE);
        RouterUtils.openBrand("1");
        BrandActivity brand = Jobs.next(BrandActivity.class);
        tap(brand.findViewById(R.id.tv_qualification));
        SendCodeActivity send = Jobs.next(SendCodeActivity.class);
        View screen = send.getWindow().getDecorView();
        assertEquals(PHONE, ((TextView) screen.findViewById(R.id.tv_phone)).getText().toString());
        assertTrue(codeSent(screen));

        type(screen, R.id.et_code, "1234");
        tap(screen.findViewById(R.id.tv_login));
        assertTrue(MainLooperWait.until(() -> ("stub-token-" + PHONE).equals(User.getToken()), 5000));
        assertTrue(send.isFinishing());
    }

    /**
     * iv_wx: without WeChat the site opens in the browser; with it, the app id comes from the backend and the
     * sign-in request goes to WeChat; WeChat's answer reaches the callback screen, whose code the app trades at
     * WeChat's sign-in service (the stand-in): a code it refuses fails, a good one leads to binding a phone.
     */
    @Test
    public void weChatLoginAsksWeChatWithTheBackendsAppId() throws Exception {
        LoginActivity login = loginFromMineTab();
        Intent site = new Intent(Intent.ACTION_VIEW, Uri.parse("https://weixin.qq.com"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(login.getPackageManager()).addResolveInfoForIntent(site, browser);
        tap(login.findViewById(R.id.iv_wx));
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals("https://weixin.qq.com", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = Config.WECHAT_PACKAGE_NAME;
        shadowOf(login.getPackageManager()).installPackage(weChat);
        Config.WX_APPID = "";
        tap(login.findViewById(R.id.iv_wx));
        Intent request = MainLooperWait.nextStartedActivity(5000);
        assertEquals("wx0000000000000000", Config.WX_APPID);
        assertEquals("stub-secret", Config.WX_APP_SERECET);
        assertEquals(Config.WECHAT_PACKAGE_NAME, request.getComponent().getPackageName());
        assertEquals("weixin://sendreq?appid=wx0000000000000000", request.getStringExtra("_mmessage_content"));
        assertEquals("snsapi_userinfo", request.getStringExtra("_wxapi_sendauth_req_scope"));

        weChatAnswers("expired");
        assertTrue(toastIs("微信登录失败"));
        weChatAnswers("wx-code");
        Jobs.next(BindPhoneActivity.class);
        assertEquals("wx-code", StubServer.lastRequest("sns/oauth2/access_token").get("code"));
        assertEquals("openid-wx-code", StubServer.lastRequest("Api/Index/wxLogin").get("openid"));
        assertFalse(User.isLogin());
    }

    /** WeChat answers a granted sign-in into the app's callback screen (<package>.wxapi.WXEntryActivity), as WeChat does. */
    private static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=" + Config.WX_APPID;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        answer.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get().isFinishing());
    }

    /** A WeChat user the backend knows no phone for (is_bind 0) binds one: send code, a refused code, then signed in. */
    @Test
    public void weChatUserBindsAPhoneAndIsSignedIn() throws Exception {
        LoginActivity login = loginFromMineTab();
        weChatAnswers("wx-code");
        BindPhoneActivity bind = Jobs.next(BindPhoneActivity.class);
        View screen = bind.getWindow().getDecorView();

        type(screen, R.id.et_phone, PHONE);
        screen.findViewById(R.id.tv_count_down).performClick();
        assertTrue(codeSent(screen));
        type(screen, R.id.et_code, "0000");
        screen.findViewById(R.id.tv_bind).performClick();
        assertTrue(toastIs(BAD_CODE));
        assertFalse(User.isLogin());

        type(screen, R.id.et_code, "1234");
        screen.findViewById(R.id.tv_bind).performClick();
        assertSignedIn(PHONE);
        assertTrue(bind.isFinishing());
        assertTrue(MainLooperWait.until(login::isFinishing, 5000));
    }

    /** AccountActivity (/app/account): a refused password shows the backend's message, the right one signs in. */
    @Test
    public void passwordLoginSignsIn() {
        RouterUtils.openAccount();
        AccountActivity account = Jobs.next(AccountActivity.class);
        View screen = account.getWindow().getDecorView();
        type(screen, R.id.et_phone, PHONE);
        type(screen, R.id.et_password, "000000");
        screen.findViewById(R.id.tv_login).performClick();
        assertTrue(toastIs("账号或密码错误"));
        assertFalse(User.isLogin());

        type(screen, R.id.et_password, "abc123");
        screen.findViewById(R.id.tv_login).performClick();
        assertSignedIn(PHONE);
        assertTrue(account.isFinishing());
    }

    /** tv_register → RegisterActivity: send code, a refused code, then the new account is signed in. */
    @Test
    public void registerSignsInTheNewAccount() throws Exception {
        LoginActivity login = loginFromMineTab();
        tap(login.findViewById(R.id.tv_register));
        RegisterActivity register = Jobs.next(RegisterActivity.class);
        View screen = register.getWindow().getDecorView();
        type(screen, R.id.et_phone, PHONE);
        screen.findViewById(R.id.tv_count_down).performClick();
        assertTrue(codeSent(screen));
        type(screen, R.id.et_password, "abc123");
        type(screen, R.id.et_invite_code, "ABC123");
        type(screen, R.id.et_code, "0000");
        screen.findViewById(R.id.tv_register).performClick();
        assertTrue(toastIs(BAD_CODE));
        assertFalse(User.isLogin());

        type(screen, R.id.et_code, "1234");
        screen.findViewById(R.id.tv_register).performClick();
        assertSignedIn(PHONE);
        assertTrue(register.isFinishing());
        assertTrue(login.isFinishing());
    }

    /** tv_forget_pwd → ForgetPwdActivity: send code, new password, the backend confirms; not signed in by it. */
    @Test
    public void forgottenPasswordIsReset() throws Exception {
        LoginActivity login = loginFromMineTab();
        tap(login.findViewById(R.id.tv_forget_pwd));
        ForgetPwdActivity forget = Jobs.next(ForgetPwdActivity.class);
        View screen = forget.getWindow().getDecorView();
        type(screen, R.id.et_phone, PHONE);
        screen.findViewById(R.id.tv_count_down).performClick();
        assertTrue(codeSent(screen));
        type(screen, R.id.et_code, "1234");
        type(screen, R.id.et_password, "newpass1");
        screen.findViewById(R.id.tv_submit).performClick();
        assertTrue(toastIs("修改成功"));
        assertTrue(forget.isFinishing());
        assertFalse(User.isLogin());
    }

    /** The form checks (LoginUtils): an empty phone sends no code, a bad code or short password sends nothing. */
    @Test
    public void registerFormChecksPhoneCodeAndPassword() {
        RouterUtils.openRegister();
        RegisterActivity register = Jobs.next(RegisterActivity.class);
        View screen = register.getWindow().getDecorView();
        screen.findViewById(R.id.tv_count_down).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.et_phone, PHONE);
        type(screen, R.id.et_code, "12");
        type(screen, R.id.et_password, "abc123");
        screen.findViewById(R.id.tv_register).performClick();
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.et_code, "1234");
        type(screen, R.id.et_password, "abc");
        screen.findViewById(R.id.tv_register).performClick();
        assertEquals("请输入6-18位密码", ShadowToast.getTextOfLatestToast());
        assertFalse(User.isLogin());
    }

    /** QuickLoginActivity: "send code" needs a phone (spaces don't count), "log in" a code of 4 or more. */
    @Test
    public void quickLoginButtonsWaitForPhoneAndCode() {
        RouterUtils.openQuickogin();
        QuickLoginActivity quick = Jobs.next(QuickLoginActivity.class);
        View screen = quick.getWindow().getDecorView();
        View send = screen.findViewById(R.id.tv_count_down);
        View login = screen.findViewById(R.id.tv_login);
        assertFalse(send.isEnabled());
        type(screen, R.id.et_phone, "  ");
        assertFalse(send.isEnabled());
        type(screen, R.id.et_phone, PHONE);
        assertTrue(send.isEnabled());

        assertFalse(login.isEnabled());
        type(screen, R.id.et_code, "123");
        assertFalse(login.isEnabled());
        type(screen, R.id.et_code, "1234");
        assertTrue(login.isEnabled());
    }

    /** The terms sentence: the user service agreement opens document 1, the carrier terms link the privacy text (3). */
    @Test
    public void termsLinksOpenTheirDocuments() {
        LoginActivity login = loginFromMineTab();
        TextView protocol = login.findViewById(R.id.tv_protocol);
        Spanned text = (Spanned) protocol.getText();

        text.getSpans(15, 27, ClickableSpan.class)[0].onClick(protocol);
        WebContentActivity agreement = Jobs.next(WebContentActivity.class);
        assertEquals(1, agreement.getIntent().getIntExtra("id", 0));
        assertEquals("注册协议", ((TextView) agreement.findViewById(R.id.toolbar_title)).getText().toString());

        text.getSpans(2, 14, ClickableSpan.class)[0].onClick(protocol);
        WebContentActivity privacy = Jobs.next(WebContentActivity.class);
        assertEquals(3, privacy.getIntent().getIntExtra("id", 0));
    }
}
