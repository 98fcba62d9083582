/*
 * Drives the mall home tab of MainActivity under Robolectric against the backend that Jobs.backend
 * sets up once per class. Before each test, openHome starts a new MainActivity, takes its first
 * fragment as the home page and that page's 精选 fragment, and waits for the feed. Tests then read
 * package-visible fields of those fragments, click views directly, and check the next started
 * screen with Jobs.next. The static helpers at the bottom walk the view tree: all flattens it,
 * shown and texts keep only views currently on screen, and clickItem makes a RecyclerView lay out
 * a row before clicking it.
 */
package com.belveren.component.biz.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.biz.goods.FlashGoodsDetailActivity;
import com.belveren.component.biz.goods.GoodsDetailActivity;
import com.belveren.component.biz.goods.GoodsTypeActivity;
import com.belveren.component.biz.login.LoginActivity;
import com.belveren.component.biz.personal.GroupBuildingTaskActivity;
import com.belveren.component.web.WebViewActivity;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mall home (MainActivity's tab 0) against the stand-in answers Api/Index/index and api/Index/homeTaskPopup. */
@RunWith(RobolectricTestRunner.class)
public class MallHomeJobsTest {
    /**
     * Reassigned by openHome before every test, so no test sees another test's screen through
     * these fields.
     */
    private MainActivity main;
    private HomeFragment1 home;
    private HomeJingXuanFragment jingXuan;

    /**
     * Static and run once for the class, so every test shares the backend it sets up.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    @Before
    public void openHome() {
        main = Jobs.startMain();
        // Takes the fragment at index 0 as the home page; if another fragment were added first,
        // this cast would throw ClassCastException.
        home = (HomeFragment1) main.getSupportFragmentManager().getFragments().get(0);
        jingXuan = home.mHomeJingXuanFragment;
        // Both parts must hold before a test runs: three tab titles and two recommended goods.
        // Without the wait, assertions would race the asynchronous feed load. The setup fails
        // after 5000 ms.
        assertTrue("feed loaded", MainLooperWait.until(() -> texts(home.mTab).size() == 3
                && jingXuan.rv_banner4.getAdapter().getItemCount() == 2, 5000));
    }

    /** Tab 0: tabs from mid_banner (ptype 1 only), banner with its colour on the home bar, category strip, flash sale, recommended goods. */
    @Test
    public void homeFeedShowsBannerCategoriesFlashSaleAndRecommendedGoods() {
        // texts walks mTab depth-first, so this list follows the tabs from left to right.
        assertEquals(Arrays.asList("精选", "服饰", "活动"), texts(home.mTab));
        // The banner counter shows slide 1 as "1", with "/3" as the total for the three slides.
        assertEquals("1", jingXuan.tv_current_select.getText().toString());
        assertEquals("/3", jingXuan.tv_total.getText().toString());
        // The bar's background must be a ColorDrawable; any other drawable makes this cast throw
        // instead of failing the assertion.
        assertEquals(0xFFFF2E4D, ((ColorDrawable) home.vg_tab.getBackground()).getColor());
        assertEquals(3, jingXuan.rv_banner1.getAdapter().getItemCount());
        // Only shown TextViews are collected, so a row that is not laid out on screen is missing
        // from this list. The assertion message prints the whole list.
        List<String> texts = texts(jingXuan.getView());
        assertTrue(texts.toString(), texts.contains("10:00") && texts.contains("20:00"));
        assertTrue(texts.contains("限时 纯棉T恤") && texts.contains("去抢购"));
        assertTrue(texts.contains("限时 棉袜三双装") && texts.contains("已售罄"));
        assertTrue(texts.contains("纯棉T恤") && texts.contains("保温杯"));
    }

    /** The second flash-sale slot has no goods: the empty note shows; back on the first the goods return. */
    @Test
    public void flashSaleSlotsSwitchAndShowTheEmptyNote() {
        // This is a direct performClick, not a helper tap, so nothing resets the click guard; the
        // idle call below is what lets the second click through.
        jingXuan.rl_ms_two.performClick();
        assertEquals(View.VISIBLE, jingXuan.tv_ms_two_indicator.getVisibility());
        assertEquals(View.VISIBLE, jingXuan.emptyContainer.getVisibility());
        assertEquals(View.GONE, jingXuan.mRvxs.getVisibility());
        assertEquals("抢购商品正在回来的路上哦~", jingXuan.tvEmpty.getText().toString());

        shadowOf(Looper.getMainLooper()).idle();   // ends the click debounce
        jingXuan.rl_ms_one.performClick();
        assertEquals(View.GONE, jingXuan.emptyContainer.getVisibility());
        assertTrue(texts(jingXuan.mRvxs).contains("限时 纯棉T恤"));
    }

    /** The tab grid, hidden until its button is tapped, opens the promotion tabs: a goods type (Api/Index/midCategory) and a web page. */
    @Test
    public void promotionTabsShowCategoryGoodsAndWebPage() {
        // isShown is false while any ancestor of the grid is hidden, so this checks that the grid
        // starts hidden.
        assertFalse(home.recyclerView.isShown());
        main.findViewById(R.id.rl_classification).performClick();
        assertEquals(View.VISIBLE, home.vg_classification.getVisibility());
        // Grid position 1 must move the pager to page 1 and close the grid, as the next two
        // asserts check.
        clickItem(home.recyclerView, 1);
        assertEquals(View.GONE, home.vg_classification.getVisibility());
        assertEquals(1, home.mPager.getCurrentItem());
        // The page view is read once and then polled, because its goods arrive asynchronously from
        // the category request.
        View goodsPage = home.fragmentList.get(1).getView();
        assertTrue(MainLooperWait.until(() -> texts(goodsPage).contains("分类7 纯棉T恤"), 5000));

        ((ViewGroup) home.mTab.getChildAt(0)).getChildAt(2).performClick();
        WebView web = ((WebViewFragment) home.fragmentList.get(2)).mWebView;
        // The check polls the shadow's last loaded URL, since the web fragment loads its page
        // after the tab switch.
        assertTrue(MainLooperWait.until(() -> "https://example.com/promo.html".equals(shadowOf(web).getLastLoadedUrl()), 5000));
    }

    /** Back on 精选 from the far tab: the page is built again with the feed, and the bar keeps the banner colour. */
    @Test
    public void backOnTheFirstTabShowsTheFeedAgain() {
        // The first child of mTab is the strip that holds one view per tab; child 2 is the last of
        // the three tabs.
        ViewGroup tabs = (ViewGroup) home.mTab.getChildAt(0);
        tabs.getChildAt(2).performClick();
        tabs.getChildAt(0).performClick();
        // The page is rebuilt, so its view can be null between teardown and recreation. The null
        // check comes first so that texts never receives null.
        assertTrue(MainLooperWait.until(() -> jingXuan.getView() != null
                && texts(jingXuan.getView()).contains("保温杯"), 5000));
        assertEquals("/3", jingXuan.tv_total.getText().toString());
        assertEquals(0xFFFF2E4D, ((ColorDrawable) home.vg_tab.getBackground()).getColor());
        assertEquals(0xFFFF2E4D, ((ColorDrawable) jingXuan.iv_banner_bg.getBackground()).getColor());
    }

    /** The task popup comes at start and again on sign-in; each one's close hides that one. */
    @Test
    public void taskPopupsCloseOneByOne() {
        // Exactly one task popup is on screen right after start.
        assertEquals(1, visibleCount(main, R.id.iv_task_close));
        Jobs.signIn("13800000001");   // posts "login_success": the popup is asked for again
        // The second popup is added alongside the first, so the count goes to 2 rather than
        // staying at 1.
        assertTrue(MainLooperWait.until(() -> visibleCount(main, R.id.iv_task_close) == 2, 5000));
        // shown builds its list before the loop, so a close that hides views during the loop does
        // not change what is iterated.
        for (View close : shown(main, R.id.iv_task_close)) {
            close.performClick();
        }
        // The count is checked with no idling after the clicks, so each close must hide its popup
        // within the click itself.
        assertEquals(0, visibleCount(main, R.id.iv_task_close));
    }

    /** The popup's image opens the group task page and the popup goes. */
    @Test
    public void taskPopupImageOpensTheGroupTask() {
        shown(main, R.id.iv_image).get(0).performClick();
        GroupBuildingTaskActivity task = Jobs.next(GroupBuildingTaskActivity.class);
        // The default of -1 makes a missing "status" extra fail instead of passing as 0.
        assertEquals(0, task.getIntent().getIntExtra("status", -1));
        assertEquals(0, visibleCount(main, R.id.iv_image));
    }

    /** Messages need a signed-in user: signed out the login page opens, signed in the list of Api/Index/message. */
    @Test
    public void messagesOpenLoginFirstThenTheList() {
        // While signed out, the messages entry must lead to LoginActivity rather than the list.
        main.findViewById(R.id.vg_right).performClick();
        Jobs.next(LoginActivity.class);

        Jobs.signIn("13800000001");
        main.findViewById(R.id.vg_right).performClick();
        MsgActivity msg = Jobs.next(MsgActivity.class);
        // The list is filled asynchronously, so the wait covers the first message; the second is
        // then checked without waiting.
        assertTrue(MainLooperWait.until(() -> texts(msg.findViewById(R.id.recyclerView)).contains("订单已发货"), 5000));
        assertTrue(texts(msg.findViewById(R.id.recyclerView)).contains("周末限时抢购即将开始"));
    }

    /** Banner slides by media_type: 2 goods detail, 3 goods type, 4 web page. */
    @Test
    public void bannerSlidesOpenGoodsGoodsTypeAndWebPages() {
        // Slide 0 is the goods-detail slide; its page only shows the title once the detail request
        // answers.
        bannerPage(0).performClick();
        GoodsDetailActivity goods = Jobs.next(GoodsDetailActivity.class);
        assertTrue(MainLooperWait.until(() -> texts(goods.getWindow().getDecorView()).contains("纯棉T恤 21"), 5000));

        bannerPage(1).performClick();
        GoodsTypeActivity type = Jobs.next(GoodsTypeActivity.class);
        // The goods-type page's toolbar title comes from the slide, not from the category that is
        // loaded.
        assertEquals("服饰专区", ((TextView) type.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(MainLooperWait.until(() -> texts(type.findViewById(R.id.container)).contains("分类7 纯棉T恤"), 5000));

        bannerPage(2).performClick();
        WebViewActivity web = Jobs.next(WebViewActivity.class);
        assertEquals("https://example.com/activity.html", web.getIntent().getStringExtra("url"));
        assertEquals("活动说明", web.getIntent().getStringExtra("title"));
    }

    /** Category strip (goods type or H5 by cateType), a flash-sale goods and a recommended goods open their pages. */
    @Test
    public void categoriesFlashAndRecommendedGoodsOpenTheirPages() {
        // Strip item 0 opens a goods type, and its id (7) travels as the int extra goodsTypeId.
        clickItem(jingXuan.rv_banner1, 0);
        GoodsTypeActivity type = Jobs.next(GoodsTypeActivity.class);
        assertEquals("服饰", ((TextView) type.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(7, type.getIntent().getIntExtra("goodsTypeId", -1));

        // Strip item 2 opens a web page instead, with the URL passed in the intent.
        clickItem(jingXuan.rv_banner1, 2);
        WebViewActivity web = Jobs.next(WebViewActivity.class);
        assertEquals("https://example.com/vip.html", web.getIntent().getStringExtra("url"));

        clickItem(jingXuan.mRvxs, 0);
        FlashGoodsDetailActivity flash = Jobs.next(FlashGoodsDetailActivity.class);
        // Both ids travel as String extras, so getStringExtra is used, not getIntExtra.
        assertEquals("31", flash.getIntent().getStringExtra("id"));
        assertEquals("21", flash.getIntent().getStringExtra("goodsId"));

        clickItem(jingXuan.rv_banner4, 1);
        GoodsDetailActivity goods = Jobs.next(GoodsDetailActivity.class);
        assertTrue(MainLooperWait.until(() -> texts(goods.getWindow().getDecorView()).contains("保温杯"), 5000));   // detail@id=23
    }

    /** The banner's page for a slide, made current first. */
    private View bannerPage(int position) {
        // Takes the banner's first child as its ViewPager; a different child layout would make
        // this cast throw.
        ViewPager pager = (ViewPager) jingXuan.mXBanner.getChildAt(0);
        jingXuan.mXBanner.setBannerCurrentItem(position);
        View[] page = new View[1];
        assertTrue(MainLooperWait.until(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                // A ViewPager places page n at left n × width, so with a width of 720 and position
                // 2 this picks the child whose left is 1440. When several children match, the last
                // one wins.
                if (child.getLeft() == position * pager.getWidth()) page[0] = child;
            }
            return page[0] != null;
        }, 2000));
        return page[0];
    }

    /**
     * A holder exists only for rows that are laid out, so the method scrolls first and polls for
     * up to 2000 ms before clicking that row's itemView.
     */
    static void clickItem(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        assertTrue(MainLooperWait.until(() -> rv.findViewHolderForAdapterPosition(position) != null, 2000));
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static List<View> shown(Activity activity, int id) {
        List<View> out = new ArrayList<>();
        for (View v : all(activity.getWindow().getDecorView())) {
            // isShown also requires every ancestor to be visible, so views inside a hidden popup
            // are not counted.
            if (v.getId() == id && v.isShown()) out.add(v);
        }
        return out;
    }

    static int visibleCount(Activity activity, int id) {
        return shown(activity, id).size();
    }

    /**
     * Pre-order and depth-first: the root comes first, then each child subtree in child-index
     * order. Recursion goes as deep as the view tree.
     */
    static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** The texts of the shown TextViews under root. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : all(root)) {
            // The order of the returned texts follows the pre-order of all, so a caller can rely
            // on it when it compares lists.
            if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        }
        return out;
    }
}
