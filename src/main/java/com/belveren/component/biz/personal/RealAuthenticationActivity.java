/*
 * Collects a real name, an ID number and the front and back ID-card photos, then submits them in a
 * chain of calls. Each photo is picked through its own request code, and the local path is kept
 * until save starts the uploads. save uploads the front photo; setPicInfo is called twice,
 * uploading the back photo after the first address and submitting after the second. mPositiveUrl
 * marks the step: null means the front address is still pending.
 */
package com.belveren.component.biz.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * 实名认证: real name, ID number and the two ID-card photos. On save the front and then the back
 * photo are uploaded, one after the other, and the four values are submitted.
 */
public class RealAuthenticationActivity extends BasePresenterActivity<MvpContract.RealAuthenticationPresenter>
        implements MvpContract.RealAuthenticationView, MvpContract.GetPicInfoView {
    /**
     * The two request codes tell onActivityResult which side of the card the picked photo is for.
     */
    private static final int REQUEST_POSITIVE = 101;
    private static final int REQUEST_REVERSE = 102;
    /**
     * These views are not assigned in this class; they must be set before onViewClicked or
     * onActivityResult uses them.
     */
    EditText edtUserName;
    EditText edtUserNumber;
    LinearLayout lyPositive;
    ImageView imgUserPositiveCard;
    LinearLayout lyReverse;
    ImageView imgUserReverseCard;
    ImageView iapBtnDelete;
    ImageView iapBtnDelRev;
    /** Local paths of the picked photos; null until picked. */
    private String mPositivePath;
    private String mReversePath;
    /** Uploaded address of the front photo, while the back one uploads. */
    private String mPositiveUrl;

    @Override
    protected MvpContract.RealAuthenticationPresenter createPresenter() {
        return new MvpContract.RealAuthenticationPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_authentication;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("实名认证");
        setThemeBar();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_positive:
                pick(REQUEST_POSITIVE);
                break;
            case R.id.img_reverse:
                pick(REQUEST_REVERSE);
                break;
            // Deleting clears the path so save refuses until the side is picked again; the image
            // view keeps its old picture but its container is hidden.
            case R.id.iap_btn_del:
                mPositivePath = null;
                lyPositive.setVisibility(View.GONE);
                break;
            case R.id.iap_btn_del_rev:
                mReversePath = null;
                lyReverse.setVisibility(View.GONE);
                break;
            case R.id.tv_save_info:
                save();
                break;
        }
    }

    private void pick(int requestCode) {
        // One image per pick, so each side holds exactly one photo.
        ImagerPickerUtils.initImagePickerFeedback(1);
        startActivityForResult(new Intent(me, ImageGridActivity.class), requestCode);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data leaves the current photos untouched.
        if (resultCode != ImagePicker.RESULT_CODE_ITEMS || data == null) {
            return;
        }
        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        if (images == null || images.isEmpty()) {
            return;
        }
        // Only the first returned item is used.
        String path = images.get(0).path;
        // An unknown request code falls through both branches and is ignored.
        if (requestCode == REQUEST_POSITIVE) {
            mPositivePath = path;
            GlideUtils.loadImage(imgUserPositiveCard, path);
            lyPositive.setVisibility(View.VISIBLE);
        } else if (requestCode == REQUEST_REVERSE) {
            mReversePath = path;
            GlideUtils.loadImage(imgUserReverseCard, path);
            lyReverse.setVisibility(View.VISIBLE);
        }
    }

    private void save() {
        // Checks run in screen order (name, number, photos), and the first failure shows its
        // prompt and stops.
        if (edtUserName.getText().toString().trim().isEmpty()) {
            ToastUtils.show("请输入真实姓名");
            return;
        }
        if (edtUserNumber.getText().toString().trim().isEmpty()) {
            ToastUtils.show("请输入身份证号");
            return;
        }
        if (mPositivePath == null || mReversePath == null) {
            ToastUtils.show("请上传身份证正反面照片");
            return;
        }
        // Resets the step marker so a repeated save uploads the front again instead of treating
        // its address as the back one.
        mPositiveUrl = null;
        presenter.uploadImg(Collections.singletonList(mPositivePath));
    }

    /**
     * The front photo's address comes first; the back photo is uploaded then, and its address
     * completes the submission.
     */
    @Override
    public void setPicInfo(String url) {
        // Arrives after the front upload; its address is stored and the back photo's upload
        // starts.
        if (mPositiveUrl == null) {
            mPositiveUrl = url;
            presenter.uploadImg(Collections.singletonList(mReversePath));
            return;
        }
        // The presenter's third and fourth parameters are named cardback and cardposi, but they
        // fill id_card_positive and id_card_back in that order: the front photo goes third.
        presenter.submitUserAuthInfo(edtUserName.getText().toString().trim(),
                edtUserNumber.getText().toString().trim(), mPositiveUrl, url);
    }

    @Override
    public void onSuccess() {
        // The screen closes only after the presenter reports success.
        ToastUtils.show("提交成功");
        finish();
    }
}
