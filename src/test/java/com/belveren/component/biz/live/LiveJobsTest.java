/*
 * Drives the live screens under Robolectric on a fixed 360×640 dp xhdpi screen: watching a room,
 * creating a live, pushing it as anchor, and the replay, data and notice pages. The backend is set
 * up once per class. Before each test, OpenScreens starts tracking and the IM singleton is asked
 * to drop its simple listener and log out; after each test, every tracked screen is closed. Tests
 * that need a second party put extra IM users into the same in-process V2TIMManager, using
 * imUserInRoom to listen and send to speak. The app's own messages and the test's messages
 * therefore meet in one IM instance. Private helpers open the create page with permissions and a
 * gallery picture, pick covers, find the last bottom sheet and read texts.
 */
package com.belveren.component.biz.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.biz.live.watchlive.WatchLiveActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.CommentDto;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;
import com.belveren.testutil.OpenScreens;
import com.google.gson.Gson;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.zhy.view.flowlayout.TagFlowLayout;

import me.shaohui.bottomdialog.BottomDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Watching, creating and pushing a live; notices, replays and live data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveJobsTest {
    /**
     * The IM group id of live 100431: the watch page shows it as "ID:" plus this id, and send
     * posts into it.
     */
    private static final String ROOM = "room_100431";

    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    @Before
    public void track() {
        // Tracking has to start before any screen opens, so that closeAll in close can finish
        // every screen this test opened.
        OpenScreens.track();
        V2TIMManager.getInstance().removeSimpleMsgListener(null);
        V2TIMManager.getInstance().logout(null);
    }

    @After
    public void close() {
        OpenScreens.closeAll();
    }

    /**
     * The watch page shows the room, joins its IM group, and talks with the others in it: the
     * viewer's comment shows once in its list and reaches the anchor, as do the join, the like and the
     * leave; another viewer's join, like and comment reach the page; nothing reaches another room's anchor.
     */
    @Test
    public void watchLiveJoinsRoomAndTalksThroughIm() {
        // A listener in a different room, registered only so the end of the test can check that
        // nothing leaked to it.
        List<CommentDto> otherRoomHeard = imUserInRoom("21", "room_100432");
        // The anchor "20" in ROOM. Every custom group message that reaches it is collected in
        // order, which the index-based asserts below rely on.
        List<CommentDto> anchorHeard = imUserInRoom("20", ROOM);
        Jobs.signIn("13800000001");

        RouterUtils.openWatchLive("100431", 1);
        WatchLiveActivity watch = Jobs.next(WatchLiveActivity.class);
        TextView viewers = watch.findViewById(R.id.tv_des);
        // The viewer count shows once the room details are in. By then the join has gone out, so
        // index 0 below is safe to read without a wait.
        assertTrue(MainLooperWait.until(() -> "0人观看".equals(viewers.getText().toString()), 5000));
        assertEquals("主播小美", text(watch, R.id.tv_name));
        assertEquals("ID:" + ROOM, text(watch, R.id.tv_roomId));
        assertEquals("12", text(watch, R.id.tv_zan_num));
        // cmd 2 is the first thing the anchor hears: the viewer's join.
        assertEquals(2, anchorHeard.get(0).data.cmd);

        comment(watch.findViewById(R.id.msgLayout), "好看");
        RecyclerView comments = watch.findViewById(R.id.startLiveCommonList);
        assertTrue(MainLooperWait.until(() -> comments.getAdapter().getItemCount() == 1, 5000));
        // The row name follows the signed-in phone's last four digits; user2222 for 13800002222
        // further down shows the same pattern.
        assertEquals("user0001 好看", rowText(comments, 0));
        // Index 1, because the join took index 0.
        assertEquals("好看", anchorHeard.get(1).data.msg);

        tap(watch.findViewById(R.id.iv_love));
        assertTrue(MainLooperWait.until(() -> anchorHeard.size() == 3, 5000));
        // The like goes out as cmd 4 and raises the count from 12 to 13. The heart image is then
        // checked by its source resource id.
        assertEquals(4, anchorHeard.get(2).data.cmd);
        ImageView love = watch.findViewById(R.id.iv_love);
        assertEquals(R.drawable.icon_love, shadowOf(love.getDrawable()).getCreatedFromResId());
        assertEquals("13", text(watch, R.id.tv_zan_num));

        // From here on, the test's IM calls go out as user 31, standing in for a second viewer.
        V2TIMManager.getInstance().login("31", "sig", null);
        send(2, "");
        send(4, "");
        // The sends are join (2), like (4) and comment (1). The page must add one viewer, one like
        // (13 → 14) and one row, whose name comes from the sender field of CommentDto.
        send(1, "来了");
        assertTrue(MainLooperWait.until(() -> comments.getAdapter().getItemCount() == 2, 5000));
        assertEquals("观众 来了", rowText(comments, 1));
        assertEquals("1人观看", viewers.getText().toString());
        assertEquals("14", text(watch, R.id.tv_zan_num));

        watch.onBackPressed();
        OpenScreens.closeAll();
        // Leaving the page sends cmd 3, which must be the last message the anchor heard.
        assertEquals(3, anchorHeard.get(anchorHeard.size() - 1).data.cmd);
        assertTrue(otherRoomHeard.isEmpty());
    }

    /** The watch page's sheets: the goods explained (specs), the goods pack, share, and the anchor card. */
    @Test
    public void watchPageSheetsShowGoodsShareAndAnchor() {
        Jobs.signIn("13800000001");
        RouterUtils.openWatchLive("100431", 1);
        WatchLiveActivity watch = Jobs.next(WatchLiveActivity.class);

        // The explain sheet lists the goods' specs: two colour tags, with the first size tag
        // reading "XS".
        tap(watch.findViewById(R.id.introduceLayout));
        View explain = sheet(watch);
        assertEquals(2, ((TagFlowLayout) explain.findViewById(R.id.colrFlowlayout)).getChildCount());
        assertEquals("XS", ((TextView) ((ViewGroup) explain.findViewById(R.id.sizeFlowlayout)).getChildAt(0)).getText().toString());

        tap(watch.findViewById(R.id.watchPackLayout));
        // The pack sheet's list adapter holds 30 goods.
        assertEquals(30, ((ListView) sheet(watch).findViewById(R.id.packListView)).getAdapter().getCount());

        tap(watch.findViewById(R.id.shareLayout));
        // Only checks that the share tap opens a bottom sheet; sheet fails if the last fragment is
        // not a Sheet.
        sheet(watch);

        tap(watch.findViewById(R.id.followBtn));
        tap(watch.findViewById(R.id.anchorPhoto));
        // The follow tap comes first, so the anchor card is read after following.
        assertEquals("设为最爱", ((TextView) sheet(watch).findViewById(R.id.followBtnTxt)).getText().toString());
    }

    /**
     * From the mine page's small shop: create a live with a title and two uploaded covers; the push
     * page opens on the new room.
     */
    @Test
    public void createLiveFromMinePageOpensPushPageOnRoom() throws Exception {
        CreateLiveActivity create = openCreateLive();
        ((TextView) create.findViewById(R.id.et_input)).setText("新品首发");
        pickCover(create, R.id.fl_cover);
        pickCover(create, R.id.fl_cover2);
        // Starting with a title and both covers must open the push page for the new room,
        // room_100500.
        tap(create.findViewById(R.id.tv_start));

        StartLiveActivity start = Jobs.next(StartLiveActivity.class);
        assertEquals("测试用户", text(start, R.id.tv_name));
        assertEquals("ID:room_100500", text(start, R.id.tv_roomId));
    }

    /** Creating asks for the title, then each cover, and shows the server's refusal; a notice opens the notice page. */
    @Test
    public void createLiveChecksInputAndShowsRefusal() throws Exception {
        CreateLiveActivity create = openCreateLive();
        tap(create.findViewById(R.id.tv_start));
        // The toasts are read right after the tap with no waiting, so the title and cover checks
        // happen on the page itself. Title, fl_cover and fl_cover2 are asked for in that order,
        // one per tap.
        assertEquals("请输入主播主题", ShadowToast.getTextOfLatestToast());
        ((TextView) create.findViewById(R.id.et_input)).setText("违规标题");
        tap(create.findViewById(R.id.tv_start));
        assertEquals("请上传分享封面", ShadowToast.getTextOfLatestToast());
        pickCover(create, R.id.fl_cover);
        tap(create.findViewById(R.id.tv_start));
        assertEquals("请上传首页封面", ShadowToast.getTextOfLatestToast());
        pickCover(create, R.id.fl_cover2);
        tap(create.findViewById(R.id.tv_start));
        // The server's refusal arrives asynchronously, so this check polls, unlike the local
        // checks above.
        assertTrue(MainLooperWait.until(() -> "标题含有违规内容".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Once refused, no screen may start within the next 300 ms.
        assertNull(MainLooperWait.nextStartedActivity(300));

        RecyclerView kinds = create.findViewById(R.id.rv_create);
        // The second kind in rv_create switches the page to a notice: the button label changes and
        // the same button opens LiveNoticeActivity.
        tap(kinds.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("创建预告", text(create, R.id.tv_start));
        tap(create.findViewById(R.id.tv_start));
        Jobs.next(LiveNoticeActivity.class);
    }

    /** On the create page: the channel picker keeps one channel ticked; adding goods lists them per source, one ticked. */
    @Test
    public void createPageChannelPickerAndGoods() throws Exception {
        CreateLiveActivity create = openCreateLive();
        tap(create.findViewById(R.id.tv_channel));
        RecyclerView channels = sheet(create).findViewById(R.id.rv);
        // Channel 0 starts ticked; ticking channel 2 must untick it, so only one channel stays
        // ticked.
        assertTrue(tick(channels, 0));
        tap(channels.findViewHolderForAdapterPosition(2).itemView);
        assertTrue(tick(channels, 2));
        assertFalse(tick(channels, 0));

        tap(create.findViewById(R.id.tv_add_goods));
        AddGoodsActivity add = Jobs.next(AddGoodsActivity.class);
        assertEquals("添加商品", text(add, R.id.toolbar_title));
        RecyclerView platform = goodsPage(add, 0);
        tap(platform.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(tick(platform, 1));
        assertFalse(tick(platform, 0));
        // Child 3 of the tab strip is the chosen-goods tab; its child 1 holds the label.
        View chosenTab = ((ViewGroup) add.findViewById(R.id.tab)).getChildAt(3);
        assertEquals("已选商品", ((TextView) ((ViewGroup) chosenTab).getChildAt(1)).getText().toString());
        tap(chosenTab);
        assertEquals(3, ((ViewPager) add.findViewById(R.id.page)).getCurrentItem());
        // Only checks that page 3's list fills with at least three rows once it is current.
        goodsPage(add, 3);

        RouterUtils.openAssociatedGoods();
        AssociatedGoodsActivity associated = Jobs.next(AssociatedGoodsActivity.class);
        assertEquals("关联商品", text(associated, R.id.toolbar_title));
        RecyclerView goods = associated.findViewById(R.id.recyclerView);
        // At least three rows laid out means the associated goods list has loaded.
        assertTrue(MainLooperWait.until(() -> goods.getChildCount() >= 3, 5000));
    }

    private static boolean tick(RecyclerView list, int position) {
        // A row counts as ticked when its iv_tick view is selected.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_tick).isSelected();
    }

    /** The goods list of the add-goods page at pos, once it shows goods. */
    private static RecyclerView goodsPage(AddGoodsActivity add, int pos) {
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(MainLooperWait.until(() -> {
            for (Fragment f : add.getSupportFragmentManager().getFragments()) {
                // The page is found by its "type" argument rather than by pager index, so it does
                // not matter where the fragment manager lists it.
                if (f instanceof AddGoodsListFragment && f.getArguments().getInt("type") == pos) {
                    list[0] = f.getView().findViewById(R.id.recyclerView);
                }
            }
            // Polls until the list exists and has at least three laid-out rows; the one-element
            // array lets the lambda hand back the list it found.
            return list[0] != null && list[0].getChildCount() >= 3;
        }, 5000));
        return list[0];
    }

    /**
     * As anchor on the new room: the push starts once the countdown ends, the anchor's comment shows
     * in its list, a viewer (another user, on the watch page) joins, comments and likes through IM, and stopping
     * asks first, then ends the live and closes.
     */
    @Test
    public void pushLiveHearsViewersAndStopEndsIt() throws Exception {
        StartLiveActivity start = openPushPage();
        tap(start.findViewById(R.id.startLiveActionBtn));
        // The first tap starts the countdown, and the button stays visible while it runs.
        assertEquals(View.VISIBLE, start.findViewById(R.id.startLiveActionBtn).getVisibility());
        // Advances the main looper's clock by 11 seconds, past the countdown, without real
        // waiting; the second tap then starts the push.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        tap(start.findViewById(R.id.startLiveActionBtn));
        assertEquals(View.GONE, start.findViewById(R.id.startLiveActionBtn).getVisibility());
        assertEquals(View.VISIBLE, start.findViewById(R.id.pusher_tx_cloud_view).getVisibility());

        comment(start.findViewById(R.id.iv_comment), "欢迎");
        RecyclerView comments = start.findViewById(R.id.startLiveCommonListView);
        assertTrue(MainLooperWait.until(() -> comments.getAdapter().getItemCount() == 1, 5000));
        assertEquals("user0001 欢迎", rowText(comments, 0));

        // Signs in another phone user in the same process while the anchor's page stays open, so
        // both ends run side by side.
        Jobs.signIn("13800002222");
        RouterUtils.openWatchLive("100500", 1);
        WatchLiveActivity watch = Jobs.next(WatchLiveActivity.class);
        // The viewer count on the anchor's page shows that the join has arrived over IM.
        assertTrue(MainLooperWait.until(() -> "1人观看".equals(text(start, R.id.tv_des)), 5000));
        comment(watch.findViewById(R.id.msgLayout), "主播好");
        assertTrue(MainLooperWait.until(() -> comments.getAdapter().getItemCount() == 2, 5000));
        assertEquals("user2222 主播好", rowText(comments, 1));
        tap(watch.findViewById(R.id.iv_love));
        // The anchor's like count starts from nothing here, so one viewer like makes it "1".
        assertTrue(MainLooperWait.until(() -> "1".equals(text(start, R.id.tv_zan_num)), 5000));

        start.onBackPressed();
        // Going back first asks for confirmation; only okBtn in that latest dialog ends the live
        // and finishes the page.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.okBtn));
        assertTrue(MainLooperWait.until(start::isFinishing, 5000));
    }

    /** The anchor's baby pack lists the goods to put on sale; the photo corner opens the live data. */
    @Test
    public void pushPageBabyPackAndLiveData() throws Exception {
        StartLiveActivity start = openPushPage();
        tap(start.findViewById(R.id.babyPack));
        View pack = sheet(start);
        BabyPackViewPager pager = pack.findViewById(R.id.babyPackPager);
        // The first page of the pack lists 26 goods, and its batch button reads "全部下架".
        assertEquals(26, pager.getCurrentPagerListAdapter().getCount());
        assertEquals("全部下架", text(pack, R.id.popWindowBatBtn));
        tap(((ViewGroup) pack.findViewById(R.id.switchGroup)).getChildAt(1));
        // Switching to the second page changes the batch button to "全部上架"; that page also has 26
        // goods.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("全部上架", text(pack, R.id.popWindowBatBtn));
        assertEquals(26, pager.getCurrentPagerListAdapter().getCount());

        // The top-left photo corner of the push page opens the live data page.
        tap(start.findViewById(R.id.left_top_photo_layout));
        LiveDataActivity data = Jobs.next(LiveDataActivity.class);
        assertEquals("直播数据", text(data, R.id.toolbar_title));
    }

    /** The mine page's small shop opens the replays and the live data; the notice page lists the coming live's goods. */
    @Test
    public void replaysLiveDataAndNotices() {
        Jobs.signIn("13800000001");
        MainActivity main = Jobs.startMain();
        // Tab 7 holds tv_wdxd, the entry to the small shop where the live buttons are.
        main.showTab(7);
        tap(main.findViewById(R.id.tv_wdxd));
        tap(main.findViewById(R.id.liveReplayBtn));
        LiveReplayActivity replays = Jobs.next(LiveReplayActivity.class);
        assertEquals("直播回放", text(replays, R.id.toolbar_title));
        RecyclerView replayList = replays.findViewById(R.id.recyclerView);
        assertTrue(MainLooperWait.until(() -> replayList.getChildCount() >= 3, 5000));

        // myVideosBtn is the button that opens LiveDataActivity here.
        tap(main.findViewById(R.id.myVideosBtn));
        LiveDataActivity data = Jobs.next(LiveDataActivity.class);
        assertEquals("直播数据", text(data, R.id.toolbar_title));

        RouterUtils.openLiveNotice();
        LiveNoticeActivity notice = Jobs.next(LiveNoticeActivity.class);
        assertEquals("直播预告", text(notice, R.id.toolbar_title));
        RecyclerView goods = notice.findViewById(R.id.recyclerView);
        assertTrue(MainLooperWait.until(() -> goods.getChildCount() >= 3, 5000));
    }

    /** A live created from the mine page, its push page open. */
    private static StartLiveActivity openPushPage() throws Exception {
        CreateLiveActivity create = openCreateLive();
        ((TextView) create.findViewById(R.id.et_input)).setText("新品首发");
        pickCover(create, R.id.fl_cover);
        pickCover(create, R.id.fl_cover2);
        tap(create.findViewById(R.id.tv_start));
        StartLiveActivity start = Jobs.next(StartLiveActivity.class);
        // The condition never holds, so the call only lets the main looper run until its 300 ms
        // timeout, giving the push page's posted work time to run.
        MainLooperWait.until(() -> false, 300);
        return start;
    }

    /** Signed in, with camera, microphone and photos granted and one picture in the gallery: the mine page's small shop, 创建直播. */
    private static CreateLiveActivity openCreateLive() throws Exception {
        Jobs.signIn("13800000001");
        Application app = RuntimeEnvironment.getApplication();
        // The shadow application grants these permissions, so the app's runtime permission checks
        // pass without any prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE);
        File pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "cover.png"))) {
            // Writes a 40×30 PNG into the app's external pictures directory, so the gallery has
            // one picture to return; PNG ignores the quality value of 100.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity main = Jobs.startMain();
        main.showTab(7);
        tap(main.findViewById(R.id.tv_wdxd));
        tap(main.findViewById(R.id.createLiveBtn));
        return Jobs.next(CreateLiveActivity.class);
    }

    /** Taps a cover, picks 从相册选择, and hands the gallery's picture back; waits for its upload. */
    private static void pickCover(CreateLiveActivity create, int coverId) {
        tap(create.findViewById(coverId));
        Dialog choice = ShadowDialog.getLatestDialog();
        ListView options = findList(choice.getWindow().getDecorView());
        // The option at index 1 is checked to be "从相册选择" before it is clicked, so a reordered menu
        // fails here instead of choosing the wrong option.
        assertEquals("从相册选择", ((TextView) options.getAdapter().getView(1, null, options)).getText().toString());
        options.performItemClick(options.getChildAt(1), 1, 1);
        // The gallery request the app starts is captured and used to build ImageGridActivity
        // directly.
        Intent request = MainLooperWait.nextStartedActivity(5000);
        ImageGridActivity gallery = Robolectric.buildActivity(ImageGridActivity.class, request).create().get();
        // The gallery's result code and intent after create are delivered back to the create page
        // as its activity result, just as a real pick would be.
        shadowOf(create).receiveResult(request, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        // A fixed wait: the condition never holds, so the looper runs for 1500 ms to let the cover
        // upload finish.
        MainLooperWait.until(() -> false, 1500);
    }

    /**
     * Depth-first search that returns the first ListView found, or null when there is none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A user's tap: the click, then what it posts (the bindings' debounce lets the next click through after). */
    private static void tap(View v) {
        // Requires performClick to return true, meaning a click listener ran. Unlike the tap in
        // the goods package, this does not reset the click guard, and the idle afterwards runs
        // whatever the click posted.
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bottom sheet opened last on the screen, once its views are bound. */
    private static View sheet(AppCompatActivity screen) {
        // A fixed 100 ms wait before reading. The last fragment in the manager must be a
        // BottomDialog.Sheet, and the sheet's content is the first child of its root view.
        MainLooperWait.until(() -> false, 100);
        List<Fragment> fragments = screen.getSupportFragmentManager().getFragments();
        Fragment last = fragments.get(fragments.size() - 1);
        assertTrue(last instanceof BottomDialog.Sheet);
        return ((ViewGroup) last.getView()).getChildAt(0);
    }

    /** A user who, as the app does, adds a listener, signs in to IM and joins the room; collects what reaches it. */
    private static List<CommentDto> imUserInRoom(String userId, String room) {
        List<CommentDto> heard = new ArrayList<>();
        V2TIMManager im = V2TIMManager.getInstance();
        im.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] data) {
                // Each payload is decoded as UTF-8 JSON into CommentDto, the form that send
                // encodes.
                heard.add(new Gson().fromJson(new String(data, StandardCharsets.UTF_8), CommentDto.class));
            }
        });
        im.login(userId, "sig", null);
        im.joinGroup(room, "", null);
        // Returns the list the listener keeps filling, so the caller sees messages that arrive
        // later.
        return heard;
    }

    /** Taps a live page's comment button, types text in the popup and sends it. */
    private static void comment(View button, String text) {
        tap(button);
        // The input is the latest PopupWindow the shadow application recorded, which must be the
        // one this tap opened.
        PopupWindow input = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((TextView) input.getContentView().findViewById(R.id.popup_live_comment_edit)).setText(text);
        input.getContentView().findViewById(R.id.popup_live_comment_send).performClick();
    }

    /** Sends to the room, as the IM user signed in now, a message in the app's CommentDto form. */
    private static void send(int cmd, String msg) {
        // The fifth argument, "观众", is the sender name that shows before the text in a comment
        // row.
        byte[] json = new Gson().toJson(new CommentDto("CustomCmdMsg", cmd, msg, "", "观众"))
                .getBytes(StandardCharsets.UTF_8);
        // Both callbacks are empty, so callers wait on what the page shows rather than on this
        // send.
        V2TIMManager.getInstance().sendGroupCustomMessage(json, ROOM, 0, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage m) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    private static String text(android.app.Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        // Throws if the id is missing (NullPointerException) or is not a TextView
        // (ClassCastException).
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String rowText(RecyclerView list, int position) {
        // The holder is null unless the row is laid out, so callers wait for the adapter count
        // first.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return ((TextView) h.itemView.findViewById(R.id.tv_comment)).getText().toString();
    }
}
