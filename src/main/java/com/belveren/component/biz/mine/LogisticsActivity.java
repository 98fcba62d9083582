/*
 * Shows the shipping state of one order. The order row arrives as JSON in the "data" extra, and
 * its order id drives the logistics request. A second request fills a list of suggested goods.
 * Both replies come back through the LogisticsView callbacks, and each feeds its own
 * TwoLineAdapter. The copy button puts the waybill number currently shown on the clipboard.
 */
package com.belveren.component.biz.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.adapter.TwoLineAdapter;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.bean.GoodsListBean;
import com.belveren.module_base.bean.LogisticsBean;
import com.belveren.module_base.bean.OrderListBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.GlideUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.util.List;

/**
 * Logistics of an order ("data": the order row as JSON): carrier, waybill number (copied with
 * tv_copy), the trace, and goods the user may like below.
 */
public class LogisticsActivity extends BasePresenterActivity<MvpContract.LogisticsPresenter>
        implements MvpContract.LogisticsView {
    /**
     * These views are not looked up in this class, yet initViews and the callbacks use them
     * directly, so they have to be assigned before initViews runs.
     */
    RecyclerView mRecyclerView;
    RecyclerView mFavList;
    ImageView iv_img;
    TextView tv_status;
    TextView tv_company;
    TextView tv_no;
    TextView tv_num;
    private TwoLineAdapter<LogisticsBean.Trace> mTraceAdapter;
    private TwoLineAdapter<GoodsListBean> mFavAdapter;

    @Override
    protected MvpContract.LogisticsPresenter createPresenter() {
        return new MvpContract.LogisticsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("物流详情");
        setThemeBar();
        // Gson turns the extra into an OrderListBean, and only its order id is read, for the
        // logistics request below.
        OrderListBean order = new Gson().fromJson(getIntent().getStringExtra("data"), OrderListBean.class);
        // Each trace row shows the event text as its title and the event's time beneath it.
        mTraceAdapter = new TwoLineAdapter<>(new TwoLineAdapter.Lines<LogisticsBean.Trace>() {
            @Override
            public String title(LogisticsBean.Trace item) {
                return item.context;
            }

            @Override
            public String text(LogisticsBean.Trace item) {
                return item.time;
            }
        });
        // Both adapters are attached before the requests start, so a reply can call setData on
        // them at once.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mTraceAdapter);
        mFavAdapter = new TwoLineAdapter<>(new TwoLineAdapter.Lines<GoodsListBean>() {
            @Override
            public String title(GoodsListBean item) {
                return item.getGoods_name();
            }

            @Override
            public String text(GoodsListBean item) {
                // The price is appended as the bean gives it, with no formatting: a shop_price
                // printed as 12.5 shows "¥12.5".
                return "¥" + item.getShop_price();
            }
        });
        mFavList.setLayoutManager(new LinearLayoutManager(this));
        mFavList.setAdapter(mFavAdapter);
        presenter.getLogistics(order.getOrder_id());
        presenter.favorite();
    }

    /**
     * Only tv_copy is handled, and any other view id does nothing. The text copied is whatever
     * tv_no shows at that moment, so before setLogistics has run it is the layout's initial text.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_copy) {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("invoice_no", tv_no.getText()));
            ToastUtils.show("已复制");
        }
    }

    @Override
    public void setLogistics(LogisticsBean data) {
        // A null reply leaves the header and the trace list as they were.
        if (data == null) {
            return;
        }
        GlideUtils.loadImage(iv_img, data.original_img);
        tv_status.setText(data.status);
        tv_company.setText(data.shipping_name);
        tv_no.setText(data.invoice_no);
        // goods_num is concatenated into the label, so a value of 3 gives "共3件商品".
        tv_num.setText("共" + data.goods_num + "件商品");
        mTraceAdapter.setData(data.list);
    }

    @Override
    public void setFav(List<GoodsListBean> list) {
        mFavAdapter.setData(list);
    }
}
