/*
 * Runs real presenters against an embedded HttpServer that listens on the loopback address. For
 * each request path the server answers with canned JSON taken from ANSWERS, and it records the
 * access-token header it received in TOKENS. Before any test, the base.host system property is
 * pointed at this server so that Config.BASE_HOST resolves to it. The presenters report to a
 * FakeView, which logs each callback as a string. Tests poll the main looper until the expected
 * string appears and then check the order of events, the toasts and the stored data.
 */
package com.belveren.module_base.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belveren.module_base.App;
import com.belveren.module_base.User;
import com.belveren.module_base.api.BaseListBean;
import com.belveren.module_base.api.NetCallback;
import com.belveren.module_base.bean.GoodsDetailBean;
import com.belveren.module_base.bean.MyRewardBean;
import com.belveren.module_base.bean.RightsBanner;
import com.belveren.module_base.bean.UserBean;
import com.belveren.module_base.config.Config;
import com.belveren.testutil.MainLooperWait;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Real presenters of MvpContract against a local HTTP server: success, a server error, a refused
 * connection and a paged list. The extra instrumented package gives this class its own sandbox, so
 * Config loads here, with this test's base.host.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = App.class, instrumentedPackages = "com.belveren.module_base.config")
public class AbsPresenterTest {
    private static final String REWARD = "/index.php/Api/User/myReward";
    private static final String GOODS = "/index.php/Api/Equity/goodsList";
    private static final String REWARD_ORDERS = "/index.php/Api/User/rewardOrder";
    /**
     * Maps a request path to its response body. Nothing clears it, so an answer set by one test
     * remains for later tests on the same path.
     */
    private static final Map<String, String> ANSWERS = new ConcurrentHashMap<>();
    /**
     * Holds the last access-token header seen for each path, with "" when the header was absent.
     */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static HttpServer server;
    /**
     * Kept so that the server can be restarted on the same port after a test stops it.
     */
    private static int port;
    /**
     * The previous base.host value, or null if it was unset, restored after the class finishes.
     */
    private static String oldHost;

