/*
 * Lets the user pick two task screenshots, submit them for audit and see audit progress from the
 * "status" extra. Each slot is picked with its index as the request code, stored in mPaths and
 * previewed with a delete button; the full-size image page can also clear a slot through the
 * DELETE_TASK_IMAGE event. Submitting uploads the first path, and setPicInfo continues the chain:
 * the first answer goes into mUrl1 and starts the second upload, and the second answer submits
 * both urls. Success switches the display to status 1, in review.
 */
package com.belveren.component.biz.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.EventAction;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.ImagerPickerUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 建团任务: two screenshots are uploaded for audit. Extra "status" is the audit status: 0 not
 * submitted, 1 in review, 2 passed, 3 refused (the form is shown again for a new submission).
 */
public class GroupBuildingTaskActivity extends BasePresenterActivity<MvpContract.CommonPresenter<MvpContract.CommonView>>
        implements MvpContract.submitAuditTaskView, MvpContract.GetPicInfoView {
    ImageView iv_image1;
    ImageView iv_image2;
    ViewGroup vg_delete1;
    ViewGroup vg_delete2;
    ViewGroup vg_task_tip;
    TextView tv_line_status1;
    TextView tv_line_status2;
    TextView tv_status2;
    TextView tv_status3;
    TextView tv_context_status2;
    TextView tv_context_status3;
    ViewGroup vg_status1;
    ViewGroup vg_status2;
    ViewGroup vg_status3;
    ViewGroup vg_status4;
    TextView tv_submit;
    ImageView iv_delete1;
    ImageView iv_delete2;
    /** Local paths of the two screenshots (null when not picked). */
    private final String[] mPaths = new String[2];
    /** Uploaded address of the first screenshot, while the second uploads. */
    private String mUrl1;

    @Override
    protected MvpContract.CommonPresenter<MvpContract.CommonView> createPresenter() {
        return new MvpContract.CommonPresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_building_task;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("建团任务");
        setThemeBar();
        showStatus(getIntent().getIntExtra("status", 0));
    }

    /**
     * The steps reached are selected; the panel of the status is shown.
     */
    private void showStatus(int status) {
        // Example: status 2 selects both lines and the last two step labels and shows only
        // vg_status3. Status 3 selects the same steps but labels the last one "审核未通过" and shows
        // vg_status1 and vg_status4.
        tv_line_status1.setSelected(status >= 1);
        tv_status2.setSelected(status >= 1);
        tv_line_status2.setSelected(status >= 2);
        tv_status3.setSelected(status >= 2);
        tv_status3.setText(status == 3 ? "审核未通过" : "审核通过");
        tv_context_status2.setText("截图已提交，请耐心等待审核");
        tv_context_status3.setText("审核已通过，任务完成");
        // Statuses 0 and 3 both show the upload form, so a refused task can be submitted again.
        vg_status1.setVisibility(status == 0 || status == 3 ? View.VISIBLE : View.GONE);
        vg_status2.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        vg_status3.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        vg_status4.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_addimage1:
                pick(0);
                break;
            case R.id.iv_addimage2:
                pick(1);
                break;
            case R.id.iv_image1:
                // The slot index is passed along so the image page's delete names this slot.
                RouterUtils.openGroupBuildingTaskImageActivity(0, mPaths[0]);
                break;
            case R.id.iv_image2:
                RouterUtils.openGroupBuildingTaskImageActivity(1, mPaths[1]);
                break;
            case R.id.iv_delete1:
                setImage(0, null);
                break;
            case R.id.iv_delete2:
                setImage(1, null);
                break;
            case R.id.tv_show_tip:
                vg_task_tip.setVisibility(View.VISIBLE);
                break;
            case R.id.vg_task_tip:
            case R.id.tv_hide_tip:
                vg_task_tip.setVisibility(View.GONE);
                break;
            case R.id.tv_submit:
                // Both slots must be filled, because the upload chain reads mPaths[1] when the
                // first upload answers.
                if (mPaths[0] == null || mPaths[1] == null) {
                    ToastUtils.show("请上传两张任务截图");
                    return;
                }
                // Clearing mUrl1 makes setPicInfo treat the next answer as the first screenshot,
                // even after an earlier submit.
                mUrl1 = null;
                presenter.uploadImg(Collections.singletonList(mPaths[0]));
                break;
            case R.id.tv_return:
            case R.id.tv_close:
                finish();
                break;
        }
    }

    private void pick(int index) {
        ImagerPickerUtils.initImagePickerFeedback(1);
        // The slot index doubles as the request code, which tells onActivityResult which slot to
        // fill.
        startActivityForResult(new Intent(me, ImageGridActivity.class), index);
    }

    private void setImage(int index, String path) {
        mPaths[index] = path;
        ImageView image = index == 0 ? iv_image1 : iv_image2;
        // A null path hides both the image and its delete button; a real path shows them and loads
        // the preview.
        int visibility = path == null ? View.GONE : View.VISIBLE;
        image.setVisibility(visibility);
        (index == 0 ? vg_delete1 : vg_delete2).setVisibility(visibility);
        if (path != null) {
            GlideUtils.loadImage(image, path);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 0 and 1 are handled; null data or an empty list leaves the slot
        // unchanged.
        if ((requestCode == 0 || requestCode == 1) && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && !images.isEmpty()) {
                setImage(requestCode, images.get(0).path);
            }
        }
    }

    /**
     * The first screenshot's address comes first, then the second is uploaded. submitAuditTask's
     * parameters (named order_id and images) fill img1_url and img2_url.
     */
    @Override
    public void setPicInfo(String url) {
        // Example: the first answer u1 sets mUrl1 to u1 and uploads the second path, and the
        // second answer u2 calls submitAuditTask(u1, u2).
        if (mUrl1 == null) {
            mUrl1 = url;
            presenter.uploadImg(Collections.singletonList(mPaths[1]));
        } else {
            presenter.submitAuditTask(mUrl1, url);
        }
    }

    /**
     * The image page's delete (DELETE_TASK_IMAGE, data = the index) clears that screenshot.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        if (event.equals(EventAction.DELETE_TASK_IMAGE)) {
            // The event data is cast to Integer, and it holds the index the image page received.
            setImage((Integer) event.getData(), null);
        }
    }

    @Override
    public void submitSuccess() {
        ToastUtils.show("提交成功");
        // Status 1 hides the form and shows the in-review panel, while mPaths keep their values.
        showStatus(1);
    }
}
