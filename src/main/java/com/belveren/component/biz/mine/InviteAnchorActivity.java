/*
 * Shows a full-screen page with a transparent status bar and no toolbar. mView is sized to the
 * status bar's height so that much room is reserved in the layout. Tapping tv_share asks the
 * presenter for invite data, and setInviteData opens a share dialog with it. Tapping iv_back goes
 * back.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.App;
import com.belveren.module_base.bean.ShareInfoBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;
import com.gyf.immersionbar.ImmersionBar;

public class InviteAnchorActivity extends BasePresenterActivity<MvpContract.MinePresenter> implements MvpContract.MineView {
    View mView;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        setFitSystem(false);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setLayoutFullscreen(this);
        // mView's height is set to the status bar height measured by ImmersionBar. The params are
        // written back so the new height takes effect.
        ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        mView.setLayoutParams(layoutParams);
    }

    @Override
    protected MvpContract.MinePresenter createPresenter() {
        return new MvpContract.MinePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_anchor;
    }

    /**
     * Shared click handler for iv_back and tv_share, wired by the view binding. Clicks on any
     * other id do nothing.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackClick();
        } else if (id == R.id.tv_share) {
            presenter.inviteUser();
        }
    }

    @Override
    public void setInviteData(ShareInfoBean data) {
        // View callback that opens the share dialog for the invite data it receives.
        DialogClass.showShareDialog2(me, data);
    }
}
