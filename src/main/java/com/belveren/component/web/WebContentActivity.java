/*
 * Shows server-provided HTML for an agreement. The toolbar takes the "title" extra, the "id" extra
 * picks the agreement requested from the presenter, and getProSuccess renders the returned
 * content.
 */
package com.belveren.component.web;

import android.os.Bundle;
import android.webkit.WebView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.mvp.MvpContract;

/**
 * An agreement page: extras "title" and "id" (the agreement type); its HTML comes from the server.
 */
public class WebContentActivity extends BasePresenterActivity<MvpContract.CommonPresenter<MvpContract.CommonView>>
        implements MvpContract.GetProView {
    private WebView mWebView;

    @Override
    protected MvpContract.CommonPresenter<MvpContract.CommonView> createPresenter() {
        return new MvpContract.CommonPresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_content;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar(getIntent().getStringExtra("title"));
        mWebView = findViewById(R.id.webView);
        // A missing "id" extra is sent as 0.
        presenter.agreement(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void getProSuccess(int type, String content) {
        // With a null base URL the HTML is loaded as data, so relative links and images in it have
        // no base to resolve against.
        mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
