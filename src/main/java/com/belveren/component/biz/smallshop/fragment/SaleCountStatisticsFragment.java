/*
 * Shows a refreshable, paged list of sales-count rows, each 70 dp tall. initViews wraps the row
 * adapter in a BaseRecyclerFooterAdapter, stores it as mAdapter, and hands the RecyclerView to the
 * inherited initRecyclerView. The rows come from the listCount field. onPageLoad adds three to it
 * after a one-second delay, and refresh returns to the normal state after the same delay without
 * changing the count.
 */
package com.belveren.component.biz.smallshop.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belveren.component.R;
import com.belveren.component.base.BaseListFragment;
import com.belveren.module_base.adapter.BaseRecyclerFooterAdapter;

import java.util.ArrayList;

public class SaleCountStatisticsFragment extends BaseListFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sale_count_statistics;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this, getView());

        setRefreshEnable(true);

        BaseRecyclerFooterAdapter adapter = new BaseRecyclerFooterAdapter(getPageAdapter());
        adapter.setLoadMoreCallback(this);
        adapter.setAlwaysShowFooter(alwaysShowFooter());
        mAdapter = adapter;
        recyclerView.setAdapter(adapter);
        // initRecyclerView is not overridden here, so the base class's version runs.
        initRecyclerView(recyclerView);
        // The wrapper gets an empty list; the rows come from listCount in the inner adapter.
        adapter.setData(new ArrayList(), true);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        return new SaleCountListAdapter();
    }

    /**
     * Starts at 20 and grows by three per page load: 20, 23, 26.
     */
    int listCount = 20;

    class SaleCountListAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_sale_count_statistics_item, null);
            // Inflating with a null parent leaves the row without layout params, so they are set
            // here: full width and 70 dp high, for example 210 px at density 3.0.
            ViewGroup.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP ,70, getResources().getDisplayMetrics()));
            view.setLayoutParams(layoutParams);
            return new SaleCountListHolder(view);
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

    class SaleCountListHolder extends RecyclerView.ViewHolder {

        public SaleCountListHolder(@NonNull View itemView) {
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
