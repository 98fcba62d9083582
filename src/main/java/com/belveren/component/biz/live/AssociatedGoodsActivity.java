/*
 * Lists associated goods in a two-column grid. The base list activity asks getPageAdapter for the
 * adapter and initRecyclerView for the layout. Each page load calls the presenter with the fixed
 * argument "0" and passes pageNo only to the base class.
 */
package com.belveren.component.biz.live;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.belveren.component.R;
import com.belveren.component.base.BaseListActivity;
import com.belveren.component.paging.AssociatedGoodsListAdapter;
import com.belveren.module_base.App;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

public class AssociatedGoodsActivity extends BaseListActivity<MvpContract.AssociatedGoodsPresenter, Object> {

    private AssociatedGoodsListAdapter mAssociatedGoodsListAdapter;


    @Override
    public void onPageLoad(int pageNo) {
        super.onPageLoad(pageNo);
        presenter.getList("0");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        StatusBarUtil.clearStatusBarLightMode(this,App.getContext().getSysType());
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        // Kept in a field because the span lookup reads its item count.
        mAssociatedGoodsListAdapter = new AssociatedGoodsListAdapter();
        return mAssociatedGoodsListAdapter;
    }


    @Override
    protected MvpContract.AssociatedGoodsPresenter createPresenter() {
        return new MvpContract.AssociatedGoodsPresenter();
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(me,2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setBackgroundResource(R.color.bg_color);
        // 5 pt on the left and right, converted to pixels for the current screen, with no top or
        // bottom padding.
        recyclerView.setPadding(AdaptScreenUtils.pt2Px(5),0,AdaptScreenUtils.pt2Px(5),0);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A position one past the adapter's last item spans both columns, and any other
                // position takes one: with 6 items, positions 0–5 fill three rows of two and
                // position 6 gets a full row.
                return position==mAssociatedGoodsListAdapter.getItemCount()?2:1;
            }
        });
    }

    @Override
    protected String getPageTitle() {
        return "关联商品";
    }
}
