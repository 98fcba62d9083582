/*
 * Drives the brand page end to end through the router against the backend that Jobs.backend
 * prepares. Each test opens brand "5" with RouterUtils.openBrand and takes the resulting
 * BrandActivity from Jobs.next. It then polls the main looper with MainLooperWait.until until the
 * loaded data shows. The checks cover the header and goods grid, saving the share poster, and the
 * signed-out path from 资质 to the code page. The texts helper gathers visible strings so that grid
 * rows and whole windows can be searched without knowing their layouts.
 */
package com.belveren.component.biz.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.biz.login.SendCodeActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The brand page (/app/brand) against Api/Goods/brandPage. */
@RunWith(RobolectricTestRunner.class)
public class BrandJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before any test of the class, so every test sees the same backend answers.
        Jobs.backend();
    }

    /** The brand's name, colour and goods grid; a goods opens its detail. */
    @Test
    public void brandPageShowsItsGoods() {
        RouterUtils.openBrand("5");
        BrandActivity brand = Jobs.next(BrandActivity.class);
        // The brand name arrives asynchronously, so the name is polled for up to 5000 rather than
        // read at once.
        assertTrue(MainLooperWait.until(() -> "示例品牌 5".equals(brand.mTvName.getText().toString()), 5000));
        // The header background is expected to be a ColorDrawable, and the cast fails if it isn't.
        assertEquals(0xFF4090DC, ((ColorDrawable) brand.mCl.getBackground()).getColor());
        RecyclerView grid = brand.mRecyclerView;
        // The first goods name is waited for; once it is present the grid is bound, so the second
        // name can be checked without another wait.
        assertTrue(MainLooperWait.until(() -> texts(grid).contains("跑步鞋"), 5000));
        assertTrue(texts(grid).contains("运动水壶"));

        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so this
        // relies on position 1 being on screen after the wait above.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        GoodsDetailActivity goods = Jobs.next(GoodsDetailActivity.class);
        // The detail's decor view is searched as a whole, because the goods name can sit anywhere
        // in its layout.
        assertTrue(MainLooperWait.until(() -> texts(goods.getWindow().getDecorView()).contains("纯棉T恤 26"), 5000));
    }

    /** With storage allowed, the brand's mini-program poster (share image and code) is saved to the pictures. */
    @Test
    public void brandPosterIsSaved() {
        // Both storage permissions are granted before the page opens, so the save path isn't
        // stopped by a permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RouterUtils.openBrand("5");
        BrandActivity brand = Jobs.next(BrandActivity.class);
        // Any non-empty name means the brand has loaded; the share tap before that could have
        // nothing to draw.
        assertTrue(MainLooperWait.until(() -> brand.mTvName.getText().length() > 0, 5000));
        brand.findViewById(R.id.iv_share_mini).performClick();
        assertTrue(MainLooperWait.until(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file is expected, so the poster must be the only picture written to the
        // public pictures folder in this test.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    /** Signed out, a tap on 资质 opens the code page, which has no phone yet. */
    @Test
    public void signedOutQualificationOpensTheCodePage() {
        // No sign-in happens in this test, which is what sends the 资质 tap to SendCodeActivity.
        RouterUtils.openBrand("5");
        BrandActivity brand = Jobs.next(BrandActivity.class);
        Taps.tap(brand.findViewById(R.id.tv_qualification));
        SendCodeActivity code = Jobs.next(SendCodeActivity.class);
        ((EditText) code.findViewById(R.id.et_code)).setText("1234");
        Taps.tap(code.findViewById(R.id.tv_login));
        // A code typed without a phone must not complete the login, so the page stays open.
        assertFalse(code.isFinishing());
    }

    /**
     * Walks the tree depth first and collects the text of each TextView that isShown, meaning it
     * and all its ancestors are visible; hidden labels are left out.
     */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }
}
