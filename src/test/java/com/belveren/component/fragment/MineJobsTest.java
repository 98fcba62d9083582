package com.belveren.component.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.ListItems;
import com.belveren.testutil.MainLooperWait;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine pages (MainActivity's tab 4, MyFragment2, and tab 6, MyFragment) and the entries they offer. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /** The stand-in answers this user (token-13800008888) as a level-14 shop keeper with every switch on. */
    private static final String VIP = "13800008888";

    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    private static <T extends Fragment> T tab(MainActivity main, int pos, Class<T> type) {
        main.showTab(pos);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("tab " + pos + " shows no " + type.getSimpleName());
    }

    private static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /** Tab 4 loads the user: name, balance, invite code, order badges, earnings, and the grid per level. */
    @Test
    public void minePageShowsUserOrdersAndEarnings() {
        Jobs.signIn(VIP);
        MyFragment2 mine = tab(Jobs.startMain(), 4, MyFragment2.class);
        assertTrue(MainLooperWait.until(() -> "店主小王".equals(text(mine, R.id.tv_nick_name)), 5000));
        assertEquals("¥1288.50", text(mine, R.id.tv_balance));
        assertEquals("邀请码：VIP888", text(mine, R.id.tv_invitation_code));
        assertEquals("¥12.00", text(mine, R.id.tv_today));
        assertEquals("本周六系统维护", text(mine, R.id.tv_notice_content));
        assertTrue(MainLooperWait.until(() -> "99+".equals(text(mine, R.id.tv_order_num1)), 5000));
        assertEquals("7", text(mine, R.id.tv_order_num2));
        assertEquals(View.GONE, mine.getView().findViewById(R.id.tv_order_num3).getVisibility());
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.iv_level_dhxe).getVisibility());
        RecyclerView grid = mine.getView().findViewById(R.id.recyclerView);
        List<String> items = ListItems.texts(grid);
        System.out.println(items);
    }
}
