/*
 * Lists the goods of one category in a two-column grid. initViews builds the grid and adapter, and
 * loadData asks the presenter for the category id taken from the arguments. The presenter answers
 * through setGoodsTypeData, which stops the pull-to-refresh and replaces the adapter's data. The
 * other view callbacks have empty bodies, so tags, per-type goods lists and share info change
 * nothing here.
 */
package com.belveren.component.biz.home;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.component.paging.SearchResultAdapter;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.GoodsListBean;
import com.belveren.module_base.bean.GoodsTypeBean;
import com.belveren.module_base.bean.InvitationBean;
import com.belveren.module_base.bean.MidCategoryTagBean;
import com.belveren.module_base.mvp.MvpContract;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of one middle category (argument "goodsTypeId"), two columns; a tap opens the goods.
 */
public class GoodsTypeFragment extends BasePresenterFragment<MvpContract.GoodsTypePresenter> implements MvpContract.GoodsTypeView {
    private SearchResultAdapter mAdapter;

    public static GoodsTypeFragment getInstance() {
        return new GoodsTypeFragment();
    }

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_goods_type;
    }

    @Override
    protected MvpContract.GoodsTypePresenter createPresenter() {
        return new MvpContract.GoodsTypePresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        RecyclerView rv = findViewById(R.id.rv_goods);
        rv.setLayoutManager(new GridLayoutManager(me, 2));
        mAdapter = new SearchResultAdapter();
        // A tap opens goods detail with the tapped item's goods_id and a second argument of 1.
        mAdapter.setOnItemClickListener((view, bean, position) -> RouterUtils.openGoodsDetail(bean.getGoods_id(), 1));
        rv.setAdapter(mAdapter);
        // Turns on the base class's pull-to-refresh; setGoodsTypeData is what stops it again.
        setRefreshEnable(true);
    }

    @Override
    protected void loadData() {
        // getArguments() must not be null here. getInt gives 0 when "goodsTypeId" is missing, and
        // that 0 is sent to the presenter.
        presenter.goodsType(getArguments().getInt("goodsTypeId"));
    }

    @Override
    public void setGoodsTypeData(GoodsTypeBean data) {
        refreshLayout.finishRefresh();
        // A null response or a null goods list clears the grid with an empty list, rather than
        // keeping older items. Otherwise the goods are copied into a new ArrayList before they go
        // to the adapter.
        mAdapter.setData(data == null || data.goods == null ? new ArrayList<>() : new ArrayList<GoodsListBean>(data.goods));
    }

    @Override
    public void setMidCategoryTag(List<MidCategoryTagBean> list) {
    }

    @Override
    public void getGoodsTypeGoodsData(List<GoodsTypeBean.Goods> list) {
    }

    @Override
    public void getShareInfoSuccess(InvitationBean data) {
    }
}
