/*
 * Wraps each screen's layout in a shared frame. activity_base supplies the toolbar with its back
 * button and a SmartRefreshLayout, and the subclass layout is inflated into that refresh layout
 * before ButterKnife binds, so bound ids from both layouts resolve. The MVP state callbacks end
 * any refresh in progress, and every loading show or hide call goes to one dialog created on first
 * use. Subclasses give the layout id and set up in initViews, which runs last in onCreate.
 * onDestroy dismisses the dialog, unregisters from EventBus and unbinds.
 */
package com.belveren.component.base;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.module_base.App;
import com.belveren.module_base.dialog.PostLoadingDialog;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: a toolbar above the screen's layout, which sits in a pull-to-refresh
 * layout (off by default). The views are bound with ButterKnife and the screen receives
 * MessageEvents before {@link #initViews(Bundle)} runs.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpContract.CommonView {
    /**
     * Set to the screen itself in onCreate.
     */
    protected AppCompatActivity me;
    protected SmartRefreshLayout refreshLayout;
    private View mToolbar;
    private Unbinder mUnbinder;
    private PostLoadingDialog mPostLoadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        me = this;
        setContentView(R.layout.activity_base);
        mToolbar = findViewById(R.id.toolbar);
        findViewById(R.id.toolbar_btn_back).setOnClickListener(v -> onBackClick());
        refreshLayout = findViewById(R.id.refreshLayout);
        // This must come before ButterKnife.bind, which looks up the subclass's views by id.
        getLayoutInflater().inflate(getLayoutId(), refreshLayout, true);
        refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh stays off until a subclass calls setRefreshEnable(true), and load-more
        // is never turned on here.
        setRefreshEnable(false);
        mUnbinder = ButterKnife.bind(this);
        // Registered first, so that a sticky event reaches the screen before initViews.
        EventBus.getDefault().register(this);
        initViews(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // hidePostLoading does nothing when the dialog was never created.
        hidePostLoading();
        EventBus.getDefault().unregister(this);
        mUnbinder.unbind();
        super.onDestroy();
    }

    public void setToolbar(String title) {
        mToolbar.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
    }

    public void hideToolbar() {
        mToolbar.setVisibility(View.GONE);
    }

    public void setFitSystem(boolean fitSystem) {
        // ll_activity is looked up at call time, so this works only after onCreate has set the
        // content.
        findViewById(R.id.ll_activity).setFitsSystemWindows(fitSystem);
    }

    /**
     * White status bar with dark icons, matching the toolbar.
     */
    public void setThemeBar() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // The result of setStatusBarLightMode is stored app-wide through App.getContext().
        App.getContext().setSysType(StatusBarUtil.setStatusBarLightMode(this));
    }

    public void setRefreshEnable(boolean enable) {
        refreshLayout.setEnableRefresh(enable);
    }

    /**
     * The toolbar's back button.
     */
    public void onBackClick() {
        finish();
    }

    public void showPostLoading() {
        // One dialog is created on first use and reused by every later call.
        if (mPostLoadingDialog == null) {
            mPostLoadingDialog = new PostLoadingDialog(this);
        }
        mPostLoadingDialog.show();
    }

    public void hidePostLoading() {
        if (mPostLoadingDialog != null) {
            mPostLoadingDialog.dismiss();
        }
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
    }

    /**
     * Sticky events posted before the screen opened are delivered here when it registers.
     */
    @Subscribe(sticky = true)
    public void onMessageStickyEvent(MessageEvent<Object> event) {
    }

    @Override
    public void onStateLoading(String loadingText) {
    }

    /**
     * Each state callback below, except loading, ends a pull-to-refresh whatever the outcome.
     */
    @Override
    public void onStateEmpty() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onStateError(int errorType, String errorMsg) {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onStateLoadMoreError(int errorType, String errorMsg) {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onStateLoadMoreEmpty() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onStateNormal() {
        refreshLayout.finishRefresh();
    }

    /**
     * Both loading pairs use the same dialog, and loadingText is not passed on.
     */
    @Override
    public void onShowLoading(String loadingText) {
        showPostLoading();
    }

    @Override
    public void onHideLoading() {
        hidePostLoading();
    }

    @Override
    public void onShowPostLoading(String loadingText) {
        showPostLoading();
    }

    @Override
    public void onHidePostLoading() {
        hidePostLoading();
    }
}
