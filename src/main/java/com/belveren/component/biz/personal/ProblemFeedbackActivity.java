/*
 * Builds and sends a feedback report from three inputs: problem-type tags fetched from the
 * presenter, a typed description and images picked into a four-column grid. The tags are laid out
 * in the same order as mTypes, so a selected tag's child index is also its index into mTypes.
 * Submitting checks the type and the description, then either sends at once or uploads the images
 * and waits for setPicInfo. mUrls is shared by onViewClicked and setPicInfo as a counter of
 * returned addresses, and it is cleared at the start of each attempt.
 */
package com.belveren.component.biz.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.adapter.ImgAdapter;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.bean.LabelBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ImagerPickerUtils;
import com.belveren.module_base.utils.LoginUtils;
import com.hjq.toast.ToastUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题反馈: a problem type (tags from the server), a description, up to three pictures and a contact
 * name. The pictures are uploaded first; the feedback goes out once every address is back.
 */
public class ProblemFeedbackActivity extends BasePresenterActivity<MvpContract.ProblemFeedbackPresenter>
        implements MvpContract.ProblemFeedbackView, MvpContract.GetPicInfoView, ImgAdapter.OnPicClickListener {
    /**
     * Request code that lets onActivityResult tell the image picker's reply apart from other
     * results.
     */
    private static final int REQUEST_IMG = 100;
    /**
     * Caps the adapter and sets how many more images the picker is offered, which is the remaining
     * slots: with one image already picked, the picker gets 2.
     */
    private static final int MAX_IMG = 3;
    /**
     * These views are not assigned in this class, yet initViews dereferences them, so they must be
     * set before it runs.
     */
    TagFlowLayout mFlowlayout;
    RecyclerView mRecyclerView;
    EditText edtDescribeProblem;
    TextView tvContatctPhone;
    EditText edtContactPeople;
    private ImgAdapter mImgAdapter;
    /**
     * Picked images in pick order; the adapter is given this list, and setPicInfo compares the
     * number of returned addresses against its size.
     */
    private ArrayList<ImageItem> mImages = new ArrayList<>();
    /**
     * Replaced wholesale by the server list, so index i here stays aligned with the i-th tag child
     * in mFlowlayout.
     */
    private List<LabelBean> mTypes = new ArrayList<>();
    /**
     * Upload addresses, in the order the presenter returns them; these are the picture addresses
     * that submit sends.
     */
    private final List<String> mUrls = new ArrayList<>();
    /**
     * Id of the chosen type for the current attempt; null means no tag was selected.
     */
    private String mTypeId;

    @Override
    protected MvpContract.ProblemFeedbackPresenter createPresenter() {
        return new MvpContract.ProblemFeedbackPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_problem_feedback;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("问题反馈");
        setThemeBar();
        tvContatctPhone.setText(LoginUtils.addXing(User.getPhone()));
        mImgAdapter = new ImgAdapter(this, MAX_IMG);
        mImgAdapter.setData(mImages);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setAdapter(mImgAdapter);
        // Types arrive asynchronously; until they do there are no tags, so a submit tap stops at
        // the type prompt.
        presenter.getFeedbackType();
    }

    @Override
    public void getFeedbackType(List<LabelBean> data) {
        // Kept in step with the adapter below, because onViewClicked looks up the selected tag's
        // id by position.
        mTypes = data;
        mFlowlayout.setAdapter(new TagAdapter<LabelBean>(data) {
            @Override
            public View getView(FlowLayout parent, int position, LabelBean labelBean) {
                TextView tag = (TextView) getLayoutInflater().inflate(R.layout.item_feedback_tag, parent, false);
                tag.setText(labelBean.name);
                return tag;
            }
        });
    }

    @Override
    public void onPicClick(boolean isAdd, int position) {
        // Taps on an existing picture are ignored; only the add cell opens the picker.
        if (isAdd) {
            ImagerPickerUtils.initImagePickerFeedback(MAX_IMG - mImages.size());
            startActivityForResult(new Intent(me, ImageGridActivity.class), REQUEST_IMG);
        }
    }

    @Override
    public void onPicDelete() {
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other result code leaves the list unchanged.
        if (requestCode == REQUEST_IMG && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                // New picks are appended to earlier ones rather than replacing them, and the
                // adapter is refreshed with the grown list.
                mImages.addAll(images);
                mImgAdapter.setData(mImages);
            }
        }
    }

    /**
     * tv_submit_application. The type is the first tag that is selected.
     */
    public void onViewClicked(View view) {
        // Reset so an id from an earlier attempt is not reused when no tag is selected now.
        mTypeId = null;
        // The first selected child wins; with tags 0 and 2 both selected, mTypes.get(0).id is
        // used.
        for (int i = 0; i < mFlowlayout.getChildCount(); i++) {
            if (mFlowlayout.getChildAt(i).isSelected()) {
                mTypeId = mTypes.get(i).id;
                break;
            }
        }
        if (mTypeId == null) {
            ToastUtils.show("请选择问题类型");
            return;
        }
        // A description of only spaces trims to empty and is rejected.
        if (edtDescribeProblem.getText().toString().trim().isEmpty()) {
            ToastUtils.show("请描述您遇到的问题");
            return;
        }
        // Starts the address count at zero, so addresses from an earlier attempt cannot complete
        // this one.
        mUrls.clear();
        if (mImages.isEmpty()) {
            submit();
        } else {
            // Each finished upload comes back through setPicInfo; nothing is sent from here.
            presenter.uploadImg(mImgAdapter.getImagePath2(mImages));
        }
    }

    @Override
    public void setPicInfo(String url) {
        mUrls.add(url);
        // Only the address that brings the count up to the image count triggers the send. With
        // three images the third call submits, and if any address never arrives, nothing is sent.
        if (mUrls.size() == mImages.size()) {
            submit();
        }
    }

    /**
     * The presenter's third parameter is named mobile but fills user_name, so the contact name
     * goes there.
     */
    private void submit() {
        // With no images the array is empty; otherwise it holds the addresses in arrival order.
        presenter.submitFeedbackInfo(mTypeId, edtDescribeProblem.getText().toString().trim(),
                edtContactPeople.getText().toString().trim(), mUrls.toArray(new String[0]));
    }

    @Override
    public void onSuccess() {
        // The screen closes only after the server accepts the report.
        ToastUtils.show("提交成功");
        finish();
    }
}
