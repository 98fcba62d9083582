/*
 * Runs the second step of the real-name check. Tapping either card image opens the picker for one
 * photo; the result is previewed and uploaded through the presenter, and setPicInfo stores the
 * returned url in mUrls at index mSide. For the front side, setPicInfo also asks the server to
 * read the card and prefill the name and number fields. verify() checks both urls, both fields and
 * the agreement tick in that order, then sends them with the "code" extra; on success it posts
 * VERIFY_SUCCESS and opens the display page. mSide is shared by the click, the picker result and
 * the upload callback.
 */
package com.belveren.component.biz.mine.coins.verify;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.TextUtils;
import android.view.View;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.api.ModelService;
import com.belveren.module_base.api.NetBean;
import com.belveren.module_base.api.NetCallback;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.coin.AutoRecognitionBean;
import com.belveren.module_base.eventbus.EventUtil;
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
 * Identity check, step 2: photos of both sides of the ID card (uploaded and read by the server,
 * which fills in name and number), then the check itself with the SMS "code" of step 1.
 */
public class VerifyUserInfoActivity extends BasePresenterActivity<MvpContract.CommonPresenter<MvpContract.CommonView>>
        implements MvpContract.GetPicInfoView {
    AppCompatImageView mIvBankCardFront;
    AppCompatImageView mIvBankCardBack;
    AppCompatEditText mEtBankCardRealName;
    AppCompatEditText mEtBankCardId;
    AppCompatButton mBtnVerifyBank;
    AppCompatTextView tvBankCardId;
    AppCompatTextView tvBankCardRealName;
    View bankCardLine;
    AppCompatTextView mIvVerifyIdProtocol;
    AppCompatTextView mTvVerifyBankProtocol;
    LinearLayoutCompat llcVerifyIdProtocol;

    /** Uploaded photo urls: front, back. */
    private final String[] mUrls = new String[2];
    /** The side being picked or uploaded: 0 front, 1 back. */
    private int mSide;
    /**
     * Agreement tick state, which starts false; the protocol row toggles it, and verify() refuses
     * to send while it is false.
     */
    private boolean isAgree;

    @Override
    protected MvpContract.CommonPresenter<MvpContract.CommonView> createPresenter() {
        return new MvpContract.CommonPresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_user_info;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("实名认证");
        ImagerPickerUtils.initImagePickerFeedback(1);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_bank_card_front || id == R.id.iv_bank_card_back) {
            // Only the two card ids reach this line: the front image gives 0 and the back image
            // gives 1.
            mSide = id == R.id.iv_bank_card_front ? 0 : 1;
            // Request code 100 is the one onActivityResult checks before reading the picked image.
            startActivityForResult(new Intent(me, ImageGridActivity.class), 100);
        } else if (id == R.id.llc_verify_id_protocol) {
            isAgree = !isAgree;
            // The check mark is the only visible sign of the state, and the text is empty when not
            // agreed.
            mIvVerifyIdProtocol.setText(isAgree ? "✓" : "");
        } else if (id == R.id.tv_verify_bank_protocol_2) {
            RouterUtils.openPaymentAgreement(2);
        } else if (id == R.id.btn_verify_bank) {
            verify();
        }
    }

    private void verify() {
        String name = mEtBankCardRealName.getText().toString().trim();
        String idCard = mEtBankCardId.getText().toString().trim();
        // The checks run in this order, so a user with missing photos sees only the photo message
        // even if the fields are also blank.
        if (mUrls[0] == null || mUrls[1] == null) {
            ToastUtils.show("请上传身份证正反面照片");
        } else if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
            ToastUtils.show("请填写姓名和身份证号");
        } else if (!isAgree) {
            ToastUtils.show("请阅读并同意认证协议");
        } else {
            // This is the SMS code carried over from the first step; it is null when the extra is
            // absent.
            String code = getIntent().getStringExtra("code");
            ModelService.doEntityRequest(Object.class, service -> service.getVerifyData(User.getToken(), "1.0", "android",
                    name, idCard, mUrls[0], mUrls[1], null, code))
                    .subscribe(new NetCallback<Object>() {
                        @Override
                        protected void onSuccess(NetBean<Object> bean, Object data, int code) {
                            EventUtil.post(EventAction.VERIFY_SUCCESS);
                            // The display page gets the name and number as typed or corrected
                            // here, not values from the server response.
                            RouterUtils.displayVerifyIdInfo(name, idCard);
                            finish();
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled picker that returns a different result code, is
        // ignored.
        if (requestCode == 100 && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // The preview is loaded from the local path before the upload answers.
            GlideUtils.loadImage(mSide == 0 ? mIvBankCardFront : mIvBankCardBack, images.get(0).path);
            // Only the first picked item is used, and the uploaded url arrives later in
            // setPicInfo.
            presenter.uploadImg(Collections.singletonList(images.get(0).path));
        }
    }

    /**
     * An uploaded photo: the server reads name and number from the front side.
     */
    @Override
    public void setPicInfo(String url) {
        // The url is stored under whichever side mSide holds when the answer arrives.
        mUrls[mSide] = url;
        // The back side needs no recognition, so the method stops after storing its url.
        if (mSide == 1) {
            return;
        }
        ModelService.doEntityRequest(AutoRecognitionBean.class, service -> service.getIDCardRecognition(User.getToken(), "1.0", "android", url))
                .subscribe(new NetCallback<AutoRecognitionBean>() {
                    @Override
                    protected void onSuccess(NetBean<AutoRecognitionBean> bean, AutoRecognitionBean data, int code) {
                        // The recognised values overwrite whatever the user typed, though the
                        // fields stay editable before verify().
                        mEtBankCardRealName.setText(data.realname);
                        mEtBankCardId.setText(data.id_card);
                    }
                });
    }
}
