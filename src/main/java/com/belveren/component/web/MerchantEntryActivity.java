/*
 * Shows the merchant entry page in a WebView. initViews configures the view and asks the presenter
 * for the entry info, and setMerchantEntry loads that info's url. Until that call, or when the url
 * is null or empty, the WebView stays blank.
 */
package com.belveren.component.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.MerchantEntryBean;
import com.belveren.module_base.mvp.MvpContract;

/**
 * Merchant entry: the entry page named by the share info (whose appid becomes the WeChat appid).
 */
public class MerchantEntryActivity extends BasePresenterActivity<MvpContract.CommonPresenter<MvpContract.CommonView>>
        implements MvpContract.MerchantEntry {
    WebView mWebView;
    TextView toolbar_title;
    TextView tv_nonuse;
    ProgressBar mProgressBar;

    @Override
    protected MvpContract.CommonPresenter<MvpContract.CommonView> createPresenter() {
        return new MvpContract.CommonPresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_entry;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("商家入驻");
        // JavaScript and DOM storage are on, and a plain WebViewClient keeps links inside this
        // WebView rather than opening a browser.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // Hidden once progress hits 100, and shown again whenever a new load reports less.
                mProgressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        presenter.getMerchantEntryShareInfo();
    }

    @Override
    public void setMerchantEntry(MerchantEntryBean merchantEntryBean) {
        // TextUtils.isEmpty treats null and an empty string alike, so neither reaches loadUrl.
        if (!TextUtils.isEmpty(merchantEntryBean.url)) {
            mWebView.loadUrl(merchantEntryBean.url);
        }
    }
}
