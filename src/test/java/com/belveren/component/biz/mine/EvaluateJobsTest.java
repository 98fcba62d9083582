/*
 * Robolectric tests of reviewing an order's goods, including an image upload, and of the
 * review-done page. Each test starts from OrderUi.freshApp and signs in, with the backend started
 * once per class. Requests the app sends are checked through StubServer.forget and
 * OrderUi.request, and picker results are handed back by hand with receiveResult.
 */
package com.belveren.component.biz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.stub.StubServer;
import com.belveren.testutil.Jobs;
import com.belveren.testutil.MainLooperWait;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EvaluateJobsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Jobs.backend();
    }

    @Before
    public void signIn() throws Exception {
        OrderUi.freshApp();
        Jobs.signIn("13800001111");
    }

    /** 评价 on an order lists its goods; a text is needed; the review goes with the default 5 stars and the row turns 已评价. */
    @Test
    public void reviewFromOrderList() {
        // Opens the order list on tab 4, where the order priced ¥19.90 has its 评价 button.
        RouterUtils.openAllOrder(4);
        AllOrderActivity orders = Jobs.next(AllOrderActivity.class);
        OrderUi.orderRow(orders, "¥19.90").findViewById(R.id.tv_evaluate).performClick();
        EvaluateActivity evaluate = Jobs.next(EvaluateActivity.class);
        // The review page loads the goods of order 104.
        assertEquals("104", OrderUi.request("Api/Order/commentGoodsInfo").get("order_id"));
        View reviewed = OrderUi.row(evaluate, "棉袜三双装");
        // A reviewed item's submit button reads 已评价.
        assertEquals("已评价", ((TextView) reviewed.findViewById(R.id.tv_submit)).getText().toString());
        View row = OrderUi.row(evaluate, "运动水壶");

        StubServer.forget("Api/Order/addComment");
        row.findViewById(R.id.tv_submit).performClick();
        // An empty text is refused with a toast and no request.
        OrderUi.toast("请输入内容");
        OrderUi.noRequest("Api/Order/addComment");

        ((EditText) row.findViewById(R.id.et_content)).setText("很好用");
        row.findViewById(R.id.tv_submit).performClick();
        Map<String, String> sent = OrderUi.request("Api/Order/addComment");
        assertEquals("1041", sent.get("rec_id"));
        // The rank goes as 5 without the stars being touched, and with no image the comment_img[]
        // key is absent.
        assertEquals("5", sent.get("goods_rank"));
        assertEquals("很好用", sent.get("content"));
        assertFalse(sent.containsKey("comment_img[]"));
        // The row is found again on each check instead of reusing row, so the check reads whatever
        // view the list shows after the review.
        assertTrue(MainLooperWait.until(() -> "已评价".equals(((TextView) OrderUi.row(evaluate, "运动水壶")
                .findViewById(R.id.tv_submit)).getText().toString()), 5000));
    }

    /** A picked image is uploaded first and the review carries its uploaded URL, not the local path. */
    @Test
    public void reviewImageGoesAsItsUploadedUrl() throws Exception {
        // Storage and camera permissions are granted before the image chooser is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RouterUtils.openEvaluate("104");
        EvaluateActivity evaluate = Jobs.next(EvaluateActivity.class);
        File photo = new File(evaluate.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a 20 by 20 PNG into the app's external pictures dir, giving a real image file
            // on the device.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View row = OrderUi.row(evaluate, "运动水壶");
        ((EditText) row.findViewById(R.id.et_content)).setText("有图有真相");
        RecyclerView images = row.findViewById(R.id.rv_img);
        // The image list starts with one cell; tapping it opens the chooser dialog.
        assertTrue(MainLooperWait.until(() -> images.getChildCount() == 1, 5000));
        images.getChildAt(0).performClick();
        // Index 1 is the album choice, which starts ImageGridActivity.
        OrderUi.pick(OrderUi.dialogAfter(null), 1);   // 从相册选择
        ImageGridActivity picker = Jobs.next(ImageGridActivity.class);
        // The picker's result is delivered to the review page by hand, after which the image list
        // grows to two cells.
        shadowOf(evaluate).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(MainLooperWait.until(() -> images.getChildCount() == 2, 5000));

        StubServer.forget("Api/Order/addComment");
        row.findViewById(R.id.tv_submit).performClick();
        Map<String, String> sent = OrderUi.request("Api/Order/addComment");
        assertEquals("1041", sent.get("rec_id"));
        // The review sends the URL from the upload answer, not the local file path.
        assertEquals("http://img.example.com/upload/live_cover.jpg", sent.get("comment_img[]"));
    }

    /** The review-done page thanks and goes back. */
    @Test
    public void evaluateSuccessGoesBack() {
        RouterUtils.openEvaluateSuccess();
        EvaluateSuccessActivity done = Jobs.next(EvaluateSuccessActivity.class);
        OrderUi.shows(done, "评价成功，感谢您的评价");
        done.findViewById(R.id.tv_btn).performClick();
        // The back button finishes the page, checked with a wait of up to 5000.
        assertTrue(MainLooperWait.until(done::isFinishing, 5000));
    }
}
