/*
 * Pages goods for one type into a list where a tap makes a single choice: every item's isChecked
 * is cleared, the tapped one is set, and the whole list is redrawn.
 */
package com.belveren.component.biz.live;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.belveren.component.base.BaseListFragment;
import com.belveren.component.paging.AddGoodsListAdapter;
import com.belveren.module_base.bean.GoodsListBean;
import com.belveren.module_base.mvp.MvpContract;

public class AddGoodsListFragment extends BaseListFragment<MvpContract.AddGoodsListPresenter, GoodsListBean> {
    private int mType;
    @Override
    protected MvpContract.AddGoodsListPresenter createPresenter() {
        return new MvpContract.AddGoodsListPresenter();
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        AddGoodsListAdapter adapter = new AddGoodsListAdapter();
        adapter.setOnItemClickListener((view, item, position) -> {
            for(GoodsListBean dto : adapter.getData()){
                dto.isChecked = false;
            }
            item.isChecked = true;
            adapter.notifyDataSetChanged();
        });
        return adapter;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The type comes from the "type" argument and is 0 if the key is missing; it is sent to
        // the presenter as a string on every page load.
        mType = getArguments().getInt("type",0);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onPageLoad(int pageNo) {
        super.onPageLoad(pageNo);
        // pageNo reaches only the base class; the presenter call gets the type alone.
        presenter.getList(String.valueOf(mType));
    }
}
