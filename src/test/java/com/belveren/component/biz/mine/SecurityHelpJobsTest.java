/*
 * Robolectric tests that drive the mine screens through their real activities: the pay-password
 * reset, the anchor real-name page, the help centre and the invite-anchor share. Each test starts
 * either from a router call or from a MainActivity tab fetched by tab. It then takes each page it
 * expects with Jobs.next and checks that page's views and toasts. Jobs.backend runs once for the
 * class, and VIP is signed in before every test, so every screen sees that user. Most checks poll
 * with a time limit rather than assert at once, since the pages fill in after their requests
 * answer.
 */
package com.belveren.component.biz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.fragment.MyFragment;
import com.belveren.component.fragment.MyFragment2;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.testutil.Dialogs;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.ListItems;
import com.belveren.testutil.MainLooperWait;
import com.belveren.testutil.Taps;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Mine screens of biz/mine: the pay-password reset, the anchor real-name page, help, invite anchors. */
@RunWith(RobolectricTestRunner.class)
public class SecurityHelpJobsTest {
    /** The stand-in answers this user as level 14 (Api/User/index@access-token=token-13800008888.json). */
    private static final String VIP = "13800008888";

    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    @Before
    public void signIn() {
        // JUnit runs this before each test, so every test starts signed in as VIP whatever the
        // test before it did.
        Jobs.signIn(VIP);
    }

    /**
     * Shows tab pos, then returns the first fragment of the asked type in the manager's list; the
     * match goes by type alone, so pos counts only through showTab, and a missing fragment fails
     * the test with the class name.
     */
    private static <T extends Fragment> T tab(MainActivity main, int pos, Class<T> type) {
        main.showTab(pos);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static boolean toastIs(String text) {
        // Polls for up to 5000 ms until the most recent toast has exactly this text. Only the
        // latest toast is read, so two checks in a row for one text would pass the second on the
        // old toast; each step below expects a different text, so every wait needs a new toast.
        return MainLooperWait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** The pay sheet's "forgot" (/login/set_pwd): code sent and counting; code, six digits and a matching repeat needed; saved. */
    @Test
    public void forgotPayPasswordSetsANewOne() {
        // Opens the reset page as the pay sheet's forgot link does; the phone shown is VIP with
        // only its first three and last four digits kept.
        RouterUtils.openSetPayPwd();
        SetPayPwdActivity page = Jobs.next(SetPayPwdActivity.class);
        assertEquals("138****8888", ((TextView) page.findViewById(R.id.tv_phone)).getText().toString());
        // Tapping the countdown sends the code; after the success toast its label must be digits
        // followed by s.
        Taps.tap(page.findViewById(R.id.tv_count_down));
        assertTrue(toastIs("发送成功！"));
        assertTrue(((TextView) page.findViewById(R.id.tv_count_down)).getText().toString().matches("\\d+s"));
        // The code is empty, and it is refused before the password is looked at.
        Taps.tap(page.findViewById(R.id.tv_submit));
        assertTrue(toastIs("请输入正确的验证码"));
        ((EditText) page.findViewById(R.id.et_code)).setText("1234");
        ((EditText) page.findViewById(R.id.et_pwd)).setText("12ab56");
        // With a four-digit code in place, the password 12ab56 fails the six-digit check because
        // it holds letters.
        Taps.tap(page.findViewById(R.id.tv_submit));
        assertTrue(toastIs("请输入6位数字支付密码"));
        ((EditText) page.findViewById(R.id.et_pwd)).setText("123456");
        ((EditText) page.findViewById(R.id.et_pwd_again)).setText("123465");
        // Six digits, but the repeat has two digits swapped, so the mismatch toast comes before
        // any request.
        Taps.tap(page.findViewById(R.id.tv_submit));
        assertTrue(toastIs("两次输入的密码不一致"));
        ((EditText) page.findViewById(R.id.et_code)).setText("0000");
        ((EditText) page.findViewById(R.id.et_pwd_again)).setText("123456");
        // Every local check now passes, so the code 0000 reaches the server, which answers with
        // the wrong-code toast.
        Taps.tap(page.findViewById(R.id.tv_submit));
        assertTrue(toastIs("验证码错误"));
        ((EditText) page.findViewById(R.id.et_code)).setText("1234");
        // Only the code goes back to 1234 while both passwords stay 123456, so the save succeeds
        // and the page finishes.
        Taps.tap(page.findViewById(R.id.tv_submit));
        assertTrue(toastIs("设置成功"));
        assertTrue(page.isFinishing());
    }

    /** The anchor real-name page (/login/app/real_auth) opens with its title. */
    @Test
    public void anchorRealNamePageOpens() {
        RouterUtils.openRealAuth();
        RealAuthActivity page = Jobs.next(RealAuthActivity.class);
        assertEquals("主播实名认证", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
    }

    /** Help centre from the mine tab's grid: the server's topics; a topic opens its article; online service answers. */
    @Test
    public void helpCentreListsTopicsAndOpensOne() {
        // Position 5 shows the newer mine tab; its grid fills from a request, so the help entry is
        // awaited before it is used.
        MyFragment2 mine = tab(Jobs.startMain(), 5, MyFragment2.class);
        RecyclerView grid = mine.getView().findViewById(R.id.recyclerView);
        assertTrue(MainLooperWait.until(() -> ListItems.texts(grid).contains("帮助中心"), 5000));
        // The condition never holds, so this spends the full 300 ms on the main looper after the
        // entry shows and before it is clicked.
        MainLooperWait.until(() -> false, 300);
        ListItems.click(grid, "帮助中心");
        HelpCenterActivity help = Jobs.next(HelpCenterActivity.class);
        RecyclerView topics = help.findViewById(R.id.recyclerView);
        // The server is expected to return exactly two topics.
        assertTrue(MainLooperWait.until(() -> topics.getAdapter().getItemCount() == 2, 5000));
        ListItems.click(topics, "如何退款");
        HelpDetailActivity detail = Jobs.next(HelpDetailActivity.class);
        assertEquals("如何退款", ((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString());
        WebView web = detail.findViewById(R.id.webView);
        // The article comes through loadDataWithBaseURL, so the shadow's last such call is polled;
        // its data must hold the description of category 2, the one behind this topic.
        assertTrue(MainLooperWait.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, 5000));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("帮助分类 2 的说明"));
        // The help centre stays open under the article, so its online-service button can still be
        // tapped, and the answer is a not-available toast.
        Taps.tap(help.findViewById(R.id.btn_zxkf));
        assertTrue(toastIs("在线客服暂不可用"));
    }

    /** Invite anchors from the older mine tab's tools: the share button fetches the invite and shows it in the share sheet. */
    @Test
    public void inviteAnchorsSharesTheInvite() {
        // Position 7 shows the older MyFragment, whose tools list holds the invite entry.
        MyFragment my = tab(Jobs.startMain(), 7, MyFragment.class);
        RecyclerView tools = my.getView().findViewById(R.id.rv_tools);
        assertTrue(MainLooperWait.until(() -> ListItems.texts(tools).contains("邀请主播"), 5000));
        ListItems.click(tools, "邀请主播");
        InviteAnchorActivity invite = Jobs.next(InviteAnchorActivity.class);
        Taps.tap(invite.findViewById(R.id.tv_share));
        // The share tap fetches the invite, and the text view in the shown share dialog must start
        // with the invite's text.
        assertTrue(((TextView) Dialogs.view(R.id.tv_text)).getText().toString().startsWith("Join me"));
        Taps.tap(invite.findViewById(R.id.iv_back));
        assertTrue(invite.isFinishing());
    }
}
