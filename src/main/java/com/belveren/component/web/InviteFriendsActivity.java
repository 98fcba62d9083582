/*
 * Loads the invite page in a WebView once the presenter delivers the invite info, and keeps that
 * info as the ShareInfoBean given to both share sheets. onViewClicked opens the share sheet, whose
 * callback is changeDialog. changeDialog fetches the poster URL with the user's token and opens
 * the poster sheet; if it is called again while a sheet dialog is showing, it saves the stored
 * poster URL to the gallery instead. mShareInfo stays null until setInviteFriendsEntry runs, and
 * mPosterUrl stays null until a poster request succeeds.
 */
package com.belveren.component.web;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.User;
import com.belveren.module_base.api.ModelService;
import com.belveren.module_base.api.NetBean;
import com.belveren.module_base.api.NetCallback;
import com.belveren.module_base.bean.InviteFriendsBean;
import com.belveren.module_base.bean.ShareInfoBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ImageUtils;
import com.belveren.module_base.utils.permission.PermissUtils;

/**
 * Invite friends: shows the invite page of the share info and shares it to WeChat from the share
 * sheet, or as a poster picture from the poster sheet.
 */
public class InviteFriendsActivity extends BasePresenterActivity<MvpContract.CommonPresenter<MvpContract.CommonView>>
        implements MvpContract.InviteFriendsBeanEntry {

    /** Called by the share sheets for the poster: open it, or save it while it is open. */
    public interface IChangeDialogListener {
        void changeDialog();
    }

    WebView mWebView;
    TextView toolbar_title;
    TextView tv_nonuse;
    ProgressBar mProgressBar;
    TextView ivShare;

    private ShareInfoBean mShareInfo;
    private String mPosterUrl;

    @Override
    protected MvpContract.CommonPresenter<MvpContract.CommonView> createPresenter() {
        return new MvpContract.CommonPresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("邀请好友");
        // The page runs with JavaScript and DOM storage on. The plain WebViewClient keeps link
        // navigation inside this WebView instead of handing it to a browser.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // The bar stays visible while the page loads and is hidden only when progress
                // reaches 100.
                mProgressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        // The answer arrives in setInviteFriendsEntry.
        presenter.getInviteFriendsShareInfo();
    }

    @Override
    public void setInviteFriendsEntry(InviteFriendsBean bean) {
        // A fresh bean is made on each delivery, copying only the fields the share sheets read.
        mShareInfo = new ShareInfoBean();
        mShareInfo.appid = bean.appid;
        mShareInfo.title = bean.title;
        mShareInfo.share_text = bean.share_text;
        mShareInfo.url = bean.url;
        mShareInfo.img = bean.img;
        mShareInfo.page = bean.page;
        mWebView.loadUrl(bean.url);
    }

    void onViewClicked() {
        DialogClass.inviteFriendsShare(me, mShareInfo, this::changeDialog);
    }

    private void changeDialog() {
        // The share sheet closes itself before it calls; the poster sheet stays open.
        if (isSheetShowing()) {
            PermissUtils.requestStorage(() -> new Thread(() ->
                    ImageUtils.saveImageToGallery(this, mPosterUrl, "poster")).start());
            return;
        }
        // Only onSuccess is overridden here, so a failed request opens no poster sheet and leaves
        // mPosterUrl unchanged.
        ModelService.doEntityRequest(String.class, service -> service.getInviteFriendsPosterUrl(User.getToken()))
                .subscribe(new NetCallback<String>() {
                    @Override
                    protected void onSuccess(NetBean<String> bean, String data, int code) {
                        mPosterUrl = data;
                        DialogClass.inviteFriendsSharePoster(me, mShareInfo, data, InviteFriendsActivity.this::changeDialog).show();
                    }
                });
    }

    /**
     * Returns true when any DialogFragment in this activity has a dialog currently showing. Any
     * such fragment counts, not only the poster sheet.
     */
    private boolean isSheetShowing() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return true;
            }
        }
        return false;
    }
}
