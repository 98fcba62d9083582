/*
 * Runs both mine pages under Robolectric: MyFragment2 on tab 5 and MyFragment on tab 7. Most tests
 * sign in one of three phone numbers, whose backend answers differ in level and switches, open the
 * tab, wait for the user data to show, then tap header views, grid entries or dialog buttons. They
 * check the started activity, its intent extras, shown texts and visibilities, or the latest
 * toast. minePage must come before grid on MyFragment2, and tap adds the 1.1 s pause MyFragment's
 * header needs, while click taps at once. Tests that save pictures grant the storage permissions
 * first.
 */
package com.belveren.component.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.biz.goods.GoodsTypeActivity;
import com.belveren.component.biz.live.CreateLiveActivity;
import com.belveren.component.biz.live.LiveDataActivity;
import com.belveren.component.biz.live.LiveReplayActivity;
import com.belveren.component.biz.mine.AddressActivity;
import com.belveren.component.biz.mine.AllOrderActivity;
import com.belveren.component.biz.mine.ContributionActivity;
import com.belveren.component.biz.mine.EquityCenterActivity;
import com.belveren.component.biz.mine.FansActivity;
import com.belveren.component.biz.mine.GoodsCollectActivity;
import com.belveren.component.biz.mine.HelpCenterActivity;
import com.belveren.component.biz.mine.InviteAnchorActivity;

