package com.belveren.component.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.stub.StubServer;
import com.belveren.testutil.MainLooperWait;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        StubServer.ensureStarted();
    }

    /** The page's DDZJavascriptBridge.acceptCommand fetches the invite info and opens the WeChat share sheet. */
    @Test
    public void jsBridgeCommandOpensShareSheetWithInviteInfo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NormalH5Activity.class)
                .putExtra("title", "OA").putExtra("url", "http://127.0.0.1/oa");
        NormalH5Activity activity = Robolectric.buildActivity(NormalH5Activity.class, intent).setup().get();
        JSMethodProvider bridge = (JSMethodProvider) shadowOf(activity.mWebView).getJavascriptInterface("DDZJavascriptBridge");
        assertNotNull(bridge);

        bridge.acceptCommand("jjr", "{}", "cb");

        assertTrue(MainLooperWait.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_text) != null, 5000));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Join me, type 1", ((TextView) sheet.findViewById(R.id.tv_text)).getText().toString());
    }

    /** An agreement opens with its title and shows the server's text for its id. */
    @Test
    public void agreementPageLoadsItsText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebContentActivity.class)
                .putExtra("title", "隐私政策").putExtra("id", 3);
        WebContentActivity activity = Robolectric.buildActivity(WebContentActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        android.webkit.WebView web = activity.findViewById(R.id.webView);
        assertTrue(MainLooperWait.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, 5000));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Agreement 3"));
    }
}
