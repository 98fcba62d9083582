/*
 * Shows the app's installed version name prefixed with "V" and asks the presenter for the about
 * content. That content arrives in getAboutPureBuyInfo and is rendered as HTML in the WebView.
 */
package com.belveren.component.biz.personal;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.AboutPureBuyBean;
import com.belveren.module_base.mvp.MvpContract;

/**
 * 关于我们: the installed version and the about text from the server.
 */
public class AboutPureBuyActivity extends BasePresenterActivity<MvpContract.AboutPureBuyPresenter>
        implements MvpContract.AboutPureBuyView {
    private WebView mWebView;

    @Override
    protected MvpContract.AboutPureBuyPresenter createPresenter() {
        return new MvpContract.AboutPureBuyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_pure_buy;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("关于我们");
        setThemeBar();
        mWebView = findViewById(R.id.webView);
        // getPackageInfo throws when the package name is not found; the catch leaves the version
        // text as the layout set it and still requests the content.
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText("V" + version);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after mWebView is assigned, because the callback writes into it.
        presenter.getAboutPureBuyInfo();
    }

    @Override
    public void getAboutPureBuyInfo(AboutPureBuyBean data) {
        // With null base and history urls, the content string is shown as given, decoded as UTF-8
        // HTML.
        mWebView.loadDataWithBaseURL(null, data.content, "text/html", "utf-8", null);
    }
}
