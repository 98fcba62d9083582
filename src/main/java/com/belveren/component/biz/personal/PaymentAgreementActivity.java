package com.belveren.component.biz.personal;

import android.os.Bundle;
import android.webkit.WebView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.mvp.MvpContract;

/**
 * The agreement of extra "type" (1 from the add-bank-card form); its HTML comes from the server.
 */
public class PaymentAgreementActivity extends BasePresenterActivity<MvpContract.CommonPresenter<MvpContract.CommonView>>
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
        setToolbar("协议");
        mWebView = findViewById(R.id.webView);
        presenter.agreement(getIntent().getIntExtra("type", 1));
    }

    @Override
    public void getProSuccess(int type, String content) {
        mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
