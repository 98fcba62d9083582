package com.belveren.component.biz.douhuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.fragment.DouhuoFragment;
import com.belveren.component.fragment.MyFragment;
import com.belveren.module_base.wegit.InputDialog;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.ListItems;
import com.belveren.testutil.MainLooperWait;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

/** Short-video (抖货) jobs; their lists come from Api/Goods/index (two pages: 3 goods, then 1). */
@RunWith(RobolectricTestRunner.class)
public class DouhuoJobsTest {
    private static final String PHONE = "13800138000";

    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    /** Screens of earlier tests stay subscribed to the default EventBus (a static): each test gets a new one. */
    @Before
    public void freshEventBus() {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** The view of a fragment of this type, once the screen (or a pager in it, on layout) has added it. */
    private static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        View[] view = new View[1];
        MainLooperWait.until(() -> (view[0] = find(activity.getSupportFragmentManager(), type)) != null, 5000);
        if (view[0] == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return view[0];
    }

    private static View find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment f : manager.getFragments()) {
            View view = type.isInstance(f) ? f.getView() : find(f.getChildFragmentManager(), type);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Rows of a paged list, without its footer. */
    private static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount() - 1;
    }

    private static VideoView video(View row) {
        return (VideoView) ((ViewGroup) row.findViewById(R.id.my_video)).getChildAt(0);
    }

    private static int state(VideoView video) {
        return shadowOf(video).getCurrentVideoState();
    }

    /** The 抖货 tab's 推荐 page (a tap on its tab), laid out with its first video. */
    private static RecyclerView recommendFeed(MainActivity main) {
        main.showTab(3);
        View douhuo = fragmentView(main, DouhuoFragment.class);
        ((ViewGroup) douhuo.findViewById(R.id.tab)).getChildAt(1).performClick();
        assertEquals(1, ((ViewPager) douhuo.findViewById(R.id.page)).getCurrentItem());
        RecyclerView feed = fragmentView(main, DhRecommendFragment.class).findViewById(R.id.rv);
        assertTrue(MainLooperWait.until(() -> feed.getChildCount() > 0, 5000));
        return feed;
    }

    /** 关注 shows both goods pages as tiles; 推荐 plays its first video, a fling snaps to the next and plays that; leaving the tab pauses. */
    @Test
    public void feedShowsFollowedTilesAndPlaysOneVideoAtATime() {
        MainActivity main = Jobs.startMain();
        main.showTab(3);
        RecyclerView followed = fragmentView(main, DhFocusFragment.class).findViewById(R.id.recyclerView);
        assertTrue(MainLooperWait.until(() -> rows(followed) == 4, 5000));

        RecyclerView feed = recommendFeed(main);
        assertEquals(9, feed.getAdapter().getItemCount());
        VideoView first = video(feed.getChildAt(0));
        assertEquals("http://cos.media.example/video/1.mp4", shadowOf(first).getVideoURIString());
        assertEquals(ShadowVideoView.START, state(first));

        feed.smoothScrollToPosition(1);
        assertTrue(MainLooperWait.until(() -> feed.getChildAdapterPosition(feed.getChildAt(0)) == 1
                && state(video(feed.getChildAt(0))) == ShadowVideoView.START, 5000));
        VideoView second = video(feed.getChildAt(0));
        assertEquals("http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4", shadowOf(second).getVideoURIString());
        assertEquals(ShadowVideoView.STOP, state(first));

        main.showTab(0);
        assertEquals(ShadowVideoView.PAUSE, state(second));
    }

    /** A video's comment button opens the comments sheet with its rows; 写评论 opens the input bar and 发送 closes it. */
    @Test
    public void commentsSheetListsCommentsAndTakesOne() {
        RecyclerView feed = recommendFeed(Jobs.startMain());
        feed.getChildAt(0).findViewById(R.id.tv_comment).performClick();
        assertTrue(MainLooperWait.until(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog, 5000));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(100, ((RecyclerView) sheet.findViewById(R.id.rv)).getAdapter().getItemCount());

        sheet.findViewById(R.id.tv_input).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input instanceof InputDialog);
        assertTrue(input.isShowing());
        ArrayList<View> found = new ArrayList<>();
        input.getWindow().getDecorView().findViewsWithText(found, "发送", View.FIND_VIEWS_WITH_TEXT);
        ViewGroup bar = (ViewGroup) found.get(0).getParent();
        ((EditText) bar.getChildAt(0)).setText("好看");
        found.get(0).performClick();
        assertFalse(input.isShowing());
        assertTrue(sheet.isShowing());

