/*
 * Runs the small-shop screens under Robolectric. Each test opens the main screen on tab 7, taps
 * the 我的小店 button, then follows the screens each entry starts, checking titles, row counts, tab
 * switches and button enablement against the sample rows those screens show. Jobs.backend runs
 * once for the class, and every test signs in the same phone number first. shopPanel must run
 * before tapInShop, because it stores the MyFragment that tapInShop searches. The helpers find
 * views by their exact text, ViewPager pages by their FragmentPagerAdapter tag, and rows by whole
 * '|'-delimited fields.
 */
package com.belveren.component.biz.smallshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.biz.mine.coins.bank.BindBankCardActivity;
import com.belveren.component.fragment.MyFragment;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.ListItems;
import com.belveren.testutil.MainLooperWait;
import com.belveren.testutil.Taps;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The small-shop screens, from the older mine tab's (MyFragment, tab 7) 我的小店 panel. They show sample rows and
 * call no endpoint, as their code does.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallShopJobsTest {
    /**
     * Set by shopPanel and read by tapInShop. JUnit builds a new instance for each test, so the
     * field starts null in every test, and tapInShop throws NullPointerException if shopPanel has
     * not run first.
     */
    private MyFragment my;

    /**
     * Runs once before any test of the class, and so before the first per-test sign-in.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    /**
     * Runs before every test, so each test starts signed in as this number; the bank-card test
     * types the same number into its phone field.
     */
    @Before
    public void signIn() {
        Jobs.signIn("13800008888");
    }

    /** The small-shop panel of tab 7, opened with its 我的小店 button. */
    private View shopPanel() throws InterruptedException {
        MainActivity main = Jobs.startMain();
        main.showTab(7);
        // Scans all fragments of the activity instead of asking for one by tag; if several
        // MyFragment instances are present, the last one in the list is kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) my = (MyFragment) f;
        }
        // This is a real wall-clock wait on the test thread, so every test that calls shopPanel
        // takes over a second longer.
        Thread.sleep(1100);   // MyFragment's ButtonUtils drops a tap within a second of the last
        Taps.tap(my.getView().findViewById(R.id.tv_wdxd));
        // The panel comes from the same fragment view whose button was just tapped, so callers can
        // check its visibility flip against myFragmentView.
        return my.getView().findViewById(R.id.mysmallShopView);
    }

    /**
     * Searches only MyFragment's view, so only ids inside its user panel or shop panel can be
     * reached; ids inside started activities go through tap(Activity, int).
     */
    private void tapInShop(int id) {
        Taps.tap(my.getView().findViewById(id));
    }

    private static void tap(Activity a, int id) {
        Taps.tap(a.findViewById(id));
    }

    /** Taps the tab (or any view) showing this text. */
    private static void tapText(View root, String text) {
        // When no view shows the text, or no ancestor has a click listener, v ends as null and
        // Taps.tap receives null.
        View v = withText(root, text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        Taps.tap(v);
    }

    /**
     * Depth-first search in child index order that returns the first TextView whose whole text
     * equals the given text, or null. contentEquals compares the characters of the CharSequence
     * directly, so styled text matches too; "已下架(30)" matches that label, but "已下架" alone does
     * not.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page fragment at this position of the screen's ViewPager (id page). */
    private static Fragment page(FragmentActivity a, int pos) {
        // FragmentPagerAdapter tags each page it adds as "android:switcher:" + container id + ":"
        // + item id. With the default item id equal to the position, this returns the page at pos,
        // or null if that page has not been added yet.
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.page + ":" + pos);
    }

    /**
     * Wrapping both the row and the text in '|' makes text match only a whole field. A row
     * "x|待结算|y" becomes "|x|待结算|y|", which contains "|待结算|", while a field such as "未待结算" is not
     * counted.
     */
    private static int rowsShowing(Fragment f, String text) {
        int n = 0;
        for (String row : ListItems.texts(f.getView().findViewById(R.id.recyclerView))) {
            if (("|" + row + "|").contains("|" + text + "|")) n++;
        }
        return n;
    }

    /** 我的小店 swaps the user panel for the shop panel; its entries open their screens; 返回 swaps back. */
    @Test
    public void shopPanelOpensEachScreen() throws Exception {
        View panel = shopPanel();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, my.getView().findViewById(R.id.myFragmentView).getVisibility());
        // Pairs each panel button id with the activity class it must start; Object[][] holds both
        // kinds, so they are cast back inside the loop.
        Object[][] entries = {{R.id.capitalManageBtn, SmallShopCapitalManagerActivity.class},
                {R.id.withdrawalBtn, VerifyLoginPwdActivity.class}, {R.id.goodManageBtn, GoodManagerActivity.class},
                {R.id.sendBackAddressBtn, SendBackAddressListActivity.class},
                {R.id.dataStatisticsBtn, DataStatisticsActivity.class}, {R.id.freightTemplate, FreightTemplateActivity.class}};
        // All entries are tapped from the same panel in one pass, with no return to it in between;
        // a wrong target fails at the Jobs.next call for that entry.
        for (Object[] e : entries) {
            tapInShop((Integer) e[0]);
            @SuppressWarnings("unchecked") Class<? extends Activity> screen = (Class<? extends Activity>) e[1];
            Jobs.next(screen);
        }
        // Only after every entry has been tapped must the back button hide the shop panel and show
        // the user panel again.
        tapInShop(R.id.backToUserBtn);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, my.getView().findViewById(R.id.myFragmentView).getVisibility());
    }

    /** Capital: 待结算 rows on the first tab, 已结算 on the second; the second tab keeps its type when recreated. */
    @Test
    public void capitalShowsPendingAndSettledRows() throws Exception {
        shopPanel();
        tapInShop(R.id.capitalManageBtn);
        // Takes the started Intent instead of using Jobs.next, so this test owns an
        // ActivityController and can recreate the screen later with the same Intent.
        Intent intent = MainLooperWait.nextStartedActivity(5000);
        ActivityController<SmallShopCapitalManagerActivity> controller =
                Robolectric.buildActivity(SmallShopCapitalManagerActivity.class, intent).setup();
        SmallShopCapitalManagerActivity capital = controller.get();
        assertEquals("资金管理", ((TextView) capital.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(rowsShowing(page(capital, 0), "待结算") > 0);
        // Switches the tab strip to the second page; page(capital, 1) is only looked up after
        // this, when that page has been added.
        tapText(capital.findViewById(R.id.tab), "已结算");
        assertTrue(rowsShowing(page(capital, 1), "已结算") > 0);
        // Zero pending rows on page 1 shows the second page was built for the settled type, not as
        // a copy of the first.
        assertEquals(0, rowsShowing(page(capital, 1), "待结算"));
        // recreate destroys the activity and rebuilds it from saved state, so capital is re-read
        // from the controller and the pages are looked up again on the new instance.
        capital = controller.recreate().get();
        assertTrue(rowsShowing(page(capital, 1), "已结算") > 0);
        assertEquals(0, rowsShowing(page(capital, 1), "待结算"));
        // The capital screen's own withdrawal button must reach the same password step as the
        // panel's.
        tap(capital, R.id.withdrawalBtn);
        Jobs.next(VerifyLoginPwdActivity.class);
    }

    /** Capital's bank cards: two sample cards; a new card's save needs all four fields and then goes back. */
    @Test
    public void bankCardsAddANewCard() throws Exception {
        shopPanel();
        tapInShop(R.id.capitalManageBtn);
        // Goes from the panel through the capital screen to the bank-card list in one chain; the
        // capital screen is only kept long enough to tap its bind button.
        tap(Jobs.next(SmallShopCapitalManagerActivity.class), R.id.bindBankCardBtn);
        BindBankCardActivity cards = Jobs.next(BindBankCardActivity.class);
        // Counts adapter items, not laid-out children, so the check of two sample cards does not
        // depend on screen height.
        assertEquals(2, ((ListView) cards.findViewById(R.id.bankCardListView)).getAdapter().getCount());
        tap(cards, R.id.addBindBankCardBtn);
        BindNewBankCardActivity card = Jobs.next(BindNewBankCardActivity.class);
        ((EditText) card.findViewById(R.id.bankName)).setText("招商银行");
        ((EditText) card.findViewById(R.id.bankCardNum)).setText("6225880000000000");
        ((EditText) card.findViewById(R.id.name)).setText("王小明");
        // With three of the four fields filled, save must still be disabled; the phone field is
        // the one left empty here.
        assertFalse(card.findViewById(R.id.saveBtn).isEnabled());
        ((EditText) card.findViewById(R.id.mobilePhone)).setText("13800008888");
        assertTrue(card.findViewById(R.id.saveBtn).isEnabled());
        tap(card, R.id.saveBtn);
        // isFinishing shows the screen called finish after the save, which is how it goes back.
        assertTrue(card.isFinishing());
    }

    /** Withdraw earnings: the password step (or the phone step) leads to the withdrawal (commit opens nothing: no call for it), which links to the records. */
    @Test
    public void withdrawEarningsThroughPasswordOrPhone() throws Exception {
        shopPanel();
        tapInShop(R.id.withdrawalBtn);
        VerifyLoginPwdActivity pwd = Jobs.next(VerifyLoginPwdActivity.class);
        ((EditText) pwd.findViewById(R.id.pwdInputTxt)).setText("abc123");
        // Any non-empty password enables verify here, but it is not tapped yet; this screen stays
        // open and is used again later, after the phone path.
        assertTrue(pwd.findViewById(R.id.verifyBtn).isEnabled());
        tap(pwd, R.id.forgetPwdBtn);
        VerifyPhoneActivity phone = Jobs.next(VerifyPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.smsCodeTxt)).setText("");
        assertFalse(phone.findViewById(R.id.verifyBtn).isEnabled());
        ((EditText) phone.findViewById(R.id.smsCodeTxt)).setText("1234");
        tap(phone, R.id.verifyBtn);
        Jobs.next(WithdrawalActivity.class);
        // Taps verify on the earlier password screen, which is still open, so both the phone path
        // and the password path are shown to reach WithdrawalActivity.
        tap(pwd, R.id.verifyBtn);
        WithdrawalActivity withdraw = Jobs.next(WithdrawalActivity.class);
        assertEquals("支付宝", ((TextView) withdraw.findViewById(R.id.widthrawalTypeName)).getText().toString());
        assertEquals("demo@mail.example", ((TextView) withdraw.findViewById(R.id.alipayOrWechatAccount)).getText().toString());
        EditText money = withdraw.findViewById(R.id.inputMoney);
        // Typing an amount and then clearing it makes the empty state come from a text change, and
        // commit must be disabled for it.
        money.setText("100");
        money.setText("");
        assertFalse(withdraw.findViewById(R.id.commitBtn).isEnabled());
        money.setText("100");
        tap(withdraw, R.id.commitBtn);
        // A null within 300 ms means the commit tap started no screen.
        assertNull(MainLooperWait.nextStartedActivity(300));
        tap(withdraw, R.id.widthdrawalRecord);
        WithdrawalRecordActivity records = Jobs.next(WithdrawalRecordActivity.class);
        // Page 0 of the records screen's ViewPager holds the month rows that are read below.
        RecyclerView months = page(records, 0).getView().findViewById(R.id.recyclerView);
        List<String> rows = ListItems.texts(months);
        // Each row is also passed as the assertion message, so a failure prints the whole row
        // text.
        assertTrue(rows.get(0), rows.get(0).startsWith("本月|提现到支付宝-->0|"));
        assertTrue(rows.get(2), rows.get(2).contains("提现失败：银行卡信息有误"));
    }

    /** Withdrawal types (the withdrawal's type button): each type opens the type description. */
    @Test
    public void withdrawalTypesOpenTheirDescription() {
        // Opened directly through the router rather than from a panel, so this test needs no
        // shopPanel, no one-second wait and no throws clause.
        RouterUtils.openWithdrawalType();
        WithdrawalTypeActivity types = Jobs.next(WithdrawalTypeActivity.class);
        // All three type buttons sit on the same types screen; each tap must open a new
        // description screen, and all three show the same title.
        for (int id : new int[] {R.id.aliPayType, R.id.wechatType, R.id.bankType}) {
            tap(types, id);
            WithdrawalTypeDescActivity desc = Jobs.next(WithdrawalTypeDescActivity.class);
            assertEquals("选择提现方式", ((TextView) desc.findViewById(R.id.toolbar_title)).getText().toString());
        }
    }

    /** Goods: 出售中 and 已下架 tabs with their rows; add goods opens the add page; back closes. */
    @Test
    public void goodsOnSaleAndOffShelf() throws Exception {
        shopPanel();
        tapInShop(R.id.goodManageBtn);
        GoodManagerActivity goods = Jobs.next(GoodManagerActivity.class);
        // The tab label carries its count in the text, and withText needs the whole label to
        // match.
        assertTrue(withText(goods.findViewById(R.id.tab), "出售中(12)") != null);
        // Reads the adapter's item count, so the 10 rows are counted even if fewer fit on screen.
        assertEquals(10, ((RecyclerView) page(goods, 0).getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        tapText(goods.findViewById(R.id.tab), "已下架(30)");
        // Tapping the second tab label must move the ViewPager to item 1.
        assertEquals(1, ((android.support.v4.view.ViewPager) goods.findViewById(R.id.page)).getCurrentItem());
        tap(goods, R.id.toobarAddBtn);
        AddGoodActivity add = Jobs.next(AddGoodActivity.class);
        assertEquals("小店商品", ((TextView) add.findViewById(R.id.toolbar_title)).getText().toString());
        // The goods screen's back button is tapped while AddGoodActivity sits above it, and it
        // must finish the goods screen itself.
        tap(goods, R.id.toobarBackBtn);
        assertTrue(goods.isFinishing());
    }

    /** Return addresses: the sample rows; add opens the address form. */
    @Test
    public void returnAddresses() throws Exception {
        shopPanel();
        tapInShop(R.id.sendBackAddressBtn);
        SendBackAddressListActivity list = Jobs.next(SendBackAddressListActivity.class);
        assertEquals(10, ((RecyclerView) list.findViewById(R.id.sendBackList)).getAdapter().getItemCount());
        tap(list, R.id.toobarAddBtn);
        AddSendBackAddressActivity add = Jobs.next(AddSendBackAddressActivity.class);
        assertEquals("收货地址", ((TextView) add.findViewById(R.id.toolbar_title)).getText().toString());
    }

    /** Sales statistics: amount and count tabs; the filter shows on the count tab only. */
    @Test
    public void salesStatistics() throws Exception {
        shopPanel();
        tapInShop(R.id.dataStatisticsBtn);
        DataStatisticsActivity stats = Jobs.next(DataStatisticsActivity.class);
        // On the first (amount) tab the filter bar is hidden.
        assertEquals(View.GONE, stats.findViewById(R.id.filterTab).getVisibility());
        // Only a lower bound of 20 rows is checked, on both pages.
        assertTrue(((RecyclerView) page(stats, 0).getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() >= 20);
        tapText(stats.findViewById(R.id.tab), "销量统计");
        assertEquals(View.VISIBLE, stats.findViewById(R.id.filterTab).getVisibility());
        assertTrue(((RecyclerView) page(stats, 1).getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() >= 20);
        // Switching back to the first tab must hide the filter again, not just leave it as it was.
        tapText(stats.findViewById(R.id.tab), "销售统计");
        assertEquals(View.GONE, stats.findViewById(R.id.filterTab).getVisibility());
    }

    /** Freight templates: the list; a new template; its excluded-area buttons open the area picker, whose groups select all or one. */
    @Test
    public void freightTemplatesAndExcludedAreas() throws Exception {
        shopPanel();
        tapInShop(R.id.freightTemplate);
        FreightTemplateActivity templates = Jobs.next(FreightTemplateActivity.class);
        // The template list shows 20 sample templates by adapter count.
        assertEquals(20, ((RecyclerView) templates.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        tap(templates, R.id.createFreightTemplateBtn);
        CreateFreightTemplateActivity create = Jobs.next(CreateFreightTemplateActivity.class);
        assertEquals(10, ((ListView) create.findViewById(R.id.createTemplateListView)).getAdapter().getCount());
        // Two different buttons of the create screen open the same area picker; only the launch of
        // the first is checked, and the picker of the second is the one inspected.
        tap(create, R.id.addOhterAreaBtn);
        Jobs.next(AreaSelectorActivity.class);
        tap(create, R.id.noSendAreasSelectBtn);
        AreaSelectorActivity areas = Jobs.next(AreaSelectorActivity.class);
        RecyclerView groups = areas.findViewById(R.id.recyclerView);
        List<String> rows = ListItems.texts(groups);
        // Four groups; each row's first field is the group letter, so the fourth row starts with D
        // and then its first area.
        assertEquals(4, rows.size());
        assertTrue(rows.get(3), rows.get(3).startsWith("D|大连"));
        // The inner ListView of the fourth group's row; its child 0 carries the select-all control
        // as well as its own select button.
        ListView d = groups.getChildAt(3).findViewById(R.id.itemListView);
        // The group layout of child 0 toggles the whole group at once.
        Taps.tap(d.getChildAt(0).findViewById(R.id.itemGroupLayout));          // select all of D
        // Lays the outer list out again so the inner rows show the state after the tap before they
        // are read.
        ListItems.layOut(groups);
        // Every child, child 0 included, must show its select button selected after select-all.
        for (int i = 0; i < d.getChildCount(); i++) {
            assertTrue(d.getChildAt(i).findViewById(R.id.selectBtn).isSelected());
        }
        // Clicks the third child through the ListView's item-click path (position 2, id 2);
        // deselecting one row must also clear the group's select-all.
        d.performItemClick(d.getChildAt(2), 2, 2);                              // then one off again
        ListItems.layOut(groups);
        assertFalse(d.getChildAt(2).findViewById(R.id.selectBtn).isSelected());
        assertFalse(d.getChildAt(0).findViewById(R.id.selectAllBtn).isSelected());
    }
}
