/*
 * Tests the shopping cart, both as the main screen's tab and as a separate page, plus order
 * submission and payment, against the Jobs backend. The helpers build on each other: cartTab waits
 * for the two shop rows, and line reaches into a shop row's nested list. orderOfOneGoods opens a
 * one-goods order, and submitToPaySheet takes that order to the pay sheet. typePassword then
 * enters digits on the password sheet's keypad. The final result is read from the next started
 * Intent or from a toast. Taps.forgetScreens runs after every test, before the next test sets up.
 */
package com.belveren.component.biz.goods;

import static com.belveren.component.biz.goods.Taps.sheet;
import static com.belveren.component.biz.goods.Taps.shows;
import static com.belveren.component.biz.goods.Taps.tap;
import static com.belveren.component.biz.goods.Taps.text;
import static com.belveren.component.biz.goods.Taps.toast;
import static com.belveren.component.biz.goods.Taps.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.fragment.ShopCarFragment;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cart (tab and page), submitting an order and paying it each way the pay sheet offers. */
@RunWith(RobolectricTestRunner.class)
public class CartOrderJobsTest {
    /**
     * Stored as a class-name string and compared with the started Intent's component class name.
     */
    private static final String ALL_ORDER = "com.belveren.component.biz.mine.AllOrderActivity";

    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    @After
    public void forgetScreens() {
        Taps.forgetScreens();
    }

