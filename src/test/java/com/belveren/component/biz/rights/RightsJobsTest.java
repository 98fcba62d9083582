/*
 * Robolectric tests for the rights screens: the rights tab of MainActivity, RightsUpActivity
 * opened through RouterUtils, and SelectCmActivity opened for a result. The backend is prepared
 * once per class and a sign-in runs before every test. The tests tap through the screens, then
 * check list texts, the extras of each GoodsDetailActivity opened, toasts, and the result and
 * request codes.
 */
package com.belveren.component.biz.rights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.biz.goods.GoodsDetailActivity;
import com.belveren.component.fragment.RightsCenterFragment;
import com.belveren.component.fragment.RightsUpFragment;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.testutil.Dialogs;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.ListItems;
import com.belveren.testutil.MainLooperWait;
import com.belveren.testutil.Taps;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rights pages: MainActivity's rights tab (5, RightsUpFragment), the rights centre page, the select page. */
@RunWith(RobolectricTestRunner.class)
public class RightsJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    @Before
    public void signIn() {
        // Runs before each test, so every test starts signed in as this user.
        Jobs.signIn("13800008888");
    }

    private static RightsUpFragment rightsTab() {
        MainActivity main = Jobs.startMain();
        // Selects tab 6 and returns the first RightsUpFragment. If there is none, the
        // AssertionError ends the test with a clear message.
        main.showTab(6);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof RightsUpFragment) return (RightsUpFragment) f;
        }
        throw new AssertionError("no rights tab");
    }

    private static boolean toastIs(String text) {
        return MainLooperWait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** The rights tab lists the server's goods under its tip; a gift opens its detail as type 2, other goods as type 1. */
    @Test
    public void rightsTabListsGoodsAndOpensThem() {
        RightsUpFragment tab = rightsTab();
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        // Waits until at least two rows have arrived from the server.
        assertTrue(MainLooperWait.until(() -> ListItems.texts(list).size() >= 2, 5000));
        assertEquals("升级领权益", ((TextView) tab.getView().findViewById(R.id.tv_tip_title)).getText().toString());
        assertEquals("购买礼包即可升级", ((TextView) tab.getView().findViewById(R.id.tv_tip_desc)).getText().toString());
        // The first row's texts are expected as name and price joined by "|".
        assertEquals("升级礼包|399.00", ListItems.texts(list).get(0));
        ListItems.click(list, "升级礼包");
        GoodsDetailActivity gift = Jobs.next(GoodsDetailActivity.class);
        assertEquals("301", gift.getIntent().getStringExtra("goodsId"));
        // The gift row opens the detail with type 2. The extra defaults to 0, so a missing extra
        // also fails.
        assertEquals(2, gift.getIntent().getIntExtra("type", 0));
        ListItems.click(list, "权益好物");
        assertEquals(1, Jobs.next(GoodsDetailActivity.class).getIntent().getIntExtra("type", 0));
    }

    /** The tab's share button: WeChat gets the invite (not installed here); save stores the invite picture. */
    @Test
    public void rightsTabSharesTheInvite() {
        // Grants storage permissions up front, so saving the invite picture does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RightsUpFragment tab = rightsTab();
        Taps.tap(tab.getView().findViewById(R.id.tv_nonuse2));
        Dialogs.view(R.id.tv_share_by_wx).performClick();
        assertTrue(toastIs("未安装微信"));
        // The share dialog is opened again for the second choice.
        Taps.tap(tab.getView().findViewById(R.id.tv_nonuse2));
        Dialogs.view(R.id.tv_save).performClick();
        assertTrue(toastIs("已保存到相册"));
    }

    /** The rights centre page (/login/rights_up) with its task cards: upgrade asks the server; its refusal is shown. */
    @Test
    public void rightsCentreUpgrades() {
        RouterUtils.openRightsUp();
        RightsUpActivity page = Jobs.next(RightsUpActivity.class);
        assertEquals("权益升级", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RightsCenterFragment);
        Taps.tap(page.findViewById(R.id.task_vip_update));
        assertTrue(toastIs("升级成功"));
        // Switches to another account partway through. The second upgrade then runs for that user,
        // and the server refuses it.
        Jobs.signIn("13900001313");
        Taps.tap(page.findViewById(R.id.task_practice_update));
        assertTrue(toastIs("任务未完成，暂不能升级"));
    }

    /** The select page (/login/select_cm), opened for a result, returns no choice. */
    @Test
    public void selectPageReturnsNoChoice() {
        RouterUtils.openRightsUp();
        RightsUpActivity caller = Jobs.next(RightsUpActivity.class);
        RouterUtils.openSelectCm(caller, 7);
        SelectCmActivity select = Jobs.next(SelectCmActivity.class);
        assertEquals("选择", ((TextView) select.findViewById(R.id.toolbar_title)).getText().toString());
        // The request code passed to openSelectCm must reach the activity start.
        assertEquals(7, shadowOf(caller).getNextStartedActivityForResult().requestCode);
        select.onBackPressed();
        // Going back without a choice must leave RESULT_CANCELED as the result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(select).getResultCode());
    }
}
