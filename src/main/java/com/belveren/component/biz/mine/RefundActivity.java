/*
 * Lists the user's orders of one order-list type (refund or after-sale) in a paged list built by
 * BaseListActivity, two text lines per order. Each page load asks RefundPresenter for that type,
 * and tapping a row hands the whole order, as JSON, to the after-sale progress page. The list is
 * refreshed when an "up_order" event arrives, which RefundApplyActivity posts after a refund
 * request is accepted.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.belveren.component.adapter.TwoLineAdapter;
import com.belveren.component.base.BaseListActivity;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.OrderListBean;
import com.belveren.module_base.config.Config;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.google.gson.Gson;

/**
 * The orders in refund or after-sale (order list type 5, after the five tabs of AllOrderActivity);
 * a tap shows the progress of its application.
 */
public class RefundActivity extends BaseListActivity<MvpContract.RefundPresenter, OrderListBean>
        implements MvpContract.RefundView {
    /**
     * Only argument of presenter.getList in onPageLoad; changing it changes which orders this page
     * shows.
     */
    private static final int TYPE_AFTER_SALE = 5;

    @Override
    protected MvpContract.RefundPresenter createPresenter() {
        return new MvpContract.RefundPresenter();
    }

    @Override
    protected String getPageTitle() {
        return "退款/售后";
    }

    @Override
    protected boolean alwaysShowFooter() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        // Title line: order number and total amount, for example "订单号：" + sn + "  ¥" + total;
        // second line: the status as OrderDetailActivity.statusText renders it, then the time the
        // order was added.
        TwoLineAdapter<OrderListBean> adapter = new TwoLineAdapter<>(new TwoLineAdapter.Lines<OrderListBean>() {
            @Override
            public String title(OrderListBean item) {
                return "订单号：" + item.getOrder_sn() + "  ¥" + item.getTotal_amount();
            }

            @Override
            public String text(OrderListBean item) {
                return OrderDetailActivity.statusText(item.getStatus()) + "  " + item.getAdd_time();
            }
        });
        // The full row is serialized with Gson, so the progress page receives every field of the
        // order rather than only its id.
        adapter.setOnItemClickListener((view, item, position) ->
                RouterUtils.openAfterSaleProcessInformation(new Gson().toJson(item)));
        return adapter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setThemeBar();
        setStateEmpty(Config.PAGE_TYPE.ORDER);
    }

    @Override
    public void onPageLoad(int pageNo) {
        // The base class handles the page number first; the presenter request itself carries only
        // the order type.
        super.onPageLoad(pageNo);
        presenter.getList(TYPE_AFTER_SALE);
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Any other event only goes through the base class handling.
        if (event.equals("up_order")) {
            refresh();
        }
    }
}
