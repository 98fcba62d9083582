/*
 * Hosts the code list fragment together with a counter of codes waiting for payment. The presenter
 * refreshes the counter on every resume through waitPay. Tapping the counter routes to the list of
 * codes waiting for payment.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.mvp.MvpContract;

/**
 * 我的春码: the code list (MyChunCodeList1Fragment) and the number of codes waiting for payment,
 * which opens their list.
 */
public class MyChunCodeActivity extends BasePresenterActivity<MvpContract.MyChunCodePresenter> implements MvpContract.MyChunCodeView {
    private TextView mTvWaitPay;

    @Override
    protected MvpContract.MyChunCodePresenter createPresenter() {
        return new MvpContract.MyChunCodePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_chun_code;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("我的春码");
        mTvWaitPay = findViewById(R.id.tv_wait_pay);
        mTvWaitPay.setOnClickListener(v -> RouterUtils.openWaitPayChunCode());
        // The fragment is added only on first creation. After a recreation the fragment manager
        // restores the existing fragment, and adding it again would stack a second list in
        // fl_content.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, new MyChunCodeList1Fragment()).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count is requested here rather than in initViews, so it updates when the user
        // returns from the waiting-payment screen.
        presenter.getWaitPayChunCode();
    }

    @Override
    public void waitPay(int count) {
        mTvWaitPay.setText("待支付春码(" + count + ")");
    }
}
