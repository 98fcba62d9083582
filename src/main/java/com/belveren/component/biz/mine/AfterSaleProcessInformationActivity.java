/*
 * Shows the progress of an order's after-sale application and takes the return shipment details.
 * initViews parses the order from the "data" extra and sets up a one-column list whose rows
 * TwoLineAdapter builds from each step's title, time and content. It then asks the presenter for
 * the progress, and onSuccess fills the list with the answer. submit validates the courier fields
 * and the freight, then sends them with the refund account fields to applyInvoiceNo. submitSuccess
 * then requests the progress again.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.belveren.component.R;
import com.belveren.component.adapter.TwoLineAdapter;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.AfterSaleApplyProcessBean;
import com.belveren.module_base.bean.OrderListBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.StringUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.util.List;

/**
 * Progress of an order's after-sale application ("data": the order row as JSON), and the return
 * shipment the user sends back for a return.
 */
public class AfterSaleProcessInformationActivity
        extends BasePresenterActivity<MvpContract.CommonPresenter<MvpContract.ApplyInvoiceNoView>>
        implements MvpContract.ApplyInvoiceNoView, MvpContract.AfterSaleApplyProcessView {
    /**
     * Parsed once from the extra; its order id keys both the progress request and the shipment
     * submission.
     */
    private OrderListBean mOrder;
    private TwoLineAdapter<AfterSaleApplyProcessBean> mAdapter;
    private EditText mEtExpressName;
    private EditText mEtInvoiceNo;
    private EditText mEtExpressPrice;
    private EditText mEtAlipayName;
    private EditText mEtAlipayAccount;

    @Override
    protected MvpContract.CommonPresenter<MvpContract.ApplyInvoiceNoView> createPresenter() {
        return new MvpContract.CommonPresenter<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sale_process_information;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("售后进度");
        setThemeBar();
        // The "data" extra must hold the order JSON: Gson returns null for a null string, and the
        // order id is read from this object below.
        mOrder = new Gson().fromJson(getIntent().getStringExtra("data"), OrderListBean.class);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        mAdapter = new TwoLineAdapter<>(new TwoLineAdapter.Lines<AfterSaleApplyProcessBean>() {
            @Override
            public String title(AfterSaleApplyProcessBean item) {
                // Two spaces separate title and time, so a title "Submitted" and a time "10:30"
                // show as "Submitted  10:30".
                return item.title + "  " + item.time;
            }

            @Override
            public String text(AfterSaleApplyProcessBean item) {
                return item.content;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);
        mEtExpressName = findViewById(R.id.et_express_name);
        mEtInvoiceNo = findViewById(R.id.et_invoice_no);
        mEtExpressPrice = findViewById(R.id.et_express_price);
        mEtAlipayName = findViewById(R.id.et_alipay_name);
        mEtAlipayAccount = findViewById(R.id.et_alipay_account);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
        presenter.getApplyProcess(mOrder.getOrder_id());
    }

    private void submit() {
        String name = mEtExpressName.getText().toString().trim();
        String no = mEtInvoiceNo.getText().toString().trim();
        String price = mEtExpressPrice.getText().toString().trim();
        // The courier name and the tracking number are required. The freight and the two refund
        // account fields may be left empty.
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(no)) {
            ToastUtils.show("请填写快递公司和单号");
            return;
        }
        double expressPrice;
        try {
            // An empty freight counts as 0. "12.5" parses to 12.5, while "12,5" throws and stops
            // the submission with a toast.
            expressPrice = StringUtils.isEmpty(price) ? 0 : Double.parseDouble(price);
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入正确的运费");
            return;
        }
        // R8: the presenter forwards by position, so the values go in ApiService.applyInvoiceNo's
        // order (order_id, express_name, invoice_no, express_price, alipay_name, alipay_account).
        presenter.applyInvoiceNo(mOrder.getOrder_id(), name, no, expressPrice,
                mEtAlipayName.getText().toString().trim(), mEtAlipayAccount.getText().toString().trim());
    }

    @Override
    public void onSuccess(List<AfterSaleApplyProcessBean> data) {
        mAdapter.setData(data);
    }

    @Override
    public void submitSuccess() {
        ToastUtils.show("退货信息已提交");
        // The list is fetched again rather than changed locally, so it shows what the server now
        // reports.
        presenter.getApplyProcess(mOrder.getOrder_id());
    }
}
