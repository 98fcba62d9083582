/*
 * Shows a refreshable, paged list of sales-amount rows in a vertical linear layout with 8 dp item
 * spacing. initViews wraps the row adapter in a BaseRecyclerFooterAdapter, stores it as mAdapter
 * and registers this fragment as its load-more callback. The row count is the listCount field.
 * onPageLoad raises it by three after a one-second delay, and refresh returns to the normal state
 * after the same delay without changing it.
 */
package com.belveren.component.biz.smallshop.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belveren.component.R;
import com.belveren.component.base.BaseListFragment;
import com.belveren.component.biz.live.LiveReplayActivity;
import com.belveren.module_base.adapter.BaseRecyclerFooterAdapter;

import java.util.ArrayList;

public class SaleMoneyStatisticsFragment extends BaseListFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sale_money_statistics;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this, getView());

        setRefreshEnable(true);

        // 8 dp in pixels for this screen, truncated by the cast; at density 2.0 this is 16 px.
        int spacingInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        recyclerView.addItemDecoration(new LiveReplayActivity.SpacesItemDecoration(spacingInPixels));
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // The wrapper is stored as mAdapter so refresh and paging code can reach it later.
        BaseRecyclerFooterAdapter adapter = new BaseRecyclerFooterAdapter(getPageAdapter());
        adapter.setLoadMoreCallback(this);
        adapter.setAlwaysShowFooter(alwaysShowFooter());
        mAdapter = adapter;
        recyclerView.setAdapter(adapter);
        // initRecyclerView is overridden empty below, so this call adds nothing.
        initRecyclerView(recyclerView);
        // The wrapper gets an empty list; the rows come from listCount in the inner adapter.
        adapter.setData(new ArrayList(), true);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        return new SaleMoneyStatisticsAdapter();
    }

    /**
     * Starts at 20 and grows by three per page load: 20, 23, 26.
     */
    int listCount = 20;

    class SaleMoneyStatisticsAdapter extends RecyclerView.Adapter {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_sale_money_statistics_item, null);
            return new SaleMoneyStatiticsListHolder(view);
        }

        /**
         * Binds nothing, so every row shows the layout as inflated.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public int getItemCount() {
            return listCount;
        }
    }

    class SaleMoneyStatiticsListHolder extends RecyclerView.ViewHolder {

        public SaleMoneyStatiticsListHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread one second after the base refresh; listCount is kept.
                onStateNormal();
            }
        }, 1000);
    }

    @Override
    public void onPageLoad(int page) {
        super.onPageLoad(page);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Three more rows per load, then the wrapper is told to redraw so the new count is
                // picked up.
                listCount += 3;
                mAdapter.setData(new ArrayList<>(), true);
                mAdapter.notifyDataSetChanged();
            }
        }, 1000);

    }
}
