/*
 * Shows one tab's reward orders. The "type" argument fixes the filter, and a "reward_keyword"
 * event stores the search text and reloads the list. Every page load sends both values to the
 * presenter.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.belveren.component.base.BaseListFragment;
import com.belveren.component.paging.RewardOrderListAdapter;
import com.belveren.module_base.bean.RewardOrderBean;
import com.belveren.module_base.config.Config;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;

public class RewardOrderFragment extends BaseListFragment<MvpContract.RewardOrderPresenter, RewardOrderBean>
        implements MvpContract.RewardOrderView {

    private int mType;
    /**
     * Null until the first search, so loads before any search send a null keyword.
     */
    private String mKeyword;

    @Override
    protected MvpContract.RewardOrderPresenter createPresenter() {
        return new MvpContract.RewardOrderPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be present; a missing "type" reads as 0.
        mType = getArguments().getInt("type", 0);
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        RewardOrderListAdapter adapter = new RewardOrderListAdapter();
        adapter.setOnItemClickListener((view, item, position) -> {
        });

        return adapter;
    }

    @Override
    protected void loadData() {
        Log.e("OrderListFragment", "loadData()" + this);
    }

    @Override
    public void onPageLoad(int pageNum) {
        super.onPageLoad(pageNum);
        Log.e("OrderListFragment", "onPageLoad()" + this);
        // pageNum reaches only the base class; the request carries the type and keyword.
        presenter.getList(mType, mKeyword);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        setStateEmpty(Config.PAGE_TYPE.ORDER);
    }

    @Override
    protected boolean alwaysShowFooter() {
        return false;
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        if (event.equals("reward_keyword")) {
            // The event data must be a String or the cast throws; the activity posts the trimmed
            // input.
            mKeyword = (String) event.getData();
            refresh();
        }
    }

}
