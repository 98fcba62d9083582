package com.belveren.component.biz.personal;

import android.os.Bundle;
import android.widget.EditText;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.mvp.MvpContract;
import com.hjq.toast.ToastUtils;

/**
 * 修改昵称: extra "username" is the current nickname. The rest of the profile is read first, since
 * saving sends it along; success posts "modifyName".
 */
public class ModifyNicknameActivity extends BasePresenterActivity<MvpContract.UpdaterUserInfoPresenter>
        implements MvpContract.UpdaterUserInfoView, MvpContract.GetUserInfoView {
    private EditText mEtNickname;
    /** The profile; null until it has loaded. */
    private UserInfoBean mUser;

    @Override
    protected MvpContract.UpdaterUserInfoPresenter createPresenter() {
        return new MvpContract.UpdaterUserInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_nickname;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("修改昵称");
        setThemeBar();
        mEtNickname = findViewById(R.id.et_nickname);
        mEtNickname.setText(getIntent().getStringExtra("username"));
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
        presenter.userInfo();
    }

    @Override
    public void setUserInfo(UserInfoBean data) {
        mUser = data;
    }

    private void save() {
        String nickname = mEtNickname.getText().toString().trim();
        if (nickname.isEmpty()) {
            ToastUtils.show("请输入昵称");
            return;
        }
        if (mUser == null) {
            return;
        }
        // Fills head_pic, nickname, birthday, sex and wx_qrcode in this order (see
        // SetPersonalDataActivity).
        presenter.updaterInfo(mUser.head_pic, nickname, mUser.birthday, mUser.sex, null);
    }

    @Override
    public void onSuccess() {
        ToastUtils.show("修改成功");
        EventUtil.post("modifyName");
        finish();
    }
}
