/*
 * Handles login by SMS verification code with a selectable area code. initViews enables the
 * send-code and login controls from the input, requests the area-code list and builds a popup that
 * writes the chosen code and its id. The phone is captured on each tap before getCode or login
 * sends it with mCodeId or the entered code. The presenter then calls validateCodeSucceed to start
 * the countdown, or loginSuccess to finish the screen.
 */
package com.belveren.component.biz.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.belveren.component.R;
import com.belveren.component.adapter.AreaCodeListAdapter;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.bean.AreaCodeBean;
import com.belveren.module_base.bean.UserBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ButtonUtils;
import com.belveren.module_base.wegit.CountDownButton;

import java.util.List;

/**
 * 验证码登录
 */
@SuppressLint("NonConstantResourceId")
public class QuickLoginActivity extends BasePresenterActivity<MvpContract.AccountPresenter> implements MvpContract.AccountView, MvpContract.GetAreaCodeView {
    CountDownButton mTvCountDown;
    EditText mEtPhone;
    EditText mEtCode;
    TextView mTvLogin;
    private boolean isPhoneTrue = false;
    private boolean isPaste;
    private ListPopupWindow mListPopupWindow;
    TextView mTvDisNo;
    /**
     * Set by setAreaCode; popup positions index straight into this list, which is also the
     * adapter's data.
     */
    private List<AreaCodeBean> mAreaCodeList;
    private AreaCodeListAdapter mAreaCodeListAdapter;
    /**
     * Id of the selected area code; it stays null until setAreaCode gets a non-empty list or the
     * user picks an entry, and is sent as is.
     */
    private String mCodeId;
    private static int mScene;
    private String mPhone;

    @Override
    protected MvpContract.AccountPresenter createPresenter() {
        return new MvpContract.AccountPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quick_login;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        setFitSystem(true);

        //手机号变化监听
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (i1 == 1) {
                    isPaste = false;
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-blank input enables the send-code button; "  " becomes empty after
                // stripping and keeps it disabled, and the format is not checked here.
                String phone = editable.toString().trim().replace(" ", "");
                if (phone.length() > 0) {
                    mTvCountDown.setEnabled(true);
                } else {
                    mTvCountDown.setEnabled(false);
                }
            }
        });
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The login control needs at least 4 characters, e.g. "123" keeps it disabled and
                // "1234" enables it.
                if (editable.toString().length() >= 4) {
                    mTvLogin.setEnabled(true);
                } else {
                    mTvLogin.setEnabled(false);
                }
            }
        });
        //获取区号
        presenter.getAreaCode();
        // Sized in pt through AdaptScreenUtils and anchored under the area-code label so the list
        // drops below it.
        mListPopupWindow = new ListPopupWindow(this);
        mListPopupWindow.setWidth(AdaptScreenUtils.pt2Px(70));
        mListPopupWindow.setHeight(AdaptScreenUtils.pt2Px(200));
        mListPopupWindow.setAnchorView(mTvDisNo);
        mAreaCodeListAdapter = new AreaCodeListAdapter(this);
        mListPopupWindow.setAdapter(mAreaCodeListAdapter);
        mListPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            mListPopupWindow.dismiss();
            // Updates both the label and mCodeId, so later sendCode calls use the chosen area.
            mTvDisNo.setText(mAreaCodeList.get(position).code);
            mCodeId = mAreaCodeList.get(position).id;
        });
    }

    void onViewClick(View view) {
        // Taps too close to the previous one are ignored for every case below.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_dis_no:
                showListPopupWindow();
                break;
            case R.id.tv_count_down:
                // The phone is read at tap time, so getCode and login use the text as it was when
                // the button was pressed.
                mPhone = mEtPhone.getText().toString();
                getCode();
                break;
            case R.id.tv_login:
                mPhone = mEtPhone.getText().toString();
                login();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Only spaces are removed, with no trim or format check, before sending with the current
        // mScene and mCodeId.
        String phone = mPhone.replace(" ", "");
        presenter.sendCode(phone, mScene, mCodeId);
    }

    /**
     * 登录
     */
    private void login() {
        String phone = mPhone.replace(" ", "");
        String code = mEtCode.getText().toString();
        // Sends the SMS code with a null password and type 0.
        presenter.login(phone, null, code, 0);
    }

    private void showListPopupWindow() {
        // Calling show again on an open popup is skipped.
        if (!mListPopupWindow.isShowing()) {
            mListPopupWindow.show();
        }
    }

    @Override
    public void loginSuccess(UserBean userBean) {
        // Unlike LoginActivity, this screen closes itself after storing the login.
        User.loginSuccess(userBean);
        finish();
    }

    @Override
    public void validateCodeSucceed() {
        // The countdown starts only after the presenter confirms the code was sent, not on the
        // tap.
        mTvCountDown.startCountDown();
    }

    @Override
    public void setAreaCode(List<AreaCodeBean> list) {
        // The first entry becomes the default area; an empty or null list leaves the label and
        // mCodeId unchanged.
        if (list != null && list.size() > 0) {
            mTvDisNo.setText(list.get(0).code);
            mCodeId = list.get(0).id;
        }
        mAreaCodeList = list;
        mAreaCodeListAdapter.setDatas(mAreaCodeList);
    }

}
