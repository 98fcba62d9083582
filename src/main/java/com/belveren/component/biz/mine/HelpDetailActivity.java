/*
 * Shows one help article as HTML. The title comes from the "helpName" extra, and the "cid" extra
 * says which article to request before the answer is rendered into the WebView.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.webkit.WebView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.HelpDetailBean;
import com.belveren.module_base.mvp.MvpContract;

/**
 * A help article: extras "helpName" (the title) and "cid" (the category asked for).
 */
public class HelpDetailActivity extends BasePresenterActivity<MvpContract.HelpDetailPresenter>
        implements MvpContract.HelpDetailView {
    /**
     * Must be bound before setHelpDetail renders into it.
     */
    WebView mWebView;

    @Override
    protected MvpContract.HelpDetailPresenter createPresenter() {
        return new MvpContract.HelpDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar(getIntent().getStringExtra("helpName"));
        setThemeBar();
        // A missing "cid" falls back to 0, which is sent as it is.
        presenter.getHelpDetail(getIntent().getIntExtra("cid", 0));
    }

    @Override
    public void setHelpDetail(HelpDetailBean data) {
        // With a null base URL the page loads as about:blank, so relative links in the content
        // have no site to resolve against.
        mWebView.loadDataWithBaseURL(null, data.content, "text/html", "utf-8", null);
    }
}
