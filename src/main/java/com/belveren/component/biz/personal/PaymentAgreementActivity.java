/*
 * Requests the agreement whose id comes in the "type" extra and shows the returned HTML in a text
 * view. The content arrives through getProSuccess.
 */
package com.belveren.component.biz.personal;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.mvp.MvpContract;

/**
 * 支付协议: the agreement text of the "type" extra (an agreement id), as HTML.
 */
public class PaymentAgreementActivity extends BasePresenterActivity<MvpContract.CommonPresenter<MvpContract.CommonView>>
        implements MvpContract.GetProView {
    private TextView mTvContent;

    @Override
    protected MvpContract.CommonPresenter<MvpContract.CommonView> createPresenter() {
        return new MvpContract.CommonPresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_agreement;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("支付协议");
        mTvContent = findViewById(R.id.tv_content);
        // Without the extra, agreement 1 is requested.
        presenter.agreement(getIntent().getIntExtra("type", 1));
    }

    @Override
    public void getProSuccess(int type, String content) {
        // Html.fromHtml turns the markup into styled text, and the type passed back is not used
        // here.
        mTvContent.setText(Html.fromHtml(content));
    }
}
