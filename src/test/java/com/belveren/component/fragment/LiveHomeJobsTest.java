/*
 * Runs the live tab under Robolectric on a 360×640 dp xhdpi screen. Each test starts MainActivity
 * on tab 2, waits until HomeFragment and its child LiveFragment exist and the category pager has
 * an adapter, then taps tabs or rows and checks the text shown, the started screen, its extras, or
 * the latest toast. OpenScreens.track before each test and closeAll after it bracket the screens
 * the test opens. All waits are MainLooperWait.until polls with 5 s limits, and find and tap are
 * package-private, so other code in this package can use them. Fragment fields such as mTab,
 * mPager, mRv and mTvCartNum are read directly.
 */
package com.belveren.component.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.biz.home.NewListActivity;
import com.belveren.component.biz.live.LiveNoticeActivity;
import com.belveren.component.biz.live.watchlive.WatchLiveActivity;
import com.belveren.component.biz.login.LoginActivity;
import com.belveren.module_base.wegit.MyVideoPlayer;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;
import com.belveren.testutil.OpenScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The live tab (HomeFragment): 关注 and 直播 pages, the category pages and what a tap on a live opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveHomeJobsTest {
    /**
     * Runs once before any test of the class.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    @Before
    public void track() {
        // Runs before every test; the matching closeAll runs after it.
        OpenScreens.track();
    }

    @After
    public void close() {
        // Runs after every test, including failed ones, as JUnit runs @After methods even when the
        // test throws.
        OpenScreens.closeAll();
    }

    /** 直播: cart badge, anchor strip (its end cell opens 新人榜), one page per category with its lives. */
    @Test
    public void liveTabShowsBadgeAnchorsAndCategoryLives() {
        LiveFragment live = openLiveTab();
        HomeFragment home = (HomeFragment) live.getParentFragment();
        // The cart badge must be visible with a count of 2 from the sample cart, without any
        // sign-in in this test.
        assertEquals(View.VISIBLE, home.mTvCartNum.getVisibility());
        assertEquals("2", home.mTvCartNum.getText().toString());
        assertEquals("礼包专区", live.mPager.getAdapter().getPageTitle(0).toString());
        assertEquals("分类1的直播", rowText(firstCategoryList(live), 0, R.id.tv_goods_name));

        // Selecting 美妆 in LiveFragment's own tab strip lets category page 1 load before its list
        // is waited for.
        tap(live.mTab, "美妆");
        RecyclerView second = categoryList(live, 1);
        assertEquals("昨晚的美妆直播", rowText(second, 0, R.id.tv_goods_name));

        // The anchor strip has five cells; the cell at position 4, the last, must open
        // NewListActivity.
        assertEquals(5, live.mRvTop.getAdapter().getItemCount());
        live.mRvTop.findViewHolderForAdapterPosition(4).itemView.performClick();
        Jobs.next(NewListActivity.class);
    }

    /** 关注: the followed anchors' cards and the other lives. */
    @Test
    public void focusTabShowsFollowedAnchorsAndLives() {
        LiveFragment live = openLiveTab();
        HomeFragment home = (HomeFragment) live.getParentFragment();
        // 关注 sits in HomeFragment's tab strip, not in LiveFragment's, so home.mTab is searched.
        tap(home.mTab, "关注");
        // find polls, because FocusFragment is added to HomeFragment's child manager only after
        // the tab switch.
        FocusFragment focus = find(home.getChildFragmentManager(), FocusFragment.class);
        // Waits until exactly three cards are laid out in the dynamic list, not merely until the
        // adapter has data.
        assertTrue(MainLooperWait.until(() -> focus.mRvDynamic.getChildCount() == 3, 5000));
        assertEquals("每晚八点开播", rowText(focus.mRvLove, 0, R.id.tv_title));
        assertEquals("新品直播", rowText(focus.mRvDynamic, 0, R.id.tv_goods_name));
    }

    /** A live in progress is checked through its details, then opens the watch page on its room. */
    @Test
    public void tapOnLiveOpensWatchPage() {
        // Signs in first, because a signed-out tap on this row opens login instead, as
        // tapRulesLoginNoticeAndEndedLive shows.
        Jobs.signIn("13800000001");
        RecyclerView list = firstCategoryList(openLiveTab());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        WatchLiveActivity watch = Jobs.next(WatchLiveActivity.class);
        // The room id travels as a string extra; the anchor name arrives later, so it is polled,
        // while the room id is read at once.
        assertEquals("100431", watch.getIntent().getStringExtra("liveId"));
        TextView name = watch.findViewById(R.id.tv_name);
        assertTrue(MainLooperWait.until(() -> "主播小美".equals(name.getText().toString()), 5000));
        assertEquals("ID:room_100431", ((TextView) watch.findViewById(R.id.tv_roomId)).getText().toString());
    }

    /** A replay opens the watch page playing its recording in the video player. */
    @Test
    public void tapOnReplayPlaysItInVideoPlayer() {
        Jobs.signIn("13800000001");
        RecyclerView list = firstCategoryList(openLiveTab());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        WatchLiveActivity watch = Jobs.next(WatchLiveActivity.class);
        // The replay row's intent carries type 3 (0 if missing), and for it the watch page must
        // show MyVideoPlayer and hide video_view.
        assertEquals(3, watch.getIntent().getIntExtra("type", 0));
        MyVideoPlayer player = watch.findViewById(R.id.my_video);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, watch.findViewById(R.id.video_view).getVisibility());
        // The player's first child is cast to VideoView, and Robolectric's shadow reports the URI
        // that was set on it.
        VideoView video = (VideoView) player.getChildAt(0);
        assertEquals("http://play.example.com/replay/100432.mp4", shadowOf(video).getVideoURIString());
    }

    /** Taps: signed out opens login; a notice opens the notice page; an ended live only says so. */
    @Test
    public void tapRulesLoginNoticeAndEndedLive() {
        LiveFragment live = openLiveTab();
        RecyclerView list = firstCategoryList(live);
        // Still signed out here, so row 0 must lead to login; the same row opens the watch page
        // once signed in.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Jobs.next(LoginActivity.class);

        Jobs.signIn("13800000001");
        // Row 2 of the same list is a notice and opens LiveNoticeActivity, not the watch page.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Jobs.next(LiveNoticeActivity.class);

        tap(live.mTab, "美妆");
        categoryList(live, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        // An ended live only raises a toast; the poll waits for its text, then 500 ms with no
        // started activity confirms nothing opened.
        assertTrue(MainLooperWait.until(() -> "直播已结束".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(MainLooperWait.nextStartedActivity(500));
    }

    /** The app started, on its live tab, once the 直播 page has its categories. */
    private static LiveFragment openLiveTab() {
        MainActivity main = Jobs.startMain();
        // Tab 2 is the position passed to showTab for the live tab.
        main.showTab(2);
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class);
        LiveFragment live = find(home.getChildFragmentManager(), LiveFragment.class);
        // The pager's adapter is only set once the categories have arrived, so a non-null adapter
        // marks the page as ready.
        assertTrue(MainLooperWait.until(() -> live.mPager.getAdapter() != null, 5000));
        return live;
    }

    private static RecyclerView firstCategoryList(LiveFragment live) {
        return categoryList(live, 0);
    }

    /** The list of the category page at pos, once its lives are shown. */
    private static RecyclerView categoryList(LiveFragment live, int pos) {
        // Casts the pager's adapter to FragmentPagerAdapter and takes the page at pos as a
        // LiveOtherFragment.
        LiveOtherFragment page = (LiveOtherFragment) ((android.support.v4.app.FragmentPagerAdapter)
                live.mPager.getAdapter()).getItem(pos);
        // The wait needs the page's list to exist and to have at least one laid-out child, so rows
        // can be read by adapter position right after; it fails after 5 s.
        assertTrue(MainLooperWait.until(() -> page.mRv != null && page.mRv.getChildCount() > 0, 5000));
        return page.mRv;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Clicks the view showing text (or its clickable parent) inside root. */
    static void tap(View root, String text) {
        View v = withText(root, text);
        // Fails with the text in the message instead of returning null.
        if (v == null) throw new AssertionError("no view shows " + text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        // The condition is never true, so this call only waits out its 50 ms after the click.
        MainLooperWait.until(() -> false, 50);
    }

    private static View withText(View v, String text) {
        // Compares getText().toString() with equals, so only a TextView whose whole text equals
        // the given text matches; the search is depth-first and returns the first match.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The fragment of this type that fm holds, once it has been added. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // A one-element array lets the lambda hand back the match, since locals captured by a
        // lambda must be effectively final.
        Fragment[] found = new Fragment[1];
        MainLooperWait.until(() -> {
            for (Fragment f : fm.getFragments()) {
                // Stores f and returns true, as f is a non-null fragment of the wanted type; the
                // poll then stops.
                if (type.isInstance(f)) return (found[0] = f) != null;
            }
            return false;
        }, 5000);
        // On timeout the message lists the fragments the manager holds at that moment.
        if (found[0] == null) throw new AssertionError("no " + type.getSimpleName() + " in " + fm.getFragments());
        return (T) found[0];
    }
}
