/*
 * Exercises the goods detail page for normal goods and for rights goods (type 2). The tests cover
 * its banner, comments and cart badge, collecting, the spec sheet for add-to-cart and buy-now, the
 * comments list, the more menu, sharing and customer service. fromHomeFeed and signInSeller are
 * package-visible helpers; CartOrderJobsTest and FlashGoodsJobsTest call them too. Buying is
 * checked through the extras on the started SubmitOrderActivity, and the other outcomes through
 * toasts and started Intents. Taps.forgetScreens runs after each test.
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
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.module_base.User;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.UserBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Goods detail (normal and rights goods), its spec sheet, comments, menu, sharing and customer service. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    @After
    public void forgetScreens() {
        Taps.forgetScreens();
    }

    /** The home feed's recommended goods at this position, tapped; its detail once loaded. */
    static GoodsDetailActivity fromHomeFeed(int position) {
        MainActivity main = Jobs.startMain();
        RecyclerView goods = main.findViewById(R.id.rv_banner4);
        assertTrue(MainLooperWait.until(() -> goods.getChildCount() > position, 5000));
        tap(goods.getChildAt(position));
        GoodsDetailActivity detail = Jobs.next(GoodsDetailActivity.class);
        assertTrue(MainLooperWait.until(() -> text(detail, R.id.tv_good_name).length() > 0, 5000));
        return detail;
    }

    /** Signs in a user whose account may buy at once (seller 1: the sheet shows 立即购买). */
    static void signInSeller() {
        // Builds the user directly and hands it to User.loginSuccess instead of going through the
        // login pages; seller = 1 is what the tests rely on for buy-now.
        UserBean user = new UserBean();
        user.user_id = 9;
        user.mobile = "13800009999";
        user.token = "token-seller";
        user.seller = 1;
        User.loginSuccess(user);
    }

    @Test
    public void detailShowsGoodsBannerCommentsAndCartCount() {
        Jobs.signIn("13800001234");
        GoodsDetailActivity d = fromHomeFeed(0);

        assertEquals("21", d.getIntent().getStringExtra("goodsId"));
        assertEquals("纯棉T恤 21", text(d, R.id.tv_good_name));
        assertEquals("99.00", text(d, R.id.tv_price));
        assertEquals("¥159.00", text(d, R.id.tv_shop_price));
        assertEquals("示例品牌", text(d, R.id.tv_brand));
        // The cart badge is waited for with shows, since it can load after the goods name.
        shows(d, R.id.tv_cart_num, "3");
        assertEquals("评价(2)", text(d, R.id.tv_eval_num));
        assertEquals("好评率98%", text(d, R.id.tv_percent));
        assertEquals("小王", text(d, R.id.tv_comment_name));
        assertEquals("规格：红色,M", text(d, R.id.tv_eval_spe));
        assertEquals(2, ((RecyclerView) d.findViewById(R.id.rv_img)).getAdapter().getItemCount());

        // The video comes first, then the three images; 图片 turns to the first image.
        ViewPager pager = (ViewPager) ((ViewGroup) d.findViewById(R.id.banner)).getChildAt(0);
        // Four pages: the video first, then three images.
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(d.findViewById(R.id.tv_video).isSelected());
        tap(d.findViewById(R.id.tv_pic));
        // 图片 jumps to page 1, the first image, and the counter counts images only, so it reads
        // 1/3.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(d.findViewById(R.id.tv_pic).isSelected());
        assertTrue(d.findViewById(R.id.tv_page).isShown());
        assertEquals("1/3", text(d, R.id.tv_page));
    }

    @Test
    public void collectThenUncollect() {
        Jobs.signIn("13800001234");
        GoodsDetailActivity d = fromHomeFeed(0);
        tap(d.findViewById(R.id.tv_collect));
        toast("收藏成功");
        tap(d.findViewById(R.id.tv_collect));
        // A second tap on the same button toggles the collect off.
        toast("取消收藏");
    }

    /** Collect tapped before the detail has come does nothing. */
    @Test
    public void collectBeforeTheDetailComesDoesNothing() {
        Jobs.signIn("13800001234");
        TestScheduler network = new TestScheduler();   // requests wait until it runs them
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        try {
            RouterUtils.openGoodsDetail("21", 0);
            // No triggerActions follows, so the queued detail never loads; the test only requires
            // that the early tap does not throw.
            tap(Jobs.next(GoodsDetailActivity.class).findViewById(R.id.tv_collect));
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** With specs, add and buy wait for a whole spec; without specs the goods goes to the cart at once. */
    @Test
    public void addToCartNeedsASpecWhenTheGoodsHasSpecs() {
        Jobs.signIn("13800001234");
        GoodsDetailActivity d = fromHomeFeed(0);
        tap(d.findViewById(R.id.fl_add));
        toast("请选择规格");
        Dialog sheet = sheet(R.id.rv_spe);
        View add = sheet.findViewById(R.id.fl_add);
        assertFalse(add.isClickable());
        tap(withText(sheet.findViewById(R.id.rv_spe), "红色"));
        // One of the two spec groups is not enough; the add button turns clickable only once 红色
        // and M are both chosen.
        assertFalse(add.isClickable());
        tap(withText(sheet.findViewById(R.id.rv_spe), "M"));
        assertEquals("已选择：红色,M", text(sheet.getWindow().getDecorView(), R.id.tv_spe));
        tap(add);
        toast("加入购物车成功");
        // A successful add closes the sheet and copies the chosen spec onto the detail.
        assertFalse(sheet.isShowing());
        assertEquals("红色,M", text(d, R.id.tv_spe));

        // An order changed elsewhere reloads the goods and forgets the spec: it is asked for again.
        ViewPager pager = (ViewPager) ((ViewGroup) d.findViewById(R.id.banner)).getChildAt(0);
        // The pager's current adapter is kept so the wait below can tell when the goods has been
        // loaded again.
        Object loaded = pager.getAdapter();
        EventUtil.post("up_order");
        // Read straight after the post, without waiting: the spec is cleared before the reload
        // finishes.
        assertEquals("请选择规格", text(d, R.id.tv_spe));
        assertTrue("reloaded", MainLooperWait.until(() -> pager.getAdapter() != loaded, 5000));
        tap(d.findViewById(R.id.fl_add));
        toast("请选择规格");

        // 保温杯 has no specs.
        GoodsDetailActivity plain = fromHomeFeed(1);
        tap(plain.findViewById(R.id.fl_add));
        toast("加入购物车成功");
    }

    @Test
    public void buyNowWithAChosenSpecOpensTheOrder() {
        signInSeller();
        GoodsDetailActivity d = fromHomeFeed(0);
        tap(d.findViewById(R.id.fl_buy));
        Dialog sheet = sheet(R.id.rv_spe);
        View root = sheet.getWindow().getDecorView();
        View buy = sheet.findViewById(R.id.fl_buy);
        // tv_buy_now is shown for this seller account.
        assertTrue(sheet.findViewById(R.id.tv_buy_now).isShown());
        assertFalse("no spec chosen yet", buy.isClickable());
        tap(withText(sheet.findViewById(R.id.rv_spe), "蓝色"));
        tap(withText(sheet.findViewById(R.id.rv_spe), "L"));
        // 蓝色,L is a complete spec but has no stock, so buy stays unclickable until M is chosen.
        assertFalse("蓝色,L is sold out", buy.isClickable());
        tap(withText(sheet.findViewById(R.id.rv_spe), "M"));
        tap(sheet.findViewById(R.id.iv_jia));
        assertEquals("2", text(root, R.id.tv_num));
        tap(buy);

        SubmitOrderActivity order = Jobs.next(SubmitOrderActivity.class);
        Intent sent = order.getIntent();
        assertEquals("21", sent.getStringExtra("goodsId"));
        assertEquals(2, sent.getIntExtra("goodsNum", 0));
        assertEquals("103", sent.getStringExtra("itemId"));
        // type 1 is sent for normal goods bought from the sheet; rights goods below send 2.
        assertEquals(1, sent.getIntExtra("type", 0));
        assertTrue(MainLooperWait.until(() -> ((ViewGroup) order.findViewById(R.id.ll_goods)).getChildCount() == 1, 5000));
        assertEquals("商品 21\n¥99.00  x2", ((TextView) ((ViewGroup) order.findViewById(R.id.ll_goods)).getChildAt(0)).getText().toString());
    }

    /**
     * Rights goods (type 2, as the rights tab opens them): straight to the order, with a quantity up to the stock; plus and
     * minus count from a typed quantity.
     */
    @Test
    public void rightsGoodsBuyOpensTheOrderWithTheQuantity() {
        Jobs.signIn("13800001234");
        RouterUtils.openGoodsDetail("7", 2);
        GoodsDetailActivity d = Jobs.next(GoodsDetailActivity.class);
        shows(d, R.id.tv_good_name, "权益礼包 7");
        // Rights goods have no spec row; tv_bot buys straight from the page at the current
        // quantity.
        assertFalse(d.findViewById(R.id.ll_spe).isShown());
        tap(d.findViewById(R.id.tv_bot));
        SubmitOrderActivity order = Jobs.next(SubmitOrderActivity.class);
        assertEquals("7", order.getIntent().getStringExtra("goodsId"));
        assertEquals(1, order.getIntent().getIntExtra("goodsNum", 0));
        assertNull(order.getIntent().getStringExtra("itemId"));
        assertEquals(2, order.getIntent().getIntExtra("type", 0));

        // The page stays open after the first order, so the quantity can still be changed on it.
        tap(d.findViewById(R.id.iv_jia));
        assertEquals("2", text(d, R.id.et_num));
        ((EditText) d.findViewById(R.id.et_num)).setText("3");
        tap(d.findViewById(R.id.iv_jia));
        // Plus and minus start from whatever is typed: 3 + 1 = 4 and 3 - 1 = 2.
        assertEquals("plus counts from the typed quantity", "4", text(d, R.id.et_num));
        ((EditText) d.findViewById(R.id.et_num)).setText("3");
        tap(d.findViewById(R.id.iv_jian));
        assertEquals("2", text(d, R.id.et_num));
        ((EditText) d.findViewById(R.id.et_num)).setText("9");
        // A typed 9 is cut down to the stock of 5, and the next order carries 5.
        assertEquals("only 5 in stock", "5", text(d, R.id.et_num));
        tap(d.findViewById(R.id.tv_bot));
        assertEquals(5, Jobs.next(SubmitOrderActivity.class).getIntent().getIntExtra("goodsNum", 0));
    }

    @Test
    public void allCommentsOpenFromTheDetail() {
        Jobs.signIn("13800001234");
        GoodsDetailActivity d = fromHomeFeed(0);
        tap(d.findViewById(R.id.tv_percent));
        CommentsListActivity comments = Jobs.next(CommentsListActivity.class);
        assertEquals("21", comments.getIntent().getStringExtra("goodsId"));
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        // Waits for at least two rows; the second belongs to 小张.
        assertTrue(MainLooperWait.until(() -> list.getChildCount() >= 2, 5000));
        View second = list.getChildAt(1);
        withText(second, "小张");
        withText(second, "物流很快");
        withText(second, "规格: 蓝色,L");
        // The date is formatted with the default time zone, as the row is expected to format it,
        // so the check holds in any zone.
        withText(second, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(1700086400000L)));
    }

    @Test
    public void moreMenuOpensFootprintsAndHome() {
        Jobs.signIn("13800001234");
        GoodsDetailActivity d = fromHomeFeed(0);
        tap(d.findViewById(R.id.iv_more));
        // The more menu is a PopupWindow; Robolectric's application shadow returns the most
        // recently shown one.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(withText(menu.getContentView(), "足迹"));
        assertEquals(com.belveren.component.biz.mine.MyMarkActivity.class.getName(), MainLooperWait.nextStartedActivity(5000).getComponent().getClassName());

        // The menu is opened and fetched again, since picking 足迹 dismissed the first one.
        tap(d.findViewById(R.id.iv_more));
        menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(withText(menu.getContentView(), "首页"));
        Intent home = MainLooperWait.nextStartedActivity(5000);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(0, home.getIntExtra("pos", -1));
        // 首页 opens MainActivity at pos 0 and also finishes the detail.
        assertTrue(d.isFinishing());
    }

    @Test
    public void shareToWeChatSaysItIsNotInstalled() {
        Jobs.signIn("13800001234");
        GoodsDetailActivity d = fromHomeFeed(0);
        tap(d.findViewById(R.id.iv_share));
        tap(sheet(R.id.tv_share_by_wx).findViewById(R.id.tv_share_by_wx));
        toast("未安装微信");
    }

    @Test
    public void customerServiceSaysItIsUnavailable() {
        Jobs.signIn("13800001234");
        GoodsDetailActivity d = fromHomeFeed(0);
        tap(d.findViewById(R.id.tv_contact));
        toast("在线客服暂不可用");
    }
}
