/*
 * Robolectric tests that drive the account screens reached from the mine page: rewards, fans,
 * upline, team, invitation, commission, tasks, favourites, history and chun codes. Each test signs
 * in, either through Jobs.signIn or minePage, and opens a screen by a RouterUtils route or a tap.
 * It takes the started activity from Jobs.next, then waits on texts, toasts or the latest dialog
 * until the server's answers show. The backend is started once for the class before any test runs.
 * Two helpers read a tab's fragment by its "type" argument and tap a list row by its text.
 */
package com.belveren.component.biz.mine;

import static com.belveren.component.biz.mine.MineScreens.minePage;
import static com.belveren.component.biz.mine.MineScreens.pickPhoto;
import static com.belveren.component.biz.mine.MineScreens.setText;
import static com.belveren.component.biz.mine.MineScreens.tap;
import static com.belveren.component.biz.mine.MineScreens.tapTab;
import static com.belveren.component.biz.mine.MineScreens.text;
import static com.belveren.component.biz.mine.MineScreens.texts;
import static com.belveren.component.biz.mine.MineScreens.waitShows;
import static com.belveren.component.biz.mine.MineScreens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;
import com.google.gson.Gson;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Rewards, fans, upline, team, invitation, contribution, tasks, favourites, history and chun codes. */
@RunWith(RobolectricTestRunner.class)
public class AccountListsJobsTest {
    /**
     * Runs once before any test in the class; every test depends on the backend it starts for its
     * server answers.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    /** The texts of the tab fragment whose "type" argument is this. */
    static List<String> tabTexts(FragmentActivity a, int type) {
        // Checks every fragment in the activity's support manager and returns the first whose
        // arguments carry this type. Fragments with no arguments are skipped, and one that lacks
        // the key reads as -1, so it can match only when -1 is asked for.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type", -1) == type) {
                return texts(f.getView());
            }
        }
        // No tab fragment carried the type, for example when a tab has not been created yet.
        throw new AssertionError("no tab " + type);
    }

    /** Taps the row of the list that shows this text. */
    static void tapRow(RecyclerView list, String text) {
        // The condition never holds, so this call only spends its whole timeout before the rows
        // are scanned.
        MainLooperWait.until(() -> false, 50);
        // getChildCount counts only the rows currently attached to the RecyclerView, so a row
        // scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            // This is list membership on whole strings, so tapRow(keys, "0") matches a row whose
            // text is exactly "0" and not one showing "10"; only the first matching row is tapped.
            if (texts(list.getChildAt(i)).contains(text)) {
                tap(list.getChildAt(i));
                return;
            }
        }
        // The failure lists every text in the list, which shows what was on screen instead.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** 我的奖励 shows the server's figures; the tip shows the rule; 提现 opens the withdrawal. */
    @Test
    public void rewardsShowFiguresAndRule() {
        // Opens the mine page for this account; the rewards entry is tapped from there.
        MainActivity main = minePage("13800001111");
        tap(main, R.id.tv_reward);
        MyRewardActivity reward = Jobs.next(MyRewardActivity.class);
        // The figures arrive asynchronously, so the test waits for the total first; the three
        // fields below are then read without waiting.
        waitShows(reward, "88.00");
        assertEquals("1.00", text(reward, R.id.tv_today_money));
        assertEquals("8", text(reward, R.id.tv_month_num));
        assertEquals("30.00", text(reward, R.id.tv_last_month_money));
        tap(reward, R.id.tv_tip);
        // The tip opens a dialog, and the test expects the rule text inside it.
        waitShows(ShadowDialog.getLatestDialog(), "订单确认收货后奖励到账");
        tap(reward, R.id.tv_withdraw);
        // Only checks that the withdrawal activity starts.
        Jobs.next(WithdrawActivity.class);
    }

    /** With no figures (an error answer, shown) the tip shows nothing and doesn't crash. */
    @Test
    public void rewardTipWithoutData() {
        // This account's rewards request gets an error answer, which the screen shows as a toast.
        Jobs.signIn("13800003333");
        RouterUtils.openMyReward();
        MyRewardActivity reward = Jobs.next(MyRewardActivity.class);
        waitToast("暂无奖励数据");
        tap(reward, R.id.tv_tip);
        // Each shown dialog must lack the content view; the loop also passes when no dialog is
        // shown at all.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertNull(d.findViewById(R.id.tv_content));
        }
    }

    /** 明细 lists the reward orders by tab; a search (here in Chinese) reloads every tab with the keyword. */
    @Test
    public void rewardOrdersByTabAndSearch() {
        Jobs.signIn("13800001111");
        RouterUtils.openMyReward();
        MyRewardActivity reward = Jobs.next(MyRewardActivity.class);
        tap(reward, R.id.tv_detail);
        RewardOrderActivity orders = Jobs.next(RewardOrderActivity.class);
        // Row texts join the order number and the goods name with two spaces. The test waits up to
        // 5000 for tab 0 to load.
        assertTrue(MainLooperWait.until(() -> tabTexts(orders, 0).contains("R20200101000  测试商品"), 5000));
        // Selecting the 待结算订单 tab brings the fragment with type 1 into play.
        tapTab(orders.findViewById(R.id.tab), "待结算订单");
        assertTrue(MainLooperWait.until(() -> tabTexts(orders, 1).contains("R20200101001  测试商品"), 5000));
        // The search bar stays hidden until the search icon is tapped.
        assertEquals(View.GONE, orders.findViewById(R.id.ll_search).getVisibility());
        tap(orders, R.id.iv_search);
        assertEquals(View.VISIBLE, orders.findViewById(R.id.ll_search).getVisibility());
        setText(orders, R.id.et_input, "测试商品二");
        tap(orders, R.id.tv_search);
        // The test waits for the old row to leave tab 0 rather than for the new one to arrive, so
        // a stale list cannot pass; the new row is then asserted directly.
        assertTrue(MainLooperWait.until(() -> !tabTexts(orders, 0).contains("R20200101000  测试商品"), 5000));
        assertTrue(tabTexts(orders, 0).contains("R20200102000  测试商品二"));
        // Tab 1 must also hold only the keyword's order, which shows the search reloads tabs other
        // than the one on screen.
        assertTrue(MainLooperWait.until(() -> tabTexts(orders, 1).contains("R20200102001  测试商品二")
                && !tabTexts(orders, 1).contains("R20200101001  测试商品"), 5000));
    }

    /** The keyboard's search key (an action without a key event) searches as 搜索 does. */
    @Test
    public void rewardOrdersSearchFromTheKeyboard() {
        Jobs.signIn("13800001111");
        RouterUtils.openMyReward();
        tap(Jobs.next(MyRewardActivity.class), R.id.tv_detail);
        RewardOrderActivity orders = Jobs.next(RewardOrderActivity.class);
        assertTrue(MainLooperWait.until(() -> tabTexts(orders, 0).contains("R20200101000  测试商品"), 5000));
        tap(orders, R.id.iv_search);
        setText(orders, R.id.et_input, "测试商品二");
        ((EditText) orders.findViewById(R.id.et_input)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(MainLooperWait.until(() -> tabTexts(orders, 0).contains("R20200102000  测试商品二")
                && !tabTexts(orders, 0).contains("R20200101000  测试商品"), 5000));
    }

    /** 我的粉丝: the three levels in their tabs; a search by name shows only the matches. */
    @Test
    public void fansByLevelAndSearch() {
        MainActivity main = minePage("13800001111");
        tap(main, R.id.tv_my_fans);
        FansActivity fans = Jobs.next(FansActivity.class);
        // Waits for tab 0 to load; the other tabs are then read without waiting.
        assertTrue(MainLooperWait.until(() -> tabTexts(fans, 0).contains("粉丝二"), 5000));
        assertTrue(tabTexts(fans, 0).contains("粉丝一"));
        assertTrue(tabTexts(fans, 1).contains("粉丝三"));
        // Level 3 must not list the first-level fan; this also passes if that tab is empty.
        assertFalse(tabTexts(fans, 2).contains("粉丝一"));
        tap(fans, R.id.iv_search);
        setText(fans, R.id.et_input, "粉丝一");
        tap(fans, R.id.tv_search);
        // The test waits for the non-matching fan to leave tab 0, then checks the match is kept
        // and tab 1 lost its non-matching fan.
        assertTrue(MainLooperWait.until(() -> !tabTexts(fans, 0).contains("粉丝二"), 5000));
        assertTrue(tabTexts(fans, 0).contains("粉丝一"));
        assertFalse(tabTexts(fans, 1).contains("粉丝三"));
    }

    /** 我的上级 of a user without one: binding by invite code shows the new upline. */
    @Test
    public void bindUpline() {
        MainActivity main = minePage("13800001111");
        tap(main, R.id.tv_my_teacher);
        MyTeacherActivity teacher = Jobs.next(MyTeacherActivity.class);
        // The title before binding tells a user without an upline.
        assertEquals("暂无上级", text(teacher, R.id.tv_title));
        tap(teacher, R.id.btn_bind_teacher);
        // The bind button's dialog is read at once, with no wait.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_iv_code)).setText("XYZ789");
        tap(dialog.findViewById(R.id.btn_sure));
        // The test waits for the bound upline to show, then checks the title and that the
        // have-upline and no-upline layouts swapped.
        waitShows(teacher, "上级XYZ789");
        assertEquals("我的上级", text(teacher, R.id.tv_title));
        assertEquals(View.VISIBLE, teacher.findViewById(R.id.ll_have_teacher).getVisibility());
        assertEquals(View.GONE, teacher.findViewById(R.id.ll_no_teacher).getVisibility());
    }

    /** A user with an upline sees it as the mine page hands it over. */
    @Test
    public void uplineFromUserInfo() {
        // This account has an upline in its user info, so the values are read at once without
        // waiting for a request.
        MainActivity main = minePage("13800002222");
        tap(main, R.id.tv_my_teacher);
        MyTeacherActivity teacher = Jobs.next(MyTeacherActivity.class);
        assertEquals("上级甲", text(teacher, R.id.tv_teacher_name));
        assertEquals("团长", text(teacher, R.id.tv_level));
        assertEquals(View.GONE, teacher.findViewById(R.id.ll_no_teacher).getVisibility());
    }

    /** 我的团队 (the 我的VIP entry's route): member count and today's new members. */
    @Test
    public void teamMembersCounts() {
        Jobs.signIn("13800001111");
        RouterUtils.openMyTeamMembers();
        MyTeamMembersActivity team = Jobs.next(MyTeamMembersActivity.class);
        // The counts come asynchronously; each text is waited for.
        waitShows(team, "团队人数 12");
        waitShows(team, "今日新增 3");
    }

    /** 我的邀请, from the mine page's invitation code: the user's code and name; share fetches the invite link into the share sheet. */
    @Test
    public void invitationShares() {
        tap(minePage("13800001111").findViewById(R.id.tv_invitation_code));
        InvitationActivity invitation = Jobs.next(InvitationActivity.class);
        assertEquals("邀请码 ABC123", text(invitation, R.id.tv_code));
        assertEquals("测试用户", text(invitation, R.id.tv_nickname));
        tap(invitation, R.id.tv_share);
        // The test waits for a dialog that holds tv_text, not just any latest dialog, since
        // another dialog may be the latest before the share sheet appears.
        assertTrue(MainLooperWait.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_text) != null, 5000));
        waitShows(ShadowDialog.getLatestDialog(), "邀请你加入");
    }

    /** 佣金明细's route: settled and unsettled, the day's, week's and month's fees; settling when allowed. */
    @Test
    public void commissionSettles() {
        Jobs.signIn("13800001111");
        RouterUtils.openMyContribute();
        ContributionActivity contribution = Jobs.next(ContributionActivity.class);
        // Settled and unsettled totals, then the day's and week's fees, each waited for.
        waitShows(contribution, "已结算 ¥100.00");
        waitShows(contribution, "待结算 ¥25.00");
        waitShows(contribution, "¥1.00");
        waitShows(contribution, "¥7.00");
        // Switching to 本月 shows the month's fee.
        tapTab(contribution.findViewById(R.id.tab), "本月");
        waitShows(contribution, "¥30.00");
        // The settle button must be enabled for this account before it is tapped.
        assertTrue(contribution.findViewById(R.id.tv_cal).isEnabled());
        tap(contribution, R.id.tv_cal);
        waitToast("结算成功");
    }

    /** 贡献值's native route: commission, then the fee record and the total dividends. */
    @Test
    public void contributionHistoryAndDividends() {
        Jobs.signIn("13800001111");
        // A different route from openMyContribute above, opening MyContributionActivity.
        RouterUtils.openMyContribution();
        MyContributionActivity mine = Jobs.next(MyContributionActivity.class);
        waitShows(mine, "已结算 ¥100.00");
        tap(mine, R.id.tv_history);
        ContributeHistoryActivity history = Jobs.next(ContributeHistoryActivity.class);
        waitShows(history, "今日 ¥1.00");
        waitShows(history, "本周 ¥7.00");
        waitShows(history, "本月 ¥30.00");
        // The dividends tap goes to the earlier screen's view while the history screen was started
        // after it.
        tap(mine, R.id.tv_dividends);
        CumulativeDividendsrActivity dividends = Jobs.next(CumulativeDividendsrActivity.class);
        waitShows(dividends, "¥300.00");
    }

    /** 我的任务's route with the user's info: level, the next mission, the level-up. */
    @Test
    public void taskCentreLevelUp() {
        Jobs.signIn("13800001111");
        // Only level_name is set; Gson writes the bean as the route's JSON argument, and the level
        // shown comes from it.
        UserInfoBean user = new UserInfoBean();
        user.level_name = "团长";
        RouterUtils.openEquityCenter(new Gson().toJson(user));
        EquityCenterActivity equity = Jobs.next(EquityCenterActivity.class);
        // Read without waiting, since the level comes from the route argument and not from a
        // request.
        assertEquals("团长", text(equity, R.id.tv_level));
        waitShows(equity, "邀请3位好友");
        waitShows(equity, "完成后可升级");
        tap(equity, R.id.tv_up_level);
        waitToast("升级成功");
    }

    /** 商品关注 (the service grid's route): edit, pick one, delete; the list reloads out of edit mode. */
    @Test
    public void favouritesDeleteSelected() {
        Jobs.signIn("13800001111");
        RouterUtils.openGoodsCollect();
        GoodsCollectActivity collect = Jobs.next(GoodsCollectActivity.class);
        waitShows(collect, "收藏商品二");
        // tv_nonuse toggles edit mode: it reads 完成 while editing and 编辑 after, and the bottom
        // layout ll_layout is shown only while editing.
        tap(collect, R.id.tv_nonuse);
        assertEquals("完成", text(collect, R.id.tv_nonuse));
        assertEquals(View.VISIBLE, collect.findViewById(R.id.ll_layout).getVisibility());
        // Selects just the first favourite before deleting.
        tapRow(collect.findViewById(R.id.recyclerView), "收藏商品一");
        tap(collect, R.id.tv_delete);
        // The test waits for edit mode to end after the delete, then checks that the bottom layout
        // hid and that the list shows 收藏商品一 again.
        assertTrue(MainLooperWait.until(() -> "编辑".equals(text(collect, R.id.tv_nonuse)), 5000));
        assertEquals(View.GONE, collect.findViewById(R.id.ll_layout).getVisibility());
        waitShows(collect, "收藏商品一");
    }

    /** 浏览足迹's route: edit, select all, delete. */
    @Test
    public void historyDeleteAll() {
        Jobs.signIn("13800001111");
        RouterUtils.openMyLookMark();
        MyMarkActivity mark = Jobs.next(MyMarkActivity.class);
        waitShows(mark, "浏览商品二");
        tap(mark, R.id.tv_nonuse);
        // Selects every row in one tap.
        tap(mark, R.id.ll_all_checked);
        tap(mark, R.id.tv_delete);
        assertTrue(MainLooperWait.until(() -> "编辑".equals(text(mark, R.id.tv_nonuse)), 5000));
    }

    /** Deleting with nothing selected is refused on both lists. */
    @Test
    public void deleteNeedsSelection() {
        Jobs.signIn("13800001111");
        RouterUtils.openGoodsCollect();
        GoodsCollectActivity collect = Jobs.next(GoodsCollectActivity.class);
        waitShows(collect, "收藏商品二");
        tap(collect, R.id.tv_nonuse);
        tap(collect, R.id.tv_delete);
        waitToast("请选择要删除的商品");
        RouterUtils.openMyLookMark();
        MyMarkActivity mark = Jobs.next(MyMarkActivity.class);
        waitShows(mark, "浏览商品二");
        tap(mark, R.id.tv_nonuse);
        // The second tap on select-all clears the selection again, so the delete has nothing
        // picked.
        tap(mark, R.id.ll_all_checked);
        tap(mark, R.id.ll_all_checked);
        tap(mark, R.id.tv_delete);
        waitToast("请选择要删除的商品");
    }

    /** 我的春码: the codes and the count waiting for payment; two picked codes merge. */
    @Test
    public void chunCodesMerge() {
        Jobs.signIn("13800001111");
        RouterUtils.openMyChunCode();
        MyChunCodeActivity codes = Jobs.next(MyChunCodeActivity.class);
        // The count in the waiting-payment entry shows 2.
        waitShows(codes, "待支付春码(2)");
        waitShows(codes, "CC1003");
        RecyclerView list = codes.findViewById(R.id.recyclerView);
        // Picks two codes from the list, the minimum merge needs.
        tapRow(list, "CC1001");
        tapRow(list, "CC1002");
        tap(codes, R.id.tv_hebing);
        waitToast("合并成功");
    }

    /** Merge wants two codes or more, give-away exactly one. */
    @Test
    public void chunCodeSelectionRules() {
        Jobs.signIn("13800001111");
        RouterUtils.openMyChunCode();
        MyChunCodeActivity codes = Jobs.next(MyChunCodeActivity.class);
        waitShows(codes, "CC1003");
        RecyclerView list = codes.findViewById(R.id.recyclerView);
        tapRow(list, "CC1001");
        // A single picked code is refused for merging, while the same single pick is accepted for
        // give-away just after.
        tap(codes, R.id.tv_hebing);
        waitToast("请至少选择两个春码");
        tap(codes, R.id.tv_zhuanzeng);
        waitToast("转赠成功");
        tapRow(list, "CC1001");
        tapRow(list, "CC1002");
        // With two codes picked, give-away is refused.
        tap(codes, R.id.tv_zhuanzeng);
        waitToast("请选择一个春码");
    }

    /** A code waiting for payment, paid by Alipay through the payment stand-in: not paid, the code stays. */
    @Test
    public void waitingChunCodeNotPaid() {
        Jobs.signIn("13800001111");
        RouterUtils.openMyChunCode();
        MyChunCodeActivity codes = Jobs.next(MyChunCodeActivity.class);
        // The waiting-payment entry opens its own list of codes.
        tap(codes, R.id.tv_wait_pay);
        WaitPayChunCodeActivity wait = Jobs.next(WaitPayChunCodeActivity.class);
        waitShows(wait, "CS501");
        // Only spends this timeout before the rows are scanned.
        MainLooperWait.until(() -> false, 300);
        tapRow(wait.findViewById(R.id.recyclerView), "CS501");
        // The test waits for a dialog that has tv_pay, the payment sheet, rather than any dialog.
        assertTrue(MainLooperWait.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay) != null, 5000));
        Dialog sheet = ShadowDialog.getLatestDialog();
        waitShows(sheet, "支付宝");
        RecyclerView ways = sheet.findViewById(R.id.recyclerView);
        // Checks every payment-way row and taps cl_wx inside each one whose texts include 支付宝.
        for (int i = 0; i < ways.getChildCount(); i++) {
            if (texts(ways.getChildAt(i)).contains("支付宝")) tap(ways.getChildAt(i).findViewById(R.id.cl_wx));
        }
        tap(sheet.findViewById(R.id.tv_pay));
        // The toast must match exactly, including the -1 code and the message.
        waitToast("支付失败>-1 payment is not available here");
        // After the failed payment the code is still listed.
        waitShows(wait, "CS501");
    }

    /** A task from the web page: two screenshots uploaded, then sent for review. */
    @Test
    public void uploadTaskScreenshots() throws Exception {
        Jobs.signIn("13800001111");
        // The task name passed on the route is shown in tv_task.
        RouterUtils.openUploadTaskScreenshot("分享商品三次");
        UploadTaskScreenshotActivity upload = Jobs.next(UploadTaskScreenshotActivity.class);
        assertEquals("分享商品三次", text(upload, R.id.tv_task));
        // Submitting with no screenshots is refused first.
        tap(upload, R.id.tv_submit);
        waitToast("请上传两张截图");
        // Each photo pick is followed by a full 1500 of waiting before the next step.
        pickPhoto(upload, R.id.iv_image1);
        MainLooperWait.until(() -> false, 1500);
        pickPhoto(upload, R.id.iv_image2);
        MainLooperWait.until(() -> false, 1500);
        tap(upload, R.id.tv_submit);
        waitToast("提交成功");
        // A successful submission finishes the screen.
        assertTrue(upload.isFinishing());
    }

    /** Paying a waiting code from the balance with a wrong pay password: the server's refusal is shown. */
    @Test
    public void waitingChunCodeWrongPayPassword() {
        Jobs.signIn("13800001111");
        // Opens the waiting-payment list straight from its route, not through the chun code page.
        RouterUtils.openWaitPayChunCode();
        WaitPayChunCodeActivity wait = Jobs.next(WaitPayChunCodeActivity.class);
        waitShows(wait, "CS501");
        MainLooperWait.until(() -> false, 300);
        tapRow(wait.findViewById(R.id.recyclerView), "CS501");
        assertTrue(MainLooperWait.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay) != null, 5000));
        Dialog sheet = ShadowDialog.getLatestDialog();
        waitShows(sheet, "余额支付");
        // Pays with the balance, the choice the sheet shows here, which asks for a pay password.
        tap(sheet.findViewById(R.id.tv_pay));
        // Waits for a dialog other than the sheet that holds password_view, the keypad.
        assertTrue(MainLooperWait.until(() -> ShadowDialog.getLatestDialog() != sheet
                && ShadowDialog.getLatestDialog().findViewById(R.id.password_view) != null, 5000));
        Dialog keypad = ShadowDialog.getLatestDialog();
        // The keypad shows the amount to be paid.
        waitShows(keypad, "¥99.00");
        RecyclerView keys = keypad.findViewById(R.id.recyclerView);
        // Taps the key whose text is exactly "0" six times, entering six digits; the server
        // refuses them.
        for (int i = 0; i < 6; i++) {
            tapRow(keys, "0");
        }
        waitToast("支付密码错误");
    }
}
