/*
 * Drives a live screen made of a horizontal anchor strip, a banner carousel and a tabbed pager of
 * category pages, all filled from one LiveBean. initViews sets up the strip's adapter,
 * pull-to-refresh and banner image loading. Both loadData and a pull-to-refresh call
 * presenter.getLive(null), and the presenter hands the result to setData. setData ends the
 * refresh, updates the parent HomeFragment's cart badge and rebuilds the strip, banner and pages.
 * setData uses mLiveAnchorAdapter and the bound views, so initViews must run before any result
 * arrives.
 */
package com.belveren.component.fragment;

import am.widget.shapeimageview.ShapeImageView;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.belveren.component.R;
import com.belveren.component.adapter.LivePageAdapter;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.component.paging.LiveAnchorAdapter;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.BannerBean;
import com.belveren.module_base.bean.LiveBean;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.GlideUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播
 */
public class LiveFragment extends BasePresenterFragment<MvpContract.LivePresenter> implements MvpContract.LiveView {

    @BindView(R.id.rv_top)
    RecyclerView mRvTop;
    @BindView(R.id.banner)
    XBanner mXBanner;
    @BindView(R.id.tab)
    SlidingTabLayout mTab;
    @BindView(R.id.page)
    ViewPager mPager;
    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private int mPos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an arguments bundle to be set, or getArguments() returns null here; a missing
        // "pos" key gives 0.
        mPos = getArguments().getInt("pos", 0);
    }

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live;
    }

    @Override
    protected MvpContract.LivePresenter createPresenter() {
        return new MvpContract.LivePresenter();
    }

    @Override
    protected void initViews(final Bundle savedInstanceState) {
        final LinearLayoutManager manager = new LinearLayoutManager(me);
        // Horizontal so the anchors scroll sideways in one row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvTop.setLayoutManager(manager);
        mLiveAnchorAdapter = new LiveAnchorAdapter();
        mRvTop.setAdapter(mLiveAnchorAdapter);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Repeats the first load; setData calls finishRefresh so the refresh indicator
                // stops when the result arrives.
                initData();
            }
        });
        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The cast holds because setData fills the banner only with BannerBean items, and
                // the view cast needs item_banner's view to be a ShapeImageView.
                BannerBean bannerBean = (BannerBean) model;
                GlideUtils.loadImage((ShapeImageView) view, bannerBean.getUrl());
            }
        });
    }

    private void initData() {
        // Sends no category id, whereas each category page sends its own.
        presenter.getLive(null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void loadData() {
        initData();
    }

    @Override
    protected void isVisibleToUser(boolean isVisibleToUser) {
        super.isVisibleToUser(isVisibleToUser);
        // Bound views are null until initViews has run, so autoplay is only toggled once they
        // exist.
        if (isViewInitialized) {
            if (isVisibleToUser) {
                mXBanner.startAutoPlay();
            } else {
                mXBanner.stopAutoPlay();
            }
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
    }

    private LiveAnchorAdapter mLiveAnchorAdapter;

    @Override
    public void setData(final LiveBean liveBean) {
        mSmartRefreshLayout.finishRefresh();
        // Reaches into the parent's badge view; the cast fails with ClassCastException if this
        // fragment is nested in anything other than a HomeFragment.
        TextView mTvCartNum = ((HomeFragment) getParentFragment()).mTvCartNum;
        if (mTvCartNum != null) {
            int cartNum = liveBean.cart_num;
            // The badge shows only positive counts: 3 shows "3", while 0 or a negative count hides
            // it.
            if (cartNum > 0) {
                mTvCartNum.setVisibility(View.VISIBLE);
                mTvCartNum.setText(String.valueOf(cartNum));
            } else {
                mTvCartNum.setVisibility(View.GONE);
            }
        }
        mLiveAnchorAdapter.setData(liveBean.getUser_list());
        // The listener is replaced on each result so it captures the latest liveBean; only the
        // fifth item (position 4) reacts, and only when there are more than five users, e.g. 6
        // users opens the list but 5 does nothing.
        mLiveAnchorAdapter.setOnItemClickListener((view, item, position) -> {
            if (position == 4 && liveBean.getUser_list().size() > 5) {
                RouterUtils.openNewList();
            }
        });
        // Each slider's ad_code becomes a BannerBean url, which the banner loader reads back.
        List<BannerBean> list = new ArrayList<>();
        for (LiveBean.Slider slider : liveBean.getSlider()) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setUrl(slider.ad_code);
            list.add(bannerBean);
        }
        //条目大于1才能滚动
        mXBanner.setAutoPlayAble(list.size() > 1);
        mXBanner.setBannerData(R.layout.item_banner, list);
        // One page and one tab per category, in list order.
        List<LiveBean.CateListDto> list1 = liveBean.getCate_list();
        List<Fragment> fragments = new ArrayList<>();
        for (LiveBean.CateListDto cateListDto : list1) {
            fragments.add(new LiveOtherFragment());
        }
        mPager.setAdapter(new LivePageAdapter(getChildFragmentManager(), list1, fragments));
        // With 1 to 4 tabs, each tab gets an equal share of the screen, e.g. 1080 px / 3 = 360 px,
        // converted to pt; more tabs keep the default width, and an empty list is skipped so there
        // is no division by zero.
        if (!list1.isEmpty() && list1.size() <= 4) {
            mTab.setTabWidth(AdaptScreenUtils.px2Pt(ScreenUtils.getScreenWidth() / list1.size()));
        }
        // Must come after setAdapter, because the tab layout builds its tabs from the pager's
        // adapter.
        mTab.setViewPager(mPager);
        // Keeps as many neighbouring pages alive as there are categories, so switching tabs does
        // not destroy and rebuild them.
        mPager.setOffscreenPageLimit(list1.size());
    }

}