import com.belveren.component.biz.mine.MyContributionActivity;
import com.belveren.component.biz.mine.MyMarkActivity;
import com.belveren.component.biz.mine.MyRewardActivity;
import com.belveren.component.biz.mine.MyTeacherActivity;
import com.belveren.component.biz.mine.MyTeamMembersActivity;
import com.belveren.component.biz.mine.MyWalletActivity;
import com.belveren.component.biz.mine.RefundActivity;
import com.belveren.component.biz.mine.WithdrawActivity;
import com.belveren.component.biz.mine.coins.SmallChangeActivity;
import com.belveren.component.biz.personal.MyAccountActivity;
import com.belveren.component.biz.personal.PersonalSettingsActivity;
import com.belveren.component.biz.personal.RealAuthenticationActivity;
import com.belveren.component.biz.personal.SetPersonalDataActivity;
import com.belveren.component.biz.douhuo.DhVideoActivity;
import com.belveren.component.web.MerchantEntryActivity;
import com.belveren.component.web.WebContentActivity;
import com.belveren.component.web.WebViewActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.bean.UserBean;
import com.belveren.testutil.Dialogs;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.ListItems;
import com.belveren.testutil.MainLooperWait;
import com.belveren.testutil.Taps;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The mine pages (MainActivity's tab 5, MyFragment2, and tab 7, MyFragment) and the entries they offer. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /** The stand-in answers this user as a level-14 shop keeper with every switch on (Api/User/index@access-token=...). */
    private static final String VIP = "13800008888";
    /** ... this one as a level-13 newcomer, and any other with Api/User/index.json (level 1). */
    private static final String NEWCOMER = "13900001313";
    /**
     * Its grid shows the base entries without the five that need a higher level, as
     * gridHidesEntriesBelowTheirLevel checks.
     */
    private static final String PLAIN = "13800001111";

    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    /**
     * Shows the tab, then returns the first fragment of the given type among the activity's
     * fragments, or fails naming the tab and the type.
     */
    private static <T extends Fragment> T tab(MainActivity main, int pos, Class<T> type) {
        main.showTab(pos);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("tab " + pos + " shows no " + type.getSimpleName());
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /** MyFragment2 of a signed-in user, once the user, order counts and earnings switch have arrived. */
    private static MyFragment2 minePage(String phone) {
        // Signs in before the main screen starts, so the tab loads this user's data.
        Jobs.signIn(phone);
        MyFragment2 mine = tab(Jobs.startMain(), 5, MyFragment2.class);
        // Waits until the first order badge is visible and the nickname is non-empty; both depend
        // on answers that arrive after the tab opens.
        assertTrue(MainLooperWait.until(() -> mine.getView().findViewById(R.id.tv_order_num1).getVisibility() == View.VISIBLE
                && text(mine, R.id.tv_nick_name).length() > 0, 5000));
        // The condition is never true, so this only waits 300 ms more for loads that have no view
        // to poll, such as the earnings switch.
        MainLooperWait.until(() -> false, 300);
        return mine;
    }

    private static RecyclerView grid(MyFragment2 mine) {
        return mine.getView().findViewById(R.id.recyclerView);
    }

    private static void click(Fragment f, int id) {
        Taps.tap(f.getView().findViewById(id));
    }

    /** A tap on MyFragment's header, a second after the last (its ButtonUtils guard drops quicker taps). */
    private static void tap(Fragment f, int id) throws InterruptedException {
        Thread.sleep(1100);
        click(f, id);
    }

    /** The user has let the app write to storage. */
    private static void allowStorage() {
        // Grants both storage permissions on Robolectric's shadow application, so the save and
        // share paths find them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static String latestToast(String expected) {
        // Polls for up to 5 s, then returns whatever toast is latest, so on a timeout the caller's
        // assertEquals prints the toast actually shown.
        MainLooperWait.until(() -> expected.equals(ShadowToast.getTextOfLatestToast()), 5000);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Tab 4 loads the user: name, balance, invite code, order badges, earnings, level badge and the full grid. */
    @Test
    public void minePageShowsUserOrdersAndEarnings() {
        MyFragment2 mine = minePage(VIP);
        assertEquals("店主小王", text(mine, R.id.tv_nick_name));
        assertEquals("¥1288.50", text(mine, R.id.tv_balance));
        assertEquals("邀请码：VIP888", text(mine, R.id.tv_invitation_code));
        assertEquals("¥12.00", text(mine, R.id.tv_today));
        assertEquals("¥300.00", text(mine, R.id.tv_month));
        assertEquals("本周六系统维护", text(mine, R.id.tv_notice_content));
        assertEquals("99+", text(mine, R.id.tv_order_num1));
        assertEquals("7", text(mine, R.id.tv_order_num2));
        // The third order badge is hidden for this user, while the first two show 99+ and 7.
        assertEquals(View.GONE, mine.getView().findViewById(R.id.tv_order_num3).getVisibility());
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.iv_level_dhxe).getVisibility());
        assertEquals(View.GONE, mine.getView().findViewById(R.id.iv_level_normal).getVisibility());
        // Compares the full ordered list of grid texts, so a missing, extra or moved entry fails.
        assertEquals(Arrays.asList("商品关注", "收货地址", "商家入驻", "绑定上级", "分享好友", "地推物料", "推广规则", "新手教程",
                "浏览足迹", "帮助中心", "在线客服", "佣金明细", "我的任务", "贡献值", "我的VIP", "我的钱包", "服务协议", "隐私协议"),
                ListItems.texts(grid(mine)));
    }

    /** Below level_amount 3, without the wallet switch: tasks, VIP, wallet, contribution and commission are hidden. */
    @Test
    public void gridHidesEntriesBelowTheirLevel() {
        List<String> items = ListItems.texts(grid(minePage(PLAIN)));
        // containsAll checks only that these base entries are present; the loop below checks that
        // the gated ones are absent.
        assertTrue(items.containsAll(Arrays.asList("浏览足迹", "帮助中心", "在线客服", "服务协议", "隐私协议")));
        for (String hidden : new String[] {"佣金明细", "我的任务", "贡献值", "我的VIP", "我的钱包"}) {
            assertFalse(hidden + " shown", items.contains(hidden));
        }
    }

    /** Each service entry opens its page (the eight that were never added included). */
    @Test
    public void serviceGridEntriesOpenTheirPages() {
        MyFragment2 mine = minePage(VIP);
        // Pairs each grid text with the activity it must start; Object[][] holds both kinds, so
        // they are cast back inside the loop.
        Object[][] entries = {
                {"商品关注", GoodsCollectActivity.class}, {"收货地址", AddressActivity.class},
                {"商家入驻", MerchantEntryActivity.class}, {"浏览足迹", MyMarkActivity.class},
                {"帮助中心", HelpCenterActivity.class}, {"佣金明细", ContributionActivity.class},
                {"贡献值", MyContributionActivity.class}, {"我的VIP", MyTeamMembersActivity.class},
                {"我的钱包", SmallChangeActivity.class}};
        for (Object[] e : entries) {
            ListItems.click(grid(mine), (String) e[0]);
            @SuppressWarnings("unchecked") Class<? extends Activity> screen = (Class<? extends Activity>) e[1];
            Jobs.next(screen);
        }
        // The entries below are checked by their intent extras, not only by the screen they open.
        ListItems.click(grid(mine), "我的任务");
        // The UserBean extra is a JSON string, and it must carry this user's invite code field.
        assertTrue(Jobs.next(EquityCenterActivity.class).getIntent().getStringExtra("UserBean").contains("\"invite_code\":\"VIP888\""));
        ListItems.click(grid(mine), "在线客服");
        assertEquals("在线客服", Jobs.next(WebViewActivity.class).getIntent().getStringExtra("title"));
        ListItems.click(grid(mine), "推广规则");
        assertEquals("http://api.shop.example/rule.html", Jobs.next(WebViewActivity.class).getIntent().getStringExtra("url"));
        ListItems.click(grid(mine), "地推物料");
        // goodsTypeId defaults to 0 here, so a missing extra fails the check.
        assertEquals(83, Jobs.next(GoodsTypeActivity.class).getIntent().getIntExtra("goodsTypeId", 0));
    }

    /** The service agreement opens as 注册协议 (id 1), the privacy item as 隐私政策 (id 3). */
    @Test
    public void agreementsOpenWithTheirTitles() {
        MyFragment2 mine = minePage(VIP);
        ListItems.click(grid(mine), "服务协议");
        WebContentActivity terms = Jobs.next(WebContentActivity.class);
        assertEquals("注册协议", ((TextView) terms.findViewById(R.id.toolbar_title)).getText().toString());
        // Both agreements open the same activity; only the id extra and the toolbar title tell
        // them apart.
        assertEquals(1, terms.getIntent().getIntExtra("id", 0));
        ListItems.click(grid(mine), "隐私协议");
        WebContentActivity privacy = Jobs.next(WebContentActivity.class);
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(3, privacy.getIntent().getIntExtra("id", 0));
    }

    /** 分享好友: the sheet's WeChat button fetches the share and goes to WeChat (not installed here); save stores the picture. */
    @Test
    public void shareAppSendsToWeChatOrSavesThePicture() {
        allowStorage();
        MyFragment2 mine = minePage(VIP);
        ListItems.click(grid(mine), "分享好友");
        // Taps the WeChat button of the share sheet that the grid tap opened.
        Dialogs.view(R.id.tv_share_by_wx).performClick();
        assertEquals("未安装微信", latestToast("未安装微信"));
        // The sheet is opened a second time for the save button.
        ListItems.click(grid(mine), "分享好友");
        Dialogs.view(R.id.tv_save).performClick();
        assertEquals("已保存到相册", latestToast("已保存到相册"));
    }

    /** My share poster: the sheet's mini-program button fetches the poster and saves it with its code. */
    @Test
    public void sharePosterIsSavedToTheGallery() {
        allowStorage();
        MyFragment2 mine = minePage(VIP);
        ListItems.click(grid(mine), "分享好友");
        Dialogs.view(R.id.tv_share_mini).performClick();
        assertEquals("已保存到相册", latestToast("已保存到相册"));
    }

    /** 绑定上级: the code typed is sent; the server's answer (bound, or its error) is shown. */
    @Test
    public void bindUplineSendsTheCode() {
        MyFragment2 mine = minePage(VIP);
        ListItems.click(grid(mine), "绑定上级");
        ((EditText) Dialogs.view(R.id.et_iv_code)).setText("ABC123");
        // The same dialog flow is run twice; the toast shows the server's answer to each code.
        Dialogs.view(R.id.btn_sure).performClick();
        assertEquals("绑定成功", latestToast("绑定成功"));
        ListItems.click(grid(mine), "绑定上级");
        ((EditText) Dialogs.view(R.id.et_iv_code)).setText("NOPE");
        Dialogs.view(R.id.btn_sure).performClick();
        assertEquals("邀请码不存在", latestToast("邀请码不存在"));
    }

    /** The header: settings, balance, withdraw, rewards, fans, wallet, upline (with its data), avatar. */
    @Test
    public void headerEntriesOpenTheirPages() {
        MyFragment2 mine = minePage(VIP);
        click(mine, R.id.iv_settings);
        Jobs.next(PersonalSettingsActivity.class);
        click(mine, R.id.tv_balance);
        Jobs.next(MyAccountActivity.class);
        click(mine, R.id.tv_withdraw);
        Jobs.next(WithdrawActivity.class);
        click(mine, R.id.tv_reward);
        Jobs.next(MyRewardActivity.class);
        click(mine, R.id.tv_my_fans);
        Jobs.next(FansActivity.class);
        click(mine, R.id.tv_wallet);
        Jobs.next(MyWalletActivity.class);
        click(mine, R.id.tv_my_teacher);
        MyTeacherActivity teacher = Jobs.next(MyTeacherActivity.class);
        // The upline's id and name must come from the loaded user data as intent extras.
        assertEquals(7, teacher.getIntent().getIntExtra("leaderId", 0));
        assertEquals("老李", teacher.getIntent().getStringExtra("leaderName"));
        click(mine, R.id.iv_head);
        Jobs.next(SetPersonalDataActivity.class);
    }

    /** The order row: all, the four states as tabs 1-4, after-sale as the refunds. */
    @Test
    public void orderEntriesOpenTheirTabs() {
        MyFragment2 mine = minePage(VIP);
        click(mine, R.id.tv_order_all);
        // pos defaults to -1, so a missing extra fails instead of passing as 0.
        assertEquals(0, Jobs.next(AllOrderActivity.class).getIntent().getIntExtra("pos", -1));
        int[] ids = {R.id.tv_order_text1, R.id.tv_order_text2, R.id.tv_order_text3, R.id.tv_order_text4};
        // tv_order_text1 to tv_order_text4 must open the order list at pos 1 to 4 in that order.
        for (int i = 0; i < ids.length; i++) {
            click(mine, ids[i]);
            assertEquals(i + 1, Jobs.next(AllOrderActivity.class).getIntent().getIntExtra("pos", -1));
        }
        click(mine, R.id.tv_order_text5);
        Jobs.next(RefundActivity.class);
    }

    /** Loading the mine page keeps the signed-in user's seller flag (the shopping screens read it). */
    @Test
    public void minePageKeepsTheSellerFlag() {
        // Builds the signed-in user directly with seller set to 1, instead of using Jobs.signIn,
        // so the check is that loading the page keeps the flag and the phone.
        UserBean seller = new UserBean();
        seller.user_id = 9;
        seller.mobile = VIP;
        seller.token = "token-" + VIP;
        seller.seller = 1;
        User.loginSuccess(seller);
        MyFragment2 mine = tab(Jobs.startMain(), 5, MyFragment2.class);
        // Waits for the nickname, which shows that the page's user load has run before the flag is
        // read.
        assertTrue(MainLooperWait.until(() -> "店主小王".equals(text(mine, R.id.tv_nick_name)), 5000));
        assertEquals(1, User.getSeller());
        assertEquals(VIP, User.getPhone());
    }

    /** The older page (tab 7): each order state opens its own tab of the order list; after-sale the refunds. */
    @Test
    public void olderMinePageOrderGridOpensTheStateTab() throws Exception {
        Jobs.signIn(VIP);
        MyFragment my = tab(Jobs.startMain(), 7, MyFragment.class);
        RecyclerView orders = my.getView().findViewById(R.id.rv_order);
        String[] states = {"待付款", "待发货", "待收货", "待评价"};
        for (int i = 0; i < states.length; i++) {
            ListItems.click(orders, states[i]);
            // Each state's text is the assertion message, so a failure names the state whose pos
            // was wrong.
            assertEquals(states[i], i + 1, Jobs.next(AllOrderActivity.class).getIntent().getIntExtra("pos", -1));
        }
        ListItems.click(orders, "售后中");
        Jobs.next(RefundActivity.class);
        // Header views of MyFragment go through tap, with its pause, while its grid rows go
        // through ListItems.click without one.
        tap(my, R.id.tv_more);
        assertEquals(0, Jobs.next(AllOrderActivity.class).getIntent().getIntExtra("pos", -1));
        tap(my, R.id.iv_setting);
        Jobs.next(PersonalSettingsActivity.class);
    }

    /** Tab 6 above level 13: the user's data, and the tools real-name, addresses and invite anchors. */
    @Test
    public void olderMinePageToolsOpenTheirPages() {
        Jobs.signIn(VIP);
        MyFragment my = tab(Jobs.startMain(), 7, MyFragment.class);
        assertTrue(MainLooperWait.until(() -> "店主小王".equals(text(my, R.id.tv_name)), 5000));
        assertEquals("马蚁号：VIP888", text(my, R.id.tv_phone));
        assertEquals("抖货小二", text(my, R.id.tv_identity));
        // isShown requires the view and all of its ancestors to be visible, so a hidden card
        // around the list also fails it.
        assertTrue(my.getView().findViewById(R.id.rv_live).isShown());
        assertTrue(my.getView().findViewById(R.id.rv_busi).isShown());
        RecyclerView tools = my.getView().findViewById(R.id.rv_tools);
        ListItems.click(tools, "实名认证");
        Jobs.next(RealAuthenticationActivity.class);
        ListItems.click(tools, "收货地址");
        Jobs.next(AddressActivity.class);
        ListItems.click(tools, "邀请主播");
        Jobs.next(InviteAnchorActivity.class);
    }

    /** Tab 6 at level 13: the masked phone, the business and live cards hidden, 邀请店铺 opens nothing. */
    @Test
    public void olderMinePageAtLevel13HidesShopEntries() {
        Jobs.signIn(NEWCOMER);
        MyFragment my = tab(Jobs.startMain(), 7, MyFragment.class);
        assertTrue(MainLooperWait.until(() -> "新店家".equals(text(my, R.id.tv_name)), 5000));
        // Below the VIP level the phone label shows a masked number instead of the invite code.
        assertEquals("手机号：139****1313", text(my, R.id.tv_phone));
        assertEquals(View.GONE, my.getView().findViewById(R.id.tv_identity).getVisibility());
        assertFalse(my.getView().findViewById(R.id.rv_live).isShown());
        assertFalse(my.getView().findViewById(R.id.rv_busi).isShown());
        // A click on 邀请店铺 at this level must start no activity within 500 ms.
        ListItems.click(my.getView().findViewById(R.id.rv_tools), "邀请店铺");
        assertEquals(null, MainLooperWait.nextStartedActivity(500));
    }

    /** The live entries: create live, replays and 抖货视频 in the live card; the same and my videos in the small-shop panel. */
    @Test
    public void liveEntriesOpenTheirPages() throws Exception {
        Jobs.signIn(VIP);
        MyFragment my = tab(Jobs.startMain(), 7, MyFragment.class);
        ListItems.click(my.getView().findViewById(R.id.rv_live), "创建直播");
        Jobs.next(CreateLiveActivity.class);
        ListItems.click(my.getView().findViewById(R.id.rv_live), "直播回放");
        Jobs.next(LiveReplayActivity.class);
        ListItems.click(my.getView().findViewById(R.id.rv_live), "抖货视频");
        Jobs.next(DhVideoActivity.class);
        // Opens the small-shop panel through the guarded header button; the panel's own buttons
        // are then tapped with click, without the pause.
        tap(my, R.id.tv_wdxd);
        click(my, R.id.createLiveBtn);
        Jobs.next(CreateLiveActivity.class);
        click(my, R.id.liveReplayBtn);
        Jobs.next(LiveReplayActivity.class);
        click(my, R.id.myVideosBtn);
        Jobs.next(LiveDataActivity.class);
    }
}
