/*
 * Shows a fixed list of ten goods rows with pull-to-refresh turned off. initViews sets a vertical
 * linear layout with 8 dp item spacing and attaches the adapter from getPageAdapter directly,
 * without a footer wrapper, so it is not stored in mAdapter and no load-more callback is
 * registered. getPageAdapter fills that adapter with ten plain Object entries. Only their number
 * matters, because onBindViewHolder reads nothing from them.
 */
package com.belveren.component.biz.smallshop.fragment;

import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.List;

public class GoodManageFragment extends BaseListFragment {

    public enum LIST_TYPE {
        TYPE_SALING, // 销售中
        TYPE_DISCOUNT // 打折
    }

    public LIST_TYPE currentListType = LIST_TYPE.TYPE_SALING;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // getView() must already hold the inflated layout, because recyclerView is looked up
        // inside it.
        ButterKnife.bind(this, getView());

        // With refresh disabled, the list stays at the rows built in getPageAdapter.
        setRefreshEnable(false);

        int spacingInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        recyclerView.addItemDecoration(new LiveReplayActivity.SpacesItemDecoration(spacingInPixels));
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.setAdapter(getPageAdapter());

    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        GoodMangeListAdapter adapter = new GoodMangeListAdapter();
        // Each call builds a new adapter with exactly ten entries, so the list always shows 10
        // rows.
        for (int i = 0; i < 10; i++) {
            adapter.datas.add(new Object());
        }
        return adapter;
    }

    class GoodManageListItemViewHolder extends RecyclerView.ViewHolder {

        public GoodManageListItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class GoodMangeListAdapter extends RecyclerView.Adapter {

        /**
         * Untyped list whose size alone sets the item count.
         */
        List datas = new ArrayList();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Every row uses the same layout and holder, whatever the view type argument is.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_good_manage, null);
            return new GoodManageListItemViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }
    }
}
