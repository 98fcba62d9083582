/*
 * Generic web screen for a page named in the intent. initViews draws a transparent status bar over
 * a full-screen layout and builds and configures a BridgeWebView in code. It sets the toolbar only
 * when a title extra is present, adds the view to the container and loads the url extra if it is
 * non-empty. It then exposes a JSMethodProvider as "DDZJavascriptBridge", and page commands reach
 * a JavaScriptMethodInvoker that calls showPostLoading and hidePostLoading on this activity.
 */
package com.belveren.component.web;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.lib_webview.chromeclient.WebChromeClientImpl;
import com.android.lib_webview.client.WebViewClientImpl;
import com.android.lib_webview.initializer.WebViewInitializer;
import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;

/**
 * 普通的webview：
 */
public class NormalH5Activity extends BasePresenterActivity {


    /**
     * Created in initViews rather than inflated, so it is null before that method runs.
     */
    protected BridgeWebView mWebView = null;
    WebChromeClientImpl mWebChromeClient;

    /**
     * Taken from the url extra, and null when that extra is absent.
     */
    String loadUrl = null;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_h5_layout;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setLayoutFullscreen(this);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));

        mWebView = new BridgeWebView(this);
        final WebViewInitializer initializer = new WebViewInitializer();
        initializer.createWebView(mWebView);
        mWebView.setWebViewClient(new WebViewClientImpl(this, mWebView));


        // This client must exist before setToolbar below, which hands it the title view.
        mWebChromeClient = new WebChromeClientImpl();
        mWebView.setWebChromeClient(mWebChromeClient);

        final Intent intentExtra = getIntent();
        Bundle bundle = intentExtra.getExtras();
        // getExtras() is null when the intent carries no extras. An empty bundle makes the lookups
        // below return null instead of throwing.
        if (bundle == null) {
            bundle = new Bundle();
        }

        final String title = bundle.getString("title");
        // With no title extra, setToolbar is skipped, so neither the title nor a back action is
        // set up.
        if (!TextUtils.isEmpty(title)) {
            setToolbar(title);
        }

        addWebView();

        loadUrl = bundle.getString("url");
        // TextUtils.isEmpty treats null and "" alike. In both cases nothing is loaded and the view
        // stays blank.
        if (!TextUtils.isEmpty(loadUrl)) {

            mWebView.loadUrl(loadUrl);
        }

        mWebView.setDefaultHandler(new DefaultHandler());

        // Page scripts reach the provider's acceptCommand under this name. The invoker holds this
        // activity for the loading indicator and the share dialog.
        mWebView.addJavascriptInterface(new JSMethodProvider(new JavaScriptMethodInvoker(this)), "DDZJavascriptBridge");
    }

    /**
     * When a title view is found, this calls mWebChromeClient.setTitle, so it relies on initViews
     * having created the client first. Back goes through web history before closing the screen.
     */
    @Override
    public void setToolbar(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);

        if (toolbar != null) {
            //初始化toolbar
            setSupportActionBar(toolbar);

            //设置标题栏是否显示标题
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText(title);

                //设置给chromeClient 获取webView加载的H5标题
                mWebChromeClient.setTitle(toolbar_title);
            }

            // The custom back button is used if present, and the toolbar's navigation icon
            // otherwise. Both have the same behaviour.
            View backVew = toolbar.findViewById(R.id.toolbar_btn_back);
            if (backVew != null) {
                backVew.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mWebView.canGoBack()) {
                            mWebView.goBack();
                        } else {
                            onBackPressed();
                        }
                    }
                });
            } else {
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mWebView.canGoBack()) {
                            mWebView.goBack();
                        } else {
                            onBackPressed();
                        }
                    }
                });
            }
        } else {
            TextView toolbar_title = findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText(title);
            }
        }
    }

    protected void addWebView() {
        final FrameLayout llc = findViewById(R.id.llc_web_view_container);
        // The web view fills the container in both directions. A missing container throws
        // NullPointerException.
        llc.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
