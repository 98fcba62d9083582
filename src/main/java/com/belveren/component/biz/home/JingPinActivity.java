/*
 * Shows a titled two-column grid page through BaseListActivity. Loading a page does not go through
 * the presenter: onPageLoad hands four default-constructed HomeListBean items straight to setData,
 * whatever page number it is given. JingPinAdapter renders them, and the span rule makes the first
 * row and the row after the adapter's last item take the full width.
 */
package com.belveren.component.biz.home;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.belveren.component.R;
import com.belveren.component.base.BaseListActivity;
import com.belveren.component.paging.JingPinAdapter;
import com.belveren.module_base.bean.HomeListBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.wegit.CustomGridLayoutManager;
import com.belveren.module_base.wegit.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 精品优选
 */
public class JingPinActivity extends BaseListActivity<MvpContract.JingPinPresenter, HomeListBean> implements MvpContract.JingPinView {

    /**
     * Assigned in getPageAdapter and read by the span lookup, so getPageAdapter must run before
     * the grid lays out any row.
     */
    private JingPinAdapter mJingPinAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Makes the root layout pad itself for the system bars instead of drawing under them.
        findViewById(R.id.ll_activity).setFitsSystemWindows(true);

    }


    @Override
    public void onPageLoad(int page) {
        List<HomeListBean> list = new ArrayList<>();

        list.add(new HomeListBean());
        list.add(new HomeListBean());
        list.add(new HomeListBean());
        list.add(new HomeListBean());
        setData(list, null, 1, false, 4);
    }

    @Override
    protected MvpContract.JingPinPresenter createPresenter() {
        return new MvpContract.JingPinPresenter();
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        mJingPinAdapter = new JingPinAdapter();

        return mJingPinAdapter;
    }

    @Override
    protected void initRecyclerView(RecyclerView rv_paging) {

        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // For four items the item count is 4, so positions 0 and 4 fill both columns while
                // positions 1 to 3 take one column each.
                if (position == 0 || position == mJingPinAdapter.getItemCount()) return 2;
                return 1;
            }
        });
        rv_paging.setLayoutManager(layoutManager);
        // The spacing is converted from screen-adapted points to pixels, so the gap scales with
        // the screen.
        rv_paging.addItemDecoration(new SpaceItemDecoration(AdaptScreenUtils.pt2Px(10)));
        rv_paging.setBackgroundColor(ResUtil.getColor(R.color.bg_color));
    }

    @Override
    protected String getPageTitle() {
        return "精品优选";
    }
}