        sheet.findViewById(R.id.iv_close).performClick();
        MainLooperWait.until(() -> !sheet.isShowing(), 2000);
        assertFalse(sheet.isShowing());
    }

    /** Two quick taps on a video's comment button show one comments sheet. */
    @Test
    public void twoQuickCommentTapsShowOneSheet() {
        RecyclerView feed = recommendFeed(Jobs.startMain());
        View comment = feed.getChildAt(0).findViewById(R.id.tv_comment);
        comment.performClick();
        comment.performClick();
        assertTrue(MainLooperWait.until(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog, 5000));
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BottomSheetDialog).count());
    }

    /** Signed in, a video's avatar opens the anchor page: 回放 lists both goods pages, 视频 turns the page and the tab marks. */
    @Test
    public void anchorPageShowsPlaybacksAndVideos() {
        Jobs.signIn(PHONE);
        RecyclerView feed = recommendFeed(Jobs.startMain());
        feed.getChildAt(0).findViewById(R.id.iv_avatar).performClick();
        AnchorDetailActivity anchor = Jobs.next(AnchorDetailActivity.class);
        ViewPager pager = anchor.findViewById(R.id.pager);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(anchor.findViewById(R.id.tab_back).isSelected());
        RecyclerView playbacks = fragmentView(anchor, PlayBackFragment.class).findViewById(R.id.recyclerView);
        assertTrue(MainLooperWait.until(() -> rows(playbacks) == 4, 5000));

        anchor.findViewById(R.id.tab_video).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(anchor.findViewById(R.id.tab_video).isSelected());
        assertFalse(anchor.findViewById(R.id.tab_back).isSelected());
        assertEquals(View.VISIBLE, anchor.findViewById(R.id.view_dh_video).getVisibility());
        assertEquals(View.GONE, anchor.findViewById(R.id.view_dh_back).getVisibility());
        RecyclerView videos = fragmentView(anchor, DhVideoFragment.class).findViewById(R.id.recyclerView);
        assertTrue(MainLooperWait.until(() -> rows(videos) == 3, 5000));
    }

    /** Signed in, 抖货视频 on the shop tab opens the video list (next page on scrolling down); a row opens the detail. */
    @Test
    public void videoListPagesAndOpensTheDetail() throws Exception {
        Jobs.signIn(PHONE);
        MainActivity main = Jobs.startMain();
        main.showTab(7);
        RecyclerView live = fragmentView(main, MyFragment.class).findViewById(R.id.rv_live);
        assertTrue(MainLooperWait.until(() -> live.getChildCount() == 4, 5000));
        live.getChildAt(3).performClick();
        DhVideoActivity list = Jobs.next(DhVideoActivity.class);
        assertEquals("抖货视频", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(MainLooperWait.until(() -> rows(rows) >= 3, 5000));
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        assertTrue(MainLooperWait.until(() -> rows(rows) == 4, 5000));

        rows.scrollToPosition(0);
        MainLooperWait.until(() -> rows.getChildAdapterPosition(rows.getChildAt(0)) == 0, 2000);
        rows.getChildAt(0).performClick();
        DhDetailActivity detail = Jobs.next(DhDetailActivity.class);
        Thread.sleep(1000);   // the detail drops a tap within a second of the last one (ButtonUtils)
        detail.findViewById(R.id.iv_back).performClick();
        assertTrue(detail.isFinishing());
    }

    /** Signed in, 我要抖货 on the shop tab opens 创建抖货. */
    @Test
    public void createDouhuoOpensFromTheShopTab() {
        Jobs.signIn(PHONE);
        MainActivity main = Jobs.startMain();
        main.showTab(7);
        ListItems.click(fragmentView(main, MyFragment.class).findViewById(R.id.rv_live), "我要抖货");
        CreateDouhuoActivity create = Jobs.next(CreateDouhuoActivity.class);
        assertEquals("创建抖货", ((TextView) create.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
