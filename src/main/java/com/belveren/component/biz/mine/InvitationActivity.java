/*
 * Shows the invite code and nickname taken from the starting intent's extras. A tap on tv_share
 * asks the common presenter for the invitation data, and the reply arrives in setInvitationInfo,
 * which opens the share dialog with it.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.bean.InvitationBean;
import com.belveren.module_base.mvp.MvpContract;

/**
 * 我的邀请: the user's invite code and nickname, and the share sheet of the invite link.
 */
public class InvitationActivity extends BasePresenterActivity<MvpContract.CommonPresenter<MvpContract.CommonView>>
        implements MvpContract.InvitationInfo {

    @Override
    protected MvpContract.CommonPresenter<MvpContract.CommonView> createPresenter() {
        return new MvpContract.CommonPresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("我的邀请");
        ((TextView) findViewById(R.id.tv_code)).setText("邀请码 " + getIntent().getStringExtra("code"));
        ((TextView) findViewById(R.id.tv_nickname)).setText(getIntent().getStringExtra("nickname"));
        findViewById(R.id.tv_share).setOnClickListener(v -> presenter.getInvitationInfo(1));
    }

    @Override
    public void setInvitationInfo(InvitationBean data, int share_type) {
        // The dialog is built from data alone, so every reply opens the same sheet whatever
        // share_type carries.
        DialogClass.showShareDialog(me, data);
    }
}
