/*
 * Shows a refreshable, paged list of settlement rows whose label depends on a LIST_TYPE value.
 * setListType stores the type in both the field and the fragment arguments, and initViews reads it
 * back from the arguments before binding, so the arguments win whenever they exist. The row
 * adapter is wrapped in a BaseRecyclerFooterAdapter that becomes mAdapter. The row count lives in
 * listCount, which onPageLoad raises by three after a one-second delay; refresh only returns to
 * the normal state after the same delay.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belveren.component.R;
import com.belveren.component.base.BaseListFragment;
import com.belveren.component.biz.live.LiveReplayActivity;
import com.belveren.module_base.adapter.BaseRecyclerFooterAdapter;

import java.util.ArrayList;

public class CapitalManageFragment extends BaseListFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Unbinder unbinder;

    /**
     * Chooses which of two texts each row's settlement label shows, and whether that label is
     * enabled.
     */
    public enum LIST_TYPE {
        SETTLEMENT_YES,
        SETTLEMENT_NO,
    }

    /**
     * Used when neither setListType nor the arguments supply a type.
     */
    LIST_TYPE listType = LIST_TYPE.SETTLEMENT_NO;

    public void setListType(LIST_TYPE listType) {
        this.listType = listType;
        // Kept in the arguments too, so a fragment recreated by the pager keeps its tab's type.
        Bundle args = new Bundle();
        // A fresh bundle, so any earlier arguments are replaced by this single key.
        args.putSerializable("listType", listType);
        setArguments(args);
    }

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_small_shop_capital_manage;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // If the arguments lack the key, getSerializable returns null, and every row then
            // renders as the not-settled case because the comparison in onBindViewHolder is false.
            listType = (LIST_TYPE) getArguments().getSerializable("listType");
        }
        // getView() must already hold the inflated layout, since recyclerView is looked up inside
        // it; the Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, getView());

        setRefreshEnable(true);

        // 8 dp in pixels for this screen, truncated by the cast; at density 2.0 this is 16 px.
        int spacingInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        recyclerView.addItemDecoration(new LiveReplayActivity.SpacesItemDecoration(spacingInPixels));
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // The wrapper is stored as mAdapter so refresh and paging code can reach it, and this
        // fragment is registered as its load-more callback.
        BaseRecyclerFooterAdapter adapter = new BaseRecyclerFooterAdapter(getPageAdapter());
        adapter.setLoadMoreCallback(this);
        adapter.setAlwaysShowFooter(alwaysShowFooter());
        mAdapter = adapter;
        recyclerView.setAdapter(adapter);
        initRecyclerView(recyclerView);
        // The wrapper gets an empty list; the visible rows come from listCount in the inner
        // adapter.
        adapter.setData(new ArrayList(), true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        return new CapitalManageListAdapter();
    }

    /**
     * Row count reported by the inner adapter: 30 at first, 33 after one page load.
     */
    int listCount = 30;
    class CapitalManageListAdapter extends RecyclerView.Adapter{

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_small_shop_capital_item_layout, null);
            return new CapitalManageListItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            CapitalManageListItemHolder holder = (CapitalManageListItemHolder) viewHolder;
            // Enabled only for SETTLEMENT_YES; any other value, null included, leaves the label
            // disabled.
            holder.settlementTxt.setEnabled(LIST_TYPE.SETTLEMENT_YES == listType);
            holder.settlementTxt.setText(LIST_TYPE.SETTLEMENT_YES == listType ?  "已结算" :"待结算");
        }

        @Override
        public int getItemCount() {
            return listCount;
        }
    }

    class CapitalManageListItemHolder extends RecyclerView.ViewHolder{

        TextView settlementTxt;

        public CapitalManageListItemHolder(@NonNull View itemView) {
            super(itemView);
            settlementTxt = itemView.findViewById(R.id.settlementTxt);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread one second after the base refresh; listCount is not
                // reset.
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
                // Three more rows per load, then the redraw lets the inner adapter's larger count
                // show.
                listCount += 3;
                mAdapter.setData(new ArrayList<>(), true);
                mAdapter.notifyDataSetChanged();
            }
        }, 1000);

    }
}