    /** The cart tab of the main screen, once its goods are listed. */
    private static View cartTab() {
        // Tab index 4 is the one that holds a ShopCarFragment; the loop below keeps the view of
        // the last such fragment it finds.
        MainActivity main = Jobs.startMain();
        main.showTab(4);
        View cart = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // If no ShopCarFragment is attached, cart stays null and the findViewById below
            // throws, failing the test.
            if (f instanceof ShopCarFragment) cart = f.getView();
        }
        // The outer shop list and each shop's inner line list share the id rv_goods; on the
        // fragment view this lookup finds the outer one.
        RecyclerView shops = cart.findViewById(R.id.rv_goods);
        // The cart used here has two shops, so two child rows mean the shop list has been bound.
        assertTrue(MainLooperWait.until(() -> shops.getChildCount() == 2, 5000));
        return cart;
    }

    /** The cart line at this row of this shop. */
    private static View line(View cart, int shop, int row) {
        RecyclerView shops = cart.findViewById(R.id.rv_goods);
        // shop and row are child indexes of laid-out views, not adapter positions; inside a shop
        // row, rv_goods names that shop's own line list.
        RecyclerView lines = shops.getChildAt(shop).findViewById(R.id.rv_goods);
        assertTrue(MainLooperWait.until(() -> lines.getChildCount() > row, 5000));
        return lines.getChildAt(row);
    }

    /** Submits the order of this page and opens the pay sheet. */
    private static Dialog submitToPaySheet(SubmitOrderActivity order) {
        shows(order, R.id.tv_total, "¥99.00");
        tap(sheet(R.id.tv_ok).findViewById(R.id.tv_ok));
        tap(order.findViewById(R.id.tv_submit));
        return sheet(R.id.tv_pay);
    }

    /** The order page as the goods detail's 立即购买 opens it. */
    private static SubmitOrderActivity orderOfOneGoods() {
        // This yields one line of goods 21 at ¥99.00, x1, as submitAndPayByBalance checks.
        RouterUtils.openSubmitOrder("21", 1, "101", "0", "0", 1);
        return Jobs.next(SubmitOrderActivity.class);
    }

    private static void typePassword(String digits) {
        Dialog pwd = sheet(R.id.password_view);
        RecyclerView keys = pwd.findViewById(R.id.recyclerView);
        // The keypad is a 12-cell grid, so the wait checks that every key is bound before any tap.
        assertTrue(MainLooperWait.until(() -> keys.getChildCount() == 12, 5000));
        for (char c : digits.toCharArray()) {
            // Digits 1 to 9 map to cells 0 to 8 by c - '1' (for example '6' gives 5), and '0' maps
            // to cell 10; cells 9 and 11 are never tapped here.
            tap(keys.getChildAt(c == '0' ? 10 : c - '1'));
        }
    }

    @Test
    public void cartTabListsGoodsByShopAndSettles() {
        Jobs.signIn("13800001234");
        View cart = cartTab();
        withText(line(cart, 0, 0), "纯棉T恤");
        withText(line(cart, 0, 1), "保温杯");
        withText(line(cart, 1, 0), "帆布包");
        RecyclerView like = cart.findViewById(R.id.rv_like);
        assertTrue(MainLooperWait.until(() -> like.getChildCount() == 2, 5000));

        tap(cart.findViewById(R.id.cb_all));
        // With every line checked, the button counts the three lines across both shops.
        assertEquals("结算(3)", text(cart, R.id.tv_enter));
        tap(cart.findViewById(R.id.tv_enter));
        SubmitOrderActivity order = Jobs.next(SubmitOrderActivity.class);
        // A settle from the cart carries no goodsId extra, unlike a buy of one goods.
        assertNull(order.getIntent().getStringExtra("goodsId"));
        shows(order, R.id.tv_total, "¥197.80");
        assertEquals("张三  13800000000\n幸福路1号", text(order, R.id.tv_address));
        ViewGroup goods = order.findViewById(R.id.ll_goods);
        assertEquals(2, goods.getChildCount());
        // The second order row joins name, spec, price and quantity on two lines: 49.90 x2.
        assertEquals("保温杯  白色\n¥49.90  x2", ((TextView) goods.getChildAt(1)).getText().toString());

        // 猜你喜欢 opens the goods.
        tap(like.getChildAt(0));
        assertEquals("21", Jobs.next(GoodsDetailActivity.class).getIntent().getStringExtra("goodsId"));
    }

    /** Count = checked lines, total = sum of price x quantity of the checked lines; plus/minus change the quantity. */
    @Test
    public void cartCountsAndTotalsTheCheckedLines() {
        Jobs.signIn("13800001234");
        View cart = cartTab();
        // Settling with nothing checked only toasts and opens no order.
        tap(cart.findViewById(R.id.tv_enter));
        toast("请选择商品");

        // Worked totals: line (0,1) is 49.90 x2 = 99.80. Adding shop 1 gives 135.30, so shop 1 is
        // 35.50. Checking all gives 234.30, so line (0,0) is 99.00.
        tap(line(cart, 0, 1).findViewById(R.id.fl_cb));
        assertEquals("结算(1)", text(cart, R.id.tv_enter));
        assertEquals("¥99.80", text(cart, R.id.tv_total_price));
        // Tapping the check of shop row 1 itself checks that shop's lines.
        tap(((RecyclerView) cart.findViewById(R.id.rv_goods)).getChildAt(1).findViewById(R.id.fl_cb));
        assertEquals("结算(2)", text(cart, R.id.tv_enter));
        assertEquals("¥135.30", text(cart, R.id.tv_total_price));
        tap(cart.findViewById(R.id.cb_all));
        assertEquals("¥234.30", text(cart, R.id.tv_total_price));
        // Unchecking one line removes it from the count and turns the all-check off.
        tap(line(cart, 0, 0).findViewById(R.id.fl_cb));
        assertEquals("结算(2)", text(cart, R.id.tv_enter));
        assertFalse(((CheckBox) cart.findViewById(R.id.cb_all)).isChecked());

        tap(line(cart, 0, 1).findViewById(R.id.iv_jia));
        // Plus raises line (0,1) to 3, so the total becomes 49.90 x3 + 35.50 = 185.20; minus then
        // returns it to 99.80 + 35.50 = 135.30.
        shows(line(cart, 0, 1), R.id.tv_num, "3");
        shows(cart, R.id.tv_total_price, "¥185.20");
        tap(line(cart, 0, 1).findViewById(R.id.iv_jian));
        shows(cart, R.id.tv_total_price, "¥135.30");
    }

    @Test
    public void deleteInEditModeNeedsAChoiceAndReloadsTheCart() {
        Jobs.signIn("13800001234");
        View cart = cartTab();
        tap(cart.findViewById(R.id.tv_edit));
        assertEquals("完成", text(cart, R.id.tv_edit));
        // In edit mode the settle button is hidden and delete takes its place.
        assertFalse(cart.findViewById(R.id.tv_enter).isShown());
        tap(cart.findViewById(R.id.tv_delete));
        toast("请选择商品");

        tap(line(cart, 1, 0).findViewById(R.id.fl_cb));
        // The check state is read from the drawable resource the row's icon was made from: ic_tick
        // when checked, bg_oval_stroke_cd when not.
        assertEquals(R.drawable.ic_tick, checkIcon(line(cart, 1, 0)));
        tap(cart.findViewById(R.id.tv_delete));
        assertTrue("the cart is listed again, nothing checked",
                MainLooperWait.until(() -> checkIcon(line(cart, 1, 0)) == R.drawable.bg_oval_stroke_cd, 5000));
        assertEquals("¥0.00", text(cart, R.id.tv_total_price));
    }

    private static int checkIcon(View line) {
        // Robolectric's drawable shadow reports the resource id that the drawable was created
        // from.
        return shadowOf(((ImageView) line.findViewById(R.id.iv_cb)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cartPageOpensFromTheGoodsDetail() {
        Jobs.signIn("13800001234");
        // Reuses the home-feed helper of GoodsDetailJobsTest, so this test depends on that feed's
        // first recommended goods.
        GoodsDetailActivity d = GoodsDetailJobsTest.fromHomeFeed(0);
        tap(d.findViewById(R.id.tv_cart));
        ShopCartActivity page = Jobs.next(ShopCartActivity.class);
        assertEquals("购物车", text(page, R.id.toolbar_title));
        RecyclerView shops = page.findViewById(R.id.rv_goods);
        assertTrue(MainLooperWait.until(() -> shops.getChildCount() == 2, 5000));
        tap(page.findViewById(R.id.cb_all));
        // The page holds the same cart as the tab, so checking all gives the same 234.30.
        assertEquals("¥234.30", text(page, R.id.tv_total_price));
    }

    /** Balance with the pay password, then the success page with what RouterUtils.openPaySuccess sends. */
    @Test
    public void submitAndPayByBalance() {
        Jobs.signIn("13800001234");
        SubmitOrderActivity order = orderOfOneGoods();
        ViewGroup goods = order.findViewById(R.id.ll_goods);
        assertTrue(MainLooperWait.until(() -> goods.getChildCount() > 0, 5000));
        assertEquals("商品 21\n¥99.00  x1", ((TextView) goods.getChildAt(0)).getText().toString());
        Dialog pay = submitToPaySheet(order);
        assertEquals("确认支付 ¥99.00", text(pay.getWindow().getDecorView(), R.id.tv_pay));
        // No pay row is chosen before the pay tap, so the default way is used, which leads to the
        // password sheet.
        tap(pay.findViewById(R.id.tv_pay));
        assertEquals("¥99.00", text(sheet(R.id.password_view).getWindow().getDecorView(), R.id.tv_price));
        typePassword("123456");

        SuccessActivity success = Jobs.next(SuccessActivity.class);
        assertEquals("5001", success.getIntent().getStringExtra("order_id"));
        assertEquals("支付成功", text(success, R.id.tv_title));
        assertEquals("¥99.00", text(success, R.id.tv_price));
        assertEquals("订单编号：SN20240101000001", text(success, R.id.tv1));
        assertEquals("下单时间：2024-01-01 12:00:00", text(success, R.id.tv2));
        assertEquals("支付方式：余额支付", text(success, R.id.tv3));
        // After a paid order, the submit page is finished behind the success page.
        assertTrue(order.isFinishing());
        tap(success.findViewById(R.id.tv_home));
        Intent home = MainLooperWait.nextStartedActivity(5000);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home button opens MainActivity with pos 0, its first tab.
        assertEquals(0, home.getIntExtra("pos", -1));
    }

    /** A wrong pay password shows the server's message; the order stays, and submit pays it again. */
    @Test
    public void wrongPayPasswordShowsTheServersMessage() {
        Jobs.signIn("13800001234");
        SubmitOrderActivity order = orderOfOneGoods();
        tap(submitToPaySheet(order).findViewById(R.id.tv_pay));
        // Six '0' digits each tap keypad cell 10.
        typePassword("000000");
        toast("支付密码错误");
        assertFalse(order.isFinishing());
        // The unpaid order page stays open, so submit can reach the same pay sheet again.
        tap(order.findViewById(R.id.tv_submit));
        assertEquals("确认支付 ¥99.00", text(sheet(R.id.tv_pay).getWindow().getDecorView(), R.id.tv_pay));
    }

    /**
     * Alipay and WeChat (the JPay stand-in answers not paid), the WeChat mini-program ways (WeChat isn't installed),
     * or a closed sheet: the unpaid orders tab opens.
     */
    @Test
    public void unpaidPathsOpenTheUnpaidOrders() {
        Jobs.signIn("13800001234");
        // The first four are row texts of the pay sheet. The last two are markers that close the
        // pay sheet or the password sheet instead.
        String[] ways = {"支付宝", "微信支付", "微信小程序支付", "青年卡支付", "close pay", "close password"};
        // Each pass opens a fresh order, and each assert carries the way as its message, so a
        // failure names the path that broke.
        for (String way : ways) {
            SubmitOrderActivity order = orderOfOneGoods();
            Dialog pay = submitToPaySheet(order);
            if (way.equals("close pay")) {
                tap(pay.findViewById(R.id.iv_close));
            } else if (way.equals("close password")) {
                tap(pay.findViewById(R.id.tv_pay));
                tap(sheet(R.id.password_view).findViewById(R.id.iv_close));
            } else {
                RecyclerView rows = pay.findViewById(R.id.recyclerView);
                // withText finds the row's label; its parent is the row that reacts to the tap.
                tap((View) withText(rows, way).getParent());
                tap(pay.findViewById(R.id.tv_pay));
                if (way.equals("支付宝") || way.equals("微信支付")) {
                    // Only these two ways produce a failure toast here, carrying code -1, before
                    // moving on.
                    toast("支付失败>-1 payment is not available here");
                }
            }
            // Every path ends on the order list at pos 1, the unpaid tab, with the submit page
            // finished.
            Intent next = MainLooperWait.nextStartedActivity(5000);
            assertEquals(way, ALL_ORDER, next.getComponent().getClassName());
            assertEquals(way, 1, next.getIntExtra("pos", -1));
            assertTrue(way, order.isFinishing());
        }
    }
}
