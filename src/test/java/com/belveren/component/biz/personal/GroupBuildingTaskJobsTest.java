/*
 * Robolectric tests of the group-building task page, where two screenshots are picked, viewed or
 * deleted on an image page, and sent for review. The page is opened with a status number that
 * picks which parts show: 0 shows only the form, 3 shows the form with the refusal part. A
 * successful submit swaps the form for the in-review part. The image page acts on the task page's
 * screenshot for its index and finishes afterwards.
 */
package com.belveren.component.biz.personal;

import static com.belveren.component.biz.mine.MineScreens.pickPhoto;
import static com.belveren.component.biz.mine.MineScreens.tap;
import static com.belveren.component.biz.mine.MineScreens.text;
import static com.belveren.component.biz.mine.MineScreens.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belveren.component.R;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.testutil.Jobs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The group-building task: two screenshots, the image page, the submission for review. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuildingTaskJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    /** Opened as the home page opens it: two screenshots picked, one looked at, both sent; the task is then in review. */
    @Test
    public void submitScreenshotsForReview() throws Exception {
        Jobs.signIn("13800001111");
        // Status 0 opens the page with the upload form visible.
        RouterUtils.openGroupBuildingTaskActivity(0);
        GroupBuildingTaskActivity task = Jobs.next(GroupBuildingTaskActivity.class);
        assertEquals(View.VISIBLE, task.findViewById(R.id.vg_status1).getVisibility());
        // Each add slot takes one picked photo, which then shows in the matching image view.
        pickPhoto(task, R.id.iv_addimage1);
        pickPhoto(task, R.id.iv_addimage2);
        assertEquals(View.VISIBLE, task.findViewById(R.id.iv_image1).getVisibility());
        assertEquals(View.VISIBLE, task.findViewById(R.id.iv_image2).getVisibility());
        tap(task, R.id.iv_image1);
        GroupBuildingTaskImageActivity image = Jobs.next(GroupBuildingTaskImageActivity.class);
        // The first screenshot opens the image page with index 0.
        assertEquals(0, image.getIntent().getIntExtra("index", -1));
        tap(image, R.id.toolbar_btn_back);
        assertTrue(image.isFinishing());
        tap(task, R.id.tv_submit);
        waitToast("提交成功");
        // After submit the review part shows and the form is hidden.
        assertEquals(View.VISIBLE, task.findViewById(R.id.vg_status2).getVisibility());
        assertEquals(View.GONE, task.findViewById(R.id.vg_status1).getVisibility());
        assertEquals("截图已提交，请耐心等待审核", text(task, R.id.tv_context_status2));
    }

    /** Both screenshots are needed; the image page's delete clears its screenshot; a refused task shows the form again. */
    @Test
    public void taskRules() throws Exception {
        Jobs.signIn("13800001111");
        // Status 3 shows the refused text with the form visible again beside the refusal part.
        RouterUtils.openGroupBuildingTaskActivity(3);
        GroupBuildingTaskActivity task = Jobs.next(GroupBuildingTaskActivity.class);
        assertEquals("审核未通过", text(task, R.id.tv_status3));
        assertEquals(View.VISIBLE, task.findViewById(R.id.vg_status1).getVisibility());
        assertEquals(View.VISIBLE, task.findViewById(R.id.vg_status4).getVisibility());
        pickPhoto(task, R.id.iv_addimage1);
        // One screenshot is not enough; submit asks for two.
        tap(task, R.id.tv_submit);
        waitToast("请上传两张任务截图");
        tap(task, R.id.iv_image1);
        GroupBuildingTaskImageActivity image = Jobs.next(GroupBuildingTaskImageActivity.class);
        // Delete closes the image page and empties screenshot 1, hiding both its image and its
        // delete control on the task page.
        tap(image, R.id.tv_delete);
        assertTrue(image.isFinishing());
        assertEquals(View.GONE, task.findViewById(R.id.iv_image1).getVisibility());
        assertEquals(View.GONE, task.findViewById(R.id.vg_delete1).getVisibility());
    }
}
