/*
 * Web screen for contribution values that is built through the BaseWebDelegate hooks.
 * setInitializer returns the activity itself, so the base class uses this class's web view, client
 * and chrome-client hooks. onBindView sets the toolbar, inserts the web view, loads getUrl()
 * through Router and registers a page-callable handler that opens the screenshot upload screen.
 * Each onResume asks the page to reload itself through the bridge. setToolbar dereferences
 * mWebChromeClient whenever a title view exists, so initWebChromeClient must have run before
 * onBindView.
 */
package com.belveren.component.web;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.android.lib_webview.base.BaseWebDelegate;
import com.android.lib_webview.chromeclient.WebChromeClientImpl;
import com.android.lib_webview.client.WebViewClientImpl;
import com.android.lib_webview.initializer.IWebViewInitializer;
import com.android.lib_webview.initializer.WebViewInitializer;
import com.android.lib_webview.router.Router;
import com.blankj.utilcode.util.LogUtils;
import com.belveren.component.R;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.utils.ButtonUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.DefaultHandler;

/**
 * <pre>
 *     desc  : webView 管理类
 * </pre>
 */
public class ContributionWebActivity extends BaseWebDelegate {
    /**
     * Assigned only in initWebChromeClient and read in setToolbar. It is null until that hook has
     * run.
     */
    private WebChromeClientImpl mWebChromeClient;

    @Override
    public Object setLayout() {
        return R.layout.contribution_web_view_container;
    }

    @Override
    public void onBindView(Bundle savedInstanceState) {
        // The toolbar title is fixed. Any page title delivered later through the chrome client may
        // replace it.
        String title = "贡献值";
        setToolbar(title);

        // 将webView添加到父容器中
        addWebView();
        Router.getInstance().loadPage(ContributionWebActivity.this, getUrl());
        mWebView.setDefaultHandler(new DefaultHandler());
        // The page calls this name with a data string. A tap that ButtonUtils flags as a fast
        // double click is dropped, so one tap opens the upload screen once with the data passed
        // through unchanged.
        mWebView.registerHandler("CGClickToUpLoadImageDetail", (data, function) -> {
            if (ButtonUtils.isFastDoubleClick()) {
                return;
            }
            RouterUtils.openUploadTaskScreenshot(data);
        });
        LogUtils.e("getUrl", getUrl());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation. The page's reply is only
        // logged.
        mWebView.callHandler("CGBackWebReLoad", "", data -> {
            LogUtils.e("onCallBack", data);
        });
    }

    @Override
    public BridgeWebView initWebView(BridgeWebView webView) {
        // The supplied view is configured by WebViewInitializer, and its result is the view the
        // base class uses.
        return new WebViewInitializer().createWebView(webView);
    }

    @Override
    public WebViewClient initWebViewClient() {
        return new WebViewClientImpl(this, mWebView);
    }

    @Override
    public WebChromeClient initWebChromeClient() {
        mWebChromeClient = new WebChromeClientImpl();
        return mWebChromeClient;
    }

    @Override
    public boolean setWebViewFullScreen() {
        return true;
    }

    @Override
    public IWebViewInitializer setInitializer() {
        // The activity acts as its own IWebViewInitializer, so the init hooks above are the ones
        // applied.
        return this;
    }

    /**
     * With a toolbar, the toolbar becomes the action bar with the system title hidden and the text
     * shown in the custom title view. Back then steps through web history and closes the screen
     * only when there is none. Without a toolbar, only a stand-alone title view gets the text and
     * no back action is wired.
     */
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

            // The custom back button is used when the layout has one, and the toolbar's navigation
            // icon otherwise. Both perform the same history-or-close action.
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
        // Throws NullPointerException if the layout lacks this container. The view is added with
        // default layout params.
        final LinearLayoutCompat llc = findViewById(R.id.llc_web_view_container);
        llc.addView(mWebView);
    }
}
