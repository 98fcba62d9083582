/*
 * Drives the app's web pages under Robolectric against a shared backend that is started once
 * before any test runs. Each test opens a page, either by building the activity with an Intent or
 * through RouterUtils and then taking the started activity from Jobs.next. It then acts on the
 * page's WebView, JavaScript bridge or buttons. The page's reaction arrives asynchronously, so
 * most checks use MainLooperWait.until to run the main looper for up to 5000 ms until a dialog, a
 * loaded address or a toast appears.
 */
package com.belveren.component.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.biz.mine.UploadTaskScreenshotActivity;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.ShareInfoBean;
import com.belveren.testutil.Jobs;
import com.belveren.stub.StubServer;
import com.belveren.testutil.MainLooperWait;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        // Runs once for the whole class, before the first test, so every page below has a backend
        // to fetch from.
        StubServer.ensureStarted();
    }

    /** The page's DDZJavascriptBridge.acceptCommand fetches the invite info and opens the WeChat share sheet. */
    @Test
    public void jsBridgeCommandOpensShareSheetWithInviteInfo() {
        // NormalH5Activity reads its toolbar title and start address from the "title" and "url"
        // extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NormalH5Activity.class)
                .putExtra("title", "OA").putExtra("url", "http://127.0.0.1/oa");
        NormalH5Activity activity = Robolectric.buildActivity(NormalH5Activity.class, intent).setup().get();
        // Takes the object the activity registered on its WebView under the name the page's script
        // uses. The null check fails early if nothing was registered under that name.
        JSMethodProvider bridge = (JSMethodProvider) shadowOf(activity.mWebView).getJavascriptInterface("DDZJavascriptBridge");
        assertNotNull(bridge);

        // Calls the bridge directly from the test, as the page's script would. The arguments are a
        // command name, a JSON argument string and a callback name.
        bridge.acceptCommand("jjr", "{}", "cb");

        // Waits for a dialog that has the tv_text view. Checking only for any latest dialog could
        // match another dialog that lacks this view.
        assertTrue(MainLooperWait.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_text) != null, 5000));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The expected text comes from the invite info that the backend returns for this command.
        assertEquals("Join me, type 1", ((TextView) sheet.findViewById(R.id.tv_text)).getText().toString());
    }

    /** An agreement opens with its title and shows the server's text for its id. */
    @Test
    public void agreementPageLoadsItsText() {
        // The agreement id is passed as an int extra. Its value 3 is expected to appear in the
        // text the server returns.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebContentActivity.class)
                .putExtra("title", "隐私政策").putExtra("id", 3);
        WebContentActivity activity = Robolectric.buildActivity(WebContentActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        android.webkit.WebView web = activity.findViewById(R.id.webView);
        // The agreement text arrives after a fetch, so the test waits until loadDataWithBaseURL
        // has been called on the WebView.
        assertTrue(MainLooperWait.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, 5000));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Agreement 3"));
    }

    /** openH5Activity(title, url): the plain page shows the title and loads the address. */
    @Test
    public void h5PageShowsTitleAndLoadsUrl() {
        // Starts the page through the router, not with a hand-built Intent, so the route's extras
        // mapping is exercised as well.
        RouterUtils.openH5Activity("规则", "http://127.0.0.1/rule.html");
        WebViewActivity page = Jobs.next(WebViewActivity.class);
        assertEquals("规则", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        // Checked without waiting, so the test expects loadUrl to run while the activity is being
        // set up.
        assertEquals("http://127.0.0.1/rule.html", shadowOf(page.mWebView).getLastLoadedUrl());
    }

    /** The contribution page loads its address; the page's upload call opens the screenshot upload with its data. */
    @Test
    public void contributionPageLoadsAndItsUploadCallOpensUpload() throws Exception {
        // Signs a user in before opening the page.
        Jobs.signIn("13800138000");
        RouterUtils.openH5MyContribution("http://127.0.0.1/contribution", 8);
        ContributionWebActivity page = Jobs.next(ContributionWebActivity.class);
        assertEquals("http://127.0.0.1/contribution", shadowOf(page.getWebView()).getLastLoadedUrl());

        // The bridge's class is not referenced here, so its send method is looked up and called by
        // reflection. setAccessible lets the call through even if the class or method is not
        // public from this package.
        Object bridge = shadowOf(page.getWebView()).getJavascriptInterface("JsBridgeNative");
        Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        // The payload {"id":5} is passed unchanged, with callback name cb1.
        send.invoke(bridge, "CGClickToUpLoadImageDetail", "{\"id\":5}", "cb1");
        UploadTaskScreenshotActivity upload = Jobs.next(UploadTaskScreenshotActivity.class);
        // The upload screen is expected to receive the payload string exactly as sent, in the
        // "listBean" extra.
        assertEquals("{\"id\":5}", upload.getIntent().getStringExtra("listBean"));
    }

    /** Invite friends loads the invite page and shares it; without WeChat the app says so. Merchant entry loads its page. */
    @Test
    public void inviteFriendsSharesAndMerchantEntryLoads() {
        Jobs.signIn("13800138000");
        RouterUtils.openInviteFriendsActivity();
        InviteFriendsActivity invite = Jobs.next(InviteFriendsActivity.class);
        // The invite page's address is loaded only after an asynchronous step, so the test polls
        // for the exact URL.
        assertTrue(MainLooperWait.until(() -> "http://127.0.0.1/invite/friends".equals(shadowOf(invite.mWebView).getLastLoadedUrl()), 5000));
        invite.findViewById(R.id.tv_share).performClick();
        assertTrue(MainLooperWait.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_by_wx) != null, 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_by_wx).performClick();
        // No messaging app is installed in the test environment, so the click should end in this
        // toast.
        assertTrue(MainLooperWait.until(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // The merchant page is opened in the same test, after the invite flow, while the user is
        // still signed in.
        RouterUtils.openMerchantEntryActivity();
        MerchantEntryActivity merchant = Jobs.next(MerchantEntryActivity.class);
        assertTrue(MainLooperWait.until(() -> "http://127.0.0.1/merchant/entry".equals(shadowOf(merchant.mWebView).getLastLoadedUrl()), 5000));
    }

    /**
     * The invite page's poster sheet, shown as the page shows it once the poster's address comes (the stand-in's
     * api/supplier/share answers the merchant entry's object, not that address): WeChat tries to share and the sheet closes.
     */
    @Test
    public void posterSheetWeChatClosesThePosterSheet() {
        Jobs.signIn("13800138000");
        RouterUtils.openInviteFriendsActivity();
        InviteFriendsActivity invite = Jobs.next(InviteFriendsActivity.class);
        // The share info is built by hand with only appid set, so the test does not depend on what
        // the backend sends for the poster.
        ShareInfoBean info = new ShareInfoBean();
        info.appid = "wx0000000000000000";
        // The empty runnable is the callback that the poster dialog factory requires.
        DialogClass.inviteFriendsSharePoster(invite, info, "http://127.0.0.1/poster.png", () -> { }).show();
        assertTrue(MainLooperWait.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_save_img_to_gallery) != null, 5000));
        Dialog poster = ShadowDialog.getLatestDialog();
        poster.findViewById(R.id.tv_share_by_wx).performClick();
        assertTrue(MainLooperWait.until(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse("the poster sheet stays open", poster.isShowing());
    }
}
