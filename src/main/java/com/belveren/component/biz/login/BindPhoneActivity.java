package com.belveren.component.biz.login;

import android.os.Bundle;
import android.widget.EditText;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.ThirdLoginResultBean;
import com.belveren.module_base.bean.UserBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.LoginUtils;
import com.belveren.module_base.wegit.CountDownButton;
import com.hjq.toast.ToastUtils;

/**
 * 绑定手机号 after a WeChat sign-in whose account has no phone yet (extra "bean": the WeChat
 * openid and unionid). The presenter signs the user in once the phone is bound.
 */
public class BindPhoneActivity extends BasePresenterActivity<MvpContract.BindPhonePresenter> implements MvpContract.BindPhoneView {
    /**
     * Scene of the SMS code sent for a phone new to the account (as ReplacePhoneNumberActivity).
     */
    private static final int SCENE_BIND_PHONE = 4;
    private ThirdLoginResultBean mBean;
    private EditText mEtPhone;
    private EditText mEtCode;
    private CountDownButton mTvCountDown;

    @Override
    protected MvpContract.BindPhonePresenter createPresenter() {
        return new MvpContract.BindPhonePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("绑定手机号");
        mBean = (ThirdLoginResultBean) getIntent().getSerializableExtra("bean");
        mEtPhone = findViewById(R.id.et_phone);
        mEtCode = findViewById(R.id.et_code);
        mTvCountDown = findViewById(R.id.tv_count_down);
        mTvCountDown.setOnClickListener(v -> {
            if (LoginUtils.checkPhoneOk(mEtPhone)) {
                presenter.sendCode(getPhone(), SCENE_BIND_PHONE, null);
            }
        });
        findViewById(R.id.tv_bind).setOnClickListener(v -> bind());
    }

    private String getPhone() {
        return mEtPhone.getText().toString().trim().replace(" ", "");
    }

    private void bind() {
        if (!LoginUtils.checkPhoneOk(mEtPhone) || !LoginUtils.checkCodeOk(mEtCode)) {
            return;
        }
        // BindPhonePresenter passes its arguments on in order, so they are given in the order of
        // ApiService.wxBind: username, verify_code, openid, header, nickname, sex, unionid.
        presenter.bind(getPhone(), mEtCode.getText().toString().trim(), mBean.getOpenid(), null, null, null, mBean.getUnionid());
    }

    @Override
    public void onSuccess(UserBean user) {
        finish();
    }

    @Override
    public void validateCodeSucceed() {
        ToastUtils.show("发送成功！");
        mTvCountDown.startCountDown();
    }
}
