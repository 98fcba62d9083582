package com.belveren.testutil;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.belveren.component.MainActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.bean.UserBean;
import com.belveren.module_base.utils.PreferenceUtils;
import com.belveren.stub.StubServer;

import java.io.IOException;

import org.robolectric.Robolectric;

/** Shared steps of the job tests: the backend stand-in, the app's start, signing in, following a screen. */
public final class Jobs {
    private Jobs() {}

    /** Starts the backend stand-in (call from @BeforeClass, before any app class reads Config). */
    public static void backend() throws IOException {
        StubServer.ensureStarted();
    }

    /** The app as it starts after the first open: the launcher, showing the main screen. */
    public static MainActivity startMain() {
        PreferenceUtils.setFirstOpenApp();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Signs in the way a successful login does, with a user of this phone. */
    public static void signIn(String phone) {
        UserBean user = new UserBean();
        user.user_id = 8;
        user.mobile = phone;
        user.nickname = "user" + phone.substring(phone.length() - 4);
        user.token = "token-" + phone;
        User.loginSuccess(user);
    }

    /** The next screen the app opens (through ARouter or an Intent), created and resumed; fails if none opens. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> expected) {
        Intent intent = MainLooperWait.nextStartedActivity(5000);
        assertNotNull("no screen opened, expected " + expected.getSimpleName(), intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("opened " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
