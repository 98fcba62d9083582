/*
 * Collects two screenshots for a task and submits their uploaded addresses for review. The task
 * text comes from the "listBean" extra. Tapping a slot records it in mSlot and opens the image
 * picker; the picked image is previewed at once and uploaded, and setPicInfo later stores the
 * returned address under the slot that mSlot names at that time. Submit refuses until both
 * addresses are present, then calls submitAuditTask with them in slot order.
 */
package com.belveren.component.biz.mine;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.ImagerPickerUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 上传任务截图: the task from the web page ("listBean") and its two screenshots, which are
 * uploaded and sent for review.
 */
public class UploadTaskScreenshotActivity extends BasePresenterActivity<MvpContract.CommonPresenter<MvpContract.submitAuditTaskView>>
        implements MvpContract.submitAuditTaskView, MvpContract.GetPicInfoView {
    /**
     * Parallel per-slot arrays: index 0 and 1 match iv_image1 and iv_image2, and an address stays
     * null until its upload result arrives.
     */
    private final ImageView[] mImages = new ImageView[2];
    private final String[] mUrls = new String[2];
    /** The slot whose picture is being picked or uploaded. */
    private int mSlot;

    @Override
    protected MvpContract.CommonPresenter<MvpContract.submitAuditTaskView> createPresenter() {
        return new MvpContract.CommonPresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_task_screenshot;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("上传任务截图");
        ((TextView) findViewById(R.id.tv_task)).setText(getIntent().getStringExtra("listBean"));
        // The picker is set up with the argument 1; onActivityResult reads only the first returned
        // image in any case.
        ImagerPickerUtils.initImagePickerFeedback(1);
        mImages[0] = findViewById(R.id.iv_image1);
        mImages[1] = findViewById(R.id.iv_image2);
        for (int i = 0; i < mImages.length; i++) {
            // A per-iteration copy of the index, because the lambda cannot capture the changing
            // loop variable i.
            int slot = i;
            mImages[i].setOnClickListener(v -> {
                mSlot = slot;
                // Request code 100 is the one onActivityResult checks for.
                startActivityForResult(new Intent(me, ImageGridActivity.class), 100);
            });
        }
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // An image that is only previewed but whose upload has not come back still counts as
            // missing.
            if (mUrls[0] == null || mUrls[1] == null) {
                ToastUtils.show("请上传两张截图");
                return;
            }
            presenter.submitAuditTask(mUrls[0], mUrls[1]);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code, such as the picker being closed without a choice,
        // is ignored.
        if (requestCode == 100 && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // The local file is shown before the upload finishes; the server address arrives
            // separately through setPicInfo.
            GlideUtils.loadImage(mImages[mSlot], images.get(0).path);
            presenter.uploadImg(Collections.singletonList(images.get(0).path));
        }
    }

    @Override
    public void setPicInfo(String bean) {
        // Written to whichever slot mSlot names when the result comes in.
        mUrls[mSlot] = bean;
    }

    @Override
    public void submitSuccess() {
        ToastUtils.show("提交成功");
        finish();
    }
}
