/*
 * Covers the flash-sale detail page: opening it from the home feed, choosing a spec on its sheet
 * and buying, collecting before and after load, its video's lifecycle, and a sale that has ended.
 * fromHomeFeed taps a row of the home feed's rv_xs list and returns the detail once its name has
 * loaded. The buy checks read the Intent extras that SubmitOrderActivity receives. Two tests
 * reshape timing: one queues network work on an RxJava TestScheduler, the other drives the
 * activity lifecycle itself through an ActivityController.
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
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The flash-sale detail, its spec sheet and buying. */
@RunWith(RobolectricTestRunner.class)
public class FlashGoodsJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    @After
    public void forgetScreens() {
        Taps.forgetScreens();
    }

    /** The home feed's flash-sale goods at this position, tapped; its detail once loaded. */
    private static FlashGoodsDetailActivity fromHomeFeed(int position) {
        MainActivity main = Jobs.startMain();
        RecyclerView flash = main.findViewById(R.id.rv_xs);
        assertTrue(MainLooperWait.until(() -> flash.getChildCount() > position, 5000));
        tap(flash.getChildAt(position));
        FlashGoodsDetailActivity detail = Jobs.next(FlashGoodsDetailActivity.class);
        assertTrue(MainLooperWait.until(() -> text(detail, R.id.tv_good_name).length() > 0, 5000));
        return detail;
    }

    @Test
    public void flashSaleFromHomeFeedBuysTheChosenSpec() {
        // Uses the seller account from GoodsDetailJobsTest, the one allowed to buy at once.
        GoodsDetailJobsTest.signInSeller();
        FlashGoodsDetailActivity d = fromHomeFeed(0);
        // The router passes both the sale id (31) and its goods id (21) as extras.
        assertEquals("31", d.getIntent().getStringExtra("id"));
        assertEquals("21", d.getIntent().getStringExtra("goodsId"));
        assertEquals("保温杯", text(d, R.id.tv_good_name));
        assertEquals("49.00", text(d, R.id.tv_price));
        assertEquals("剩余70件", text(d, R.id.mTvOrderNum));

        tap(d.findViewById(R.id.fl_buy));
        Dialog sheet = sheet(R.id.rv_spe);
        View root = sheet.getWindow().getDecorView();
        View buy = sheet.findViewById(R.id.fl_buy);
        assertEquals("限购2件", text(root, R.id.tv_purchase_limits));
        // The sheet's buy button stays unclickable until a spec is chosen.
        assertFalse("no spec chosen yet", buy.isClickable());
        tap(withText(sheet.findViewById(R.id.rv_spe), "白色"));
        // Choosing 白色 shows that spec's own stock, 40, rather than the sale's remaining 70.
        assertEquals("剩余库存：40", text(root, R.id.tv_store));
        tap(buy);

        SubmitOrderActivity order = Jobs.next(SubmitOrderActivity.class);
        Intent sent = order.getIntent();
        // The order receives goodsId 8 and itemId 301, as the spec sheet supplies them, rather
        // than the detail's goodsId 21.
        assertEquals("8", sent.getStringExtra("goodsId"));
        assertEquals(1, sent.getIntExtra("goodsNum", 0));
        assertEquals("301", sent.getStringExtra("itemId"));
        assertEquals("1", sent.getStringExtra("promType"));
        // promId carries the sale id 31 that the detail was opened with.
        assertEquals("31", sent.getStringExtra("promId"));
    }

    /** Flash goods without specs: bought with no item id (not the text "null"). */
    @Test
    public void flashGoodsWithoutSpecsBuyWithoutAnItemId() {
        GoodsDetailJobsTest.signInSeller();
        FlashGoodsDetailActivity d = fromHomeFeed(1);
        shows(d, R.id.tv_good_name, "棉袜三双装");
        tap(d.findViewById(R.id.fl_buy));
        // With no specs to choose, the sheet's buy works without any spec tap.
        tap(sheet(R.id.rv_spe).findViewById(R.id.fl_buy));
        SubmitOrderActivity order = Jobs.next(SubmitOrderActivity.class);
        assertEquals("22", order.getIntent().getStringExtra("goodsId"));
        // A null extra shows the item id is left out, rather than sent as the text null.
        assertNull(order.getIntent().getStringExtra("itemId"));
    }

    /** Collect tapped before the detail has come does nothing; once it has come, collect is sent. */
    @Test
    public void collectBeforeTheDetailComesWaitsForIt() {
        Jobs.signIn("13800001234");
        // Network work scheduled on the io scheduler is queued on this TestScheduler and runs only
        // when triggerActions is called.
        TestScheduler network = new TestScheduler();   // requests wait until it runs them
        // The handler is set before the page opens, so the detail request is scheduled on the
        // queued scheduler.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        FlashGoodsDetailActivity d;
        try {
            RouterUtils.openFlashGoodsDetail("31", "21");
            d = Jobs.next(FlashGoodsDetailActivity.class);
            // This tap comes before any detail has loaded, and the test expects no effect from it.
            tap(d.findViewById(R.id.tv_collect));
        } finally {
            // Reset in finally so later tests get the normal io scheduler even if a step above
            // throws; requests already scheduled stay on the test scheduler.
            RxJavaPlugins.reset();
        }
        // Runs the queued detail request; only after that does the name show and collect work.
        network.triggerActions();
        shows(d, R.id.tv_good_name, "保温杯");
        tap(d.findViewById(R.id.tv_collect));
        toast("收藏成功");
    }

    /** The sale's video plays on the detail, goes on while the page is hidden, and stops when the page goes. */
    @Test
    public void videoStopsWhenThePageGoes() {
        Jobs.signIn("13800001234");
        RouterUtils.openFlashGoodsDetail("31", "21");
        // The started Intent is taken directly and the activity is built by hand below, so the
        // test owns pause, stop and destroy.
        Intent intent = MainLooperWait.nextStartedActivity(5000);
        // Registers the video source with a 60000 ms duration and no preparation delay so the
        // shadow media player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("flash_31.mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<FlashGoodsDetailActivity> page = Robolectric.buildActivity(FlashGoodsDetailActivity.class, intent).setup();
        FlashGoodsDetailActivity d = page.get();
        shows(d, R.id.tv_good_name, "保温杯");
        NiceVideoPlayer player = (NiceVideoPlayer) ((ViewGroup) d.findViewById(R.id.banner)).findViewById(R.id.player);
        // The player's last child is tapped to start it; idling the main looper runs the queued
        // start work.
        player.getChildAt(player.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        // Pausing and stopping the page must leave the video playing; only destroy stops it.
        page.pause().stop();
        assertTrue(player.isPlaying());
        page.destroy();
        assertFalse(player.isPlaying());
    }

    /** The server's "活动已结束" closes the page. */
    @Test
    public void endedSaleClosesThePage() {
        Jobs.signIn("13800001234");
        // Sale 99 with goods 8 is answered as ended, which toasts and finishes the page.
        RouterUtils.openFlashGoodsDetail("99", "8");
        FlashGoodsDetailActivity d = Jobs.next(FlashGoodsDetailActivity.class);
        toast("当前活动已结束");
        assertTrue(d.isFinishing());
    }
}
