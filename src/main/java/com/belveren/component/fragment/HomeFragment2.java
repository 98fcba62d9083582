/*
 * Builds the home screen's category pager: loadData asks the presenter for head categories, and
 * setHeadCate turns them into matching title and page lists. Those lists feed both the tab strip
 * with its pager and the three-column grid overlay. A tap in the grid hides the overlay and moves
 * the tab strip to the same index. A "home_color" message event carries the feed data; the bgcolor
 * of its first slide repaints the status-bar spacer, the tab area and the search area, and the
 * theme colour is used when that value cannot be parsed.
 */
package com.belveren.component.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belveren.component.R;
import com.belveren.component.adapter.HomeTabAdapter;
import com.belveren.component.biz.home.HomeJingXuanFragment2;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.module_base.adapter.HomeStatePageAdapter;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.HeadCateBean;
import com.belveren.module_base.bean.HomeJingXuanBean2;
import com.belveren.module_base.bean.InvitationBean;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.StatusBarUtil;
import com.belveren.module_base.wegit.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Home shell: one HomeJingXuanFragment2 tab per head category (精选 alone when there are none), a
 * grid overlay of the same titles, search and messages. The bar takes the colour of the 精选 page's
 * first slide ("home_color").
 */
public class HomeFragment2 extends BasePresenterFragment<MvpContract.HomePresenter> implements MvpContract.HomeView {
    View mView;
    View vg_tab;
    View vg_classification;
    View vg_search;
    LinearLayout mClSearch;
    SlidingTabLayout mTab;
    NoScrollViewPager mPager;
    RecyclerView recyclerView;
    ImageView mIvRight;
    ImageView mIvTop;

    private HomeTabAdapter homeTabAdapter;
    private HomeStatePageAdapter adapter;
    /**
     * Page titles, index-aligned with fragmentList; both the pager adapter and the grid adapter
     * read them, so a title's grid position is also its tab index.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_homepage2;
    }

    @Override
    protected MvpContract.HomePresenter createPresenter() {
        return new MvpContract.HomePresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The spacer view is sized to the status bar height, so setThemeColor paints a strip
        // exactly that tall.
        ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(me);
        mView.setLayoutParams(layoutParams);

        recyclerView.setLayoutManager(new GridLayoutManager(me, 3));
        homeTabAdapter = new HomeTabAdapter();
        // Grid positions match tab positions because both come from mTitles in the same order;
        // e.g. tapping the third title hides the overlay and selects tab 2.
        homeTabAdapter.setOnItemClickListener((v, data, position) -> {
            vg_classification.setVisibility(View.GONE);
            mTab.setCurrentTab(position);
        });
        recyclerView.setAdapter(homeTabAdapter);
        // The pager adapter is handed the two list objects that setHeadCate later clears and
        // refills in place, followed by the notify calls.
        adapter = new HomeStatePageAdapter(getChildFragmentManager(), fragmentList, mTitles);
        mPager.setAdapter(adapter);
        // The pager gets its adapter before it is attached to the tab layout, which builds its
        // tabs from that pager.
        mTab.setViewPager(mPager);
    }

    @Override
    protected void loadData() {
        presenter.headCate();
    }

    /**
     * Dispatches taps by view id: the classification button shows the grid overlay, a tap on the
     * overlay itself hides it, and search and messages open through RouterUtils; any other id does
     * nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_classification:
                vg_classification.setVisibility(View.VISIBLE);
                break;
            case R.id.vg_classification:
                vg_classification.setVisibility(View.GONE);
                break;
            case R.id.cl_search:
                RouterUtils.openSearch();
                break;
            case R.id.vg_right:
                RouterUtils.openMsg();
                break;
        }
    }

    @Override
    public void setHeadCate(List<HeadCateBean> list) {
        // A null reply is treated as empty, and an empty list gets one placeholder category with
        // id -1 titled 精选, so the pager always has at least one page; e.g. an empty reply yields
        // one tab whose page is created with id "-1".
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() == 0) {
            HeadCateBean headCateBean = new HeadCateBean();
            headCateBean.id = -1;
            headCateBean.mobile_name = "精选";
            list.add(0, headCateBean);
        }
        // Both lists are cleared first so a repeated call replaces the tabs instead of appending;
        // each category then adds one title and one page built from its id as a string, which
        // keeps the two lists aligned.
        fragmentList.clear();
        mTitles.clear();
        for (HeadCateBean cate : list) {
            mTitles.add(cate.mobile_name);
            fragmentList.add(HomeJingXuanFragment2.getInstance(String.valueOf(cate.id)));
        }
        homeTabAdapter.setData(mTitles);
        // The pager is notified before the tab strip so the tabs are rebuilt from the updated
        // pages and titles.
        adapter.notifyDataSetChanged();
        mTab.notifyDataSetChanged();
    }

    /**
     * Paints all three header areas with one colour so they read as a single bar.
     */
    public void setThemeColor(int color) {
        mView.setBackgroundColor(color);
        vg_tab.setBackgroundColor(color);
        vg_search.setBackgroundColor(color);
    }

    @Override
    public void getShareInfoSuccess(InvitationBean data) {
    }

    @Override
    public void onMessageEvent(MessageEvent msgEvent) {
        super.onMessageEvent(msgEvent);
        // isViewInitialized keeps the handler from touching views before they are set up; the
        // event is matched against the "home_color" key through MessageEvent's equals.
        if (msgEvent.equals("home_color") && isViewInitialized) {
            HomeJingXuanBean2 bean = (HomeJingXuanBean2) msgEvent.getData();
            // Nothing changes when the bean is missing or its slider list is missing or empty;
            // otherwise only the first slide's bgcolor is used.
            if (bean != null && bean.slider != null && bean.slider.size() > 0) {
                int color;
                // Color.parseColor throws on a value it cannot parse, so the catch falls back to
                // the themeColor resource and the bar is still repainted.
                try {
                    color = Color.parseColor(bean.slider.get(0).bgcolor);
                } catch (Exception e) {
                    color = getResources().getColor(R.color.themeColor);
                }
                setThemeColor(color);
            }
        }
    }
}
