/*
 * Robolectric tests of the app's start, run through MainActivity. Jobs.backend runs once before
 * the class, and each test follows the activities it starts with Jobs.next or MainLooperWait.
 * shownTab finds the visible fragment in the main container so a test can check which tab shows.
 * The first-open preference decides the path: one test checks that it flips, and the others set it
 * first so MainActivity stays open.
 */
package com.belveren.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.belveren.component.biz.home.HomeFragment1;
import com.belveren.component.biz.login.LoginActivity;
import com.belveren.component.fragment.ShopCarFragment;
import com.belveren.component.welcome.GuideActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.utils.PreferenceUtils;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's start: the guide on first open, the main screen's tabs, and the routes that need a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    private static Fragment shownTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // A tab counts as shown when it sits in fl_container and isn't hidden; the first match
            // is returned, or null when none is.
            if (f.getId() == R.id.fl_container && !f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void firstOpenShowsGuideThenMainScreen() {
        // Expects the first-open flag still unset when this test starts.
        assertTrue(PreferenceUtils.isFirstOpenApp());
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On first open the launcher finishes itself, the guide is the next activity started, and
        // the flag is already cleared once the guide exists.
        assertTrue(launcher.isFinishing());

        GuideActivity guide = Jobs.next(GuideActivity.class);
        assertFalse(PreferenceUtils.isFirstOpenApp());
        guide.findViewById(R.id.tv_go_app).performClick();

        MainActivity main = Jobs.next(MainActivity.class);
        assertFalse(main.isFinishing());
        assertTrue(shownTab(main) instanceof HomeFragment1);
    }

    @Test
    public void loginGroupRouteWhileSignedOutOpensLogin() {
        // Signed out, the shop-cart route must lead to LoginActivity instead of the cart.
        Jobs.startMain();
        RouterUtils.openShopCart();
        Jobs.next(LoginActivity.class);
    }

    @Test
    public void openMainSelectsTheTabAndJumpHomeGoesBack() {
        // Marking the app as opened skips the guide, so MainActivity stays up.
        PreferenceUtils.setFirstOpenApp();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();

        RouterUtils.openMain(4);
        // openMain starts a new intent instead of acting on the running screen. The test waits up
        // to 5s for it and delivers it with newIntent to the same instance.
        Intent intent = MainLooperWait.nextStartedActivity(5000);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        controller.newIntent(intent);
        CommonTabLayout tabs = main.findViewById(R.id.tab_main);
        assertEquals(4, tabs.getCurrentTab());
        assertTrue(shownTab(main) instanceof ShopCarFragment);

        EventUtil.post("jump_home");
        // The event is handled asynchronously, so the test polls for up to 2s before checking tab
        // 0.
        MainLooperWait.until(() -> tabs.getCurrentTab() == 0, 2000);
        assertEquals(0, tabs.getCurrentTab());
        assertTrue(shownTab(main) instanceof HomeFragment1);
    }

    /** Rotated on the cart tab, the main screen comes back showing one tab: the one its start asked for. */
    @Test
    public void recreatedMainShowsOnlyTheMarkedTab() {
        PreferenceUtils.setFirstOpenApp();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The cart tab is shown before the recreate, yet afterwards exactly one container fragment
        // may be visible, and it must be tab 0.
        controller.get().showTab(4);

        MainActivity main = controller.recreate().get();
        int shown = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_container && !f.isHidden()) shown++;
        }
        assertEquals(1, shown);
        assertEquals(0, ((CommonTabLayout) main.findViewById(R.id.tab_main)).getCurrentTab());
        assertTrue(shownTab(main) instanceof HomeFragment1);
    }
}