    private final FakeView view = new FakeView();

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system choose a free port, which is read back on the next line.
        start(0);
        port = server.getAddress().getPort();
        // Set before any test touches Config, so that BASE_HOST picks up this address. setUp
        // checks that it did.
        oldHost = System.setProperty("base.host", "http://127.0.0.1:" + port);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // setProperty returned null when the property was unset, so the property is cleared
        // instead of being set to null.
        if (oldHost == null) {
            System.clearProperty("base.host");
        } else {
            System.setProperty("base.host", oldHost);
        }
    }

    private static void start(int p) throws IOException {
        // A backlog of 0 lets the system choose the default queue length.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), p), 0);
        // A single context at "/" receives every path, so one handler serves all the endpoints.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String token = exchange.getRequestHeaders().getFirst("access-token");
            TOKENS.put(path, token == null ? "" : token);
            // A path with no registered answer gets a failure body with code 0 and msg "unknown".
            byte[] body = ANSWERS.getOrDefault(path, "{\"code\":0,\"msg\":\"unknown\"}").getBytes(StandardCharsets.UTF_8);
            // Sends the exact byte length rather than the string length, since UTF-8 text can use
            // more bytes than characters.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @Before
    public void setUp() {
        // Fails fast if Config read a different host, because every request below would then miss
        // this server.
        assertEquals("http://127.0.0.1:" + port, Config.BASE_HOST);
    }

    @Test
    public void successReachesTheView() {
        UserBean user = new UserBean();
        user.token = "tok-1";
        // After login, the token "tok-1" is expected to travel as the access-token header, which
        // is checked at the end of the test.
        User.loginSuccess(user);
        ANSWERS.put(REWARD, "{\"code\":1,\"msg\":\"ok\",\"data\":{\"reward_money\":\"12.50\"}}");
        MvpContract.MyRewardPresenter presenter = new MvpContract.MyRewardPresenter();
        presenter.attachView(view);
        presenter.getMyReward();
        assertTrue(MainLooperWait.until(() -> view.events.contains("hideLoading"), 5000));
        assertEquals("12.50", view.reward.reward_money);
        // Requires exactly one loading show before the data and one hide after it, in that order.
        assertEquals("[showLoading, reward, hideLoading]", view.events.toString());
        assertEquals("tok-1", TOKENS.get(REWARD));
    }

    @Test
    public void serverErrorShowsItsMessage() {
        // data of another shape ("" for an object) is dropped with a failed code
        ANSWERS.put(REWARD, "{\"code\":0,\"msg\":\"no reward yet\",\"data\":\"\"}");
        MvpContract.MyRewardPresenter presenter = new MvpContract.MyRewardPresenter();
        presenter.attachView(view);
        presenter.getMyReward();
        assertTrue(MainLooperWait.until(() -> view.events.contains("hideLoading"), 5000));
        assertEquals("no reward yet", ShadowToast.getTextOfLatestToast());
        // setData is never called on a failed code, so reward stays null.
        assertNull(view.reward);
    }

    @Test
    public void refusedConnectionShowsTheNetworkError() throws IOException {
        // Stopping the server makes the next connection fail. The finally block restarts it on the
        // same port so that BASE_HOST stays valid for later tests.
        server.stop(0);
        try {
            MvpContract.MyRewardPresenter presenter = new MvpContract.MyRewardPresenter();
            presenter.attachView(view);
            presenter.getMyReward();
            assertTrue(MainLooperWait.until(() -> view.events.contains("hideLoading"), 5000));
            assertEquals(NetCallback.NET_ERROR_MSG, ShadowToast.getTextOfLatestToast());
        } finally {
            start(port);
        }
    }

    @Test
    public void pagedListSetsThenEndsQuietly() {
        ANSWERS.put(GOODS, "{\"code\":1,\"msg\":\"ok\",\"data\":{\"title\":\"T\",\"desc\":\"D\",\"total_page\":2,"
                + "\"list\":[{\"goods_id\":\"7\"},{\"goods_id\":\"8\"}]}}");
        MvpContract.RightsCenterPresenter presenter = new MvpContract.RightsCenterPresenter();
        presenter.attachView(view);
        presenter.setPage(1);
        presenter.getList();
        // For page 1 the expected event is setData with page 1, 2 items and needLoadMore true. The
        // answer reports total_page 2.
        assertTrue(MainLooperWait.until(() -> view.events.contains("setData 1 2 true"), 5000));
        assertEquals("T", view.listBean.getTitle());

        // An empty list for page 2 should end the paging with a load-more-empty state rather than
        // a full empty state.
        ANSWERS.put(GOODS, "{\"code\":1,\"msg\":\"ok\",\"data\":{\"total_page\":2,\"list\":[]}}");
        presenter.setPage(2);
        presenter.getList();
        assertTrue(MainLooperWait.until(() -> view.events.contains("loadMoreEmpty"), 5000));
        // The list presenter is expected never to show the posting spinner, for either page.
        assertFalse(view.events.contains("showLoading"));
    }

    @Test
    public void pagedListWithNullDataShowsEmptyThenEnds() {
        // A null data field counts as no items. On page 1 that gives the empty state, and on page
        // 2 it gives load-more-empty.
        ANSWERS.put(REWARD_ORDERS, "{\"code\":1,\"msg\":\"ok\",\"data\":null}");
        MvpContract.RewardOrderPresenter presenter = new MvpContract.RewardOrderPresenter();
        presenter.attachView(view);
        presenter.setPage(1);
        presenter.getList(0, "");
        assertTrue(MainLooperWait.until(() -> view.events.contains("empty"), 5000));
        presenter.setPage(2);
        presenter.getList(0, "");
        assertTrue(MainLooperWait.until(() -> view.events.contains("loadMoreEmpty"), 5000));
    }

    @Test
    public void loginStateIsStoredAndCleared() {
        // Requires that no user is logged in when this test starts.
        assertFalse(User.isLogin());
        UserBean user = new UserBean();
        user.token = "tok-2";
        user.user_id = 5;
        User.loginSuccess(user);
        assertTrue(User.isLogin());
        assertEquals("tok-2", User.getToken());
        assertEquals(5, User.getId());
        User.clearUserData();
        assertFalse(User.isLogin());
        // After clearUserData the token reads back as null, not as an empty string.
        assertNull(User.getToken());
    }

    /** Records what the presenters tell it. */
    static class FakeView implements MvpContract.MyRewardView, MvpContract.RightsCenterView, MvpContract.RewardOrderView, IListView<GoodsDetailBean> {
        /**
         * Holds the event strings in arrival order, and its toString gives the bracketed list
         * compared in successReachesTheView.
         */
        final List<String> events = new CopyOnWriteArrayList<>();
        MyRewardBean reward;
        BaseListBean listBean;

        @Override public void setData(MyRewardBean data) { reward = data; events.add("reward"); }
        @Override public void setSlide(List<RightsBanner> slide) { }
        /**
         * Records the page, the item count and needLoadMore in one string, such as "setData 1 2
         * true", so that tests can wait on an exact outcome.
         */
        @Override public void setData(List<GoodsDetailBean> datas, BaseListBean listBean, int pageIndex, boolean needLoadMore, int pageSize) {
            this.listBean = listBean;
            events.add("setData " + pageIndex + " " + datas.size() + " " + needLoadMore);
        }
        @Override public void addData(List<GoodsDetailBean> data, int pageIndex, boolean hasNextPage, int pageSize) { events.add("addData"); }
        @Override public void onShowPostLoading(String loadingText) { events.add("showLoading"); }
        @Override public void onHidePostLoading() { events.add("hideLoading"); }
        /**
         * Callbacks with empty bodies log nothing, so a test cannot wait for them.
         */
        @Override public void onStateLoading(String loadingText) { }
        @Override public void onStateEmpty() { events.add("empty"); }
        @Override public void onStateError(int errorType, String errorMsg) { events.add("error " + errorMsg); }
        @Override public void onStateLoadMoreError(int errorType, String errorMsg) { events.add("loadMoreError"); }
        @Override public void onStateLoadMoreEmpty() { events.add("loadMoreEmpty"); }
        @Override public void onStateNormal() { }
        @Override public void onShowLoading(String loadingText) { }
        @Override public void onHideLoading() { }
    }
}
