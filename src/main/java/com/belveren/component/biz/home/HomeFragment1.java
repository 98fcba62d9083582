/*
 * Runs a home screen whose tab strip and pager start with one fixed 精选 page and are rebuilt from
 * the server's 精选 response into extra web or goods-type pages. Loading and refreshing ask the
 * presenter for the task popup and the home index. The presenter calls back into setHomeJingXuan,
 * which refills the shared title and fragment lists that both the pager adapter and the grid of
 * tab shortcuts read. A page listener repaints the header with the first slider's colour when the
 * user returns to the first page after going past the retained pages. A task popup can be laid
 * over the activity window.
 */
package com.belveren.component.biz.home;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belveren.component.R;
import com.belveren.component.adapter.HomeTabAdapter;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.adapter.HomeStatePageAdapter;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.HeadCateBean;
import com.belveren.module_base.bean.HomeJingXuanBean;
import com.belveren.module_base.bean.HomePinPaiBean;
import com.belveren.module_base.bean.HomeTaskPopupBean;
import com.belveren.module_base.bean.InvitationBean;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.StatusBarUtil;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment1 extends BasePresenterFragment<MvpContract.HomePresenter> implements MvpContract.HomeView, MvpContract.HomeJingXuanView, MvpContract.HomeTaskPopupView {
    View mView;
    SlidingTabLayout mTab;
    ViewPager mPager;
    View vg_tab;
    View vg_classification;
    View vg_search;
    RecyclerView recyclerView;
    private HomeStatePageAdapter adapter;
    /**
     * Titles shown on the tabs and in the grid. They stay index-aligned with fragmentList, which
     * the pager adapter reads.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    HomeTabAdapter homeTabAdapter;

    public HomeFragment1() {
    }

    HomeJingXuanFragment mHomeJingXuanFragment;

    //ViewPager 在屏幕外保留的页面数；切到超过此数的页面后，回到首页时需重新设置主题色
    int limit = 1;
    ArrayList<HomeJingXuanBean.MidBanner> mMidBanners = new ArrayList<>();
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_homepage1;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Sizes the spacer view to the status bar height so the content below it starts under the
        // status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(me);
        ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        mView.setLayoutParams(layoutParams);

        recyclerView.setLayoutManager(new GridLayoutManager(me, 3));
        homeTabAdapter = new HomeTabAdapter();
        // Grid positions match pager positions because the grid receives the same title list. A
        // tap therefore hides the panel and jumps straight to that page.
        homeTabAdapter.setOnItemClickListener((v, data, position) -> {
            vg_classification.setVisibility(View.GONE);
            mTab.setCurrentTab(position);
        });
        recyclerView.setAdapter(homeTabAdapter);
        mHomeJingXuanFragment = HomeJingXuanFragment.getInstance();
        fragmentList.add(mHomeJingXuanFragment);
        mTitles.add("精选");
        adapter = new HomeStatePageAdapter(getChildFragmentManager(), fragmentList, mTitles);
        mPager.setOffscreenPageLimit(limit);
        mPager.setAdapter(adapter);
        mTab.setViewPager(mPager);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With limit 1, selecting page 2 or later sets the flag. Selecting page 1 does
                // not.
                if (position > limit) {
                    stateSaved = true;
                }
                // Returning to page 0 after that reapplies the first slider's colour, so a bgcolor
                // of "#FF0000" paints the header red. A missing or unparsable colour falls back to
                // themeColor. The flag is cleared first, so this runs once per return.
                if (position == 0 && stateSaved) {
                    stateSaved = false;
                    if (mHomeJingXuanBean != null && mHomeJingXuanBean.slider != null && mHomeJingXuanBean.slider.size() > 0) {
                        HomeJingXuanBean.Slider slider = mHomeJingXuanBean.slider.get(0);
                        int bannerColor;
                        try {
                            bannerColor = Color.parseColor(slider.bgcolor);
                        } catch (Exception e) {
                            bannerColor = getResources().getColor(R.color.themeColor);
                        }
                        setThemeColor(bannerColor);
                        mHomeJingXuanFragment.setBannerBg(bannerColor);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void loadData() {
        initData();
    }

    /**
     * Set by the page listener when a page beyond limit is selected, and cleared when the first
     * page's colours are restored.
     */
    boolean stateSaved;

    @Override
    public void refreshData() {
        initData();
    }

    /**
     * Shared by the first load and by refresh, so both request the popup as well as the home data.
     */
    private void initData() {
        presenter.homeTaskPopup();
        //请求首页数据
        presenter.homeIndex();

    }


    @Override
    protected MvpContract.HomePresenter createPresenter() {
        return new MvpContract.HomePresenter();
    }

    /**
     * Colours the status bar spacer, tab strip and search bar alike, so the whole header matches
     * the banner.
     */
    public void setThemeColor(int bannerColor) {
        vg_tab.setBackgroundColor(bannerColor);
        mView.setBackgroundColor(bannerColor);
        vg_search.setBackgroundColor(bannerColor);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Tapping rl_classification opens the category panel, and tapping the panel itself closes it.
     * Search and the right-hand button open other screens.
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
    public void homeJingXuanErrot(Throwable e) {

    }

    @Override
    public void homePromotionError(Throwable e) {

    }

    @Override
    public void setHeadCate(List<HeadCateBean> list) {
        // A null or empty list gets a single 精选 entry with id -1.
        if (list == null) list = new ArrayList<>();
        if (list == null || list.size() == 0) {
            HeadCateBean headCateBean = new HeadCateBean();
            headCateBean.id = -1;
            headCateBean.mobile_name = "精选";
            list.add(0, headCateBean);
        }
    }

    @Override
    public void setHomePinPai(List<HomePinPaiBean> response) {

    }

    @Override
    public void getShareInfoSuccess(InvitationBean invitationBean) {
        DialogClass.showShareDialog((AppCompatActivity) getActivity(), invitationBean);
    }

    @Override
    public void onMessageEvent(MessageEvent msgEvent) {
        super.onMessageEvent(msgEvent);
        // Compares the event against three keys. The share key passes the event data, turned into
        // a string, to the presenter. login_success asks for the task popup again.
        if (msgEvent.equals("home_jingxuan")) {
            mPager.setCurrentItem(0);
        }
        if (msgEvent.equals("pager_share")) {
            presenter.getShareInfo(msgEvent.getData() + "");
        }
        if (msgEvent.equals("login_success")) {
            presenter.homeTaskPopup();
        }
    }

    HomeJingXuanBean mHomeJingXuanBean;

    @Override
    public void setHomeJingXuan(HomeJingXuanBean homeJingXuanBean) {
        // Keeps the response so the page listener can reuse its slider colour later.
        mHomeJingXuanBean = homeJingXuanBean;
        // All three lists are cleared and 精选 is re-added first. Repeated responses therefore
        // replace tabs rather than append them, and 精选 stays at position 0.
        mMidBanners.clear();
        fragmentList.clear();
        mTitles.clear();
        fragmentList.add(mHomeJingXuanFragment);
        mTitles.add("精选");
        // Only mid banners with ptype 1 are turned into tabs.
        for (int i = 0; i < homeJingXuanBean.mid_banner.size(); i++) {
            HomeJingXuanBean.MidBanner midBanner = homeJingXuanBean.mid_banner.get(i);
            if (midBanner.ptype == 1) {
                mMidBanners.add(midBanner);
            }
        }
        for (HomeJingXuanBean.MidBanner promotion : mMidBanners) {
            Fragment fragment = null;
            Bundle bundle = new Bundle();
            // Type 1 builds a web page from link_content, and type 2 builds a goods list keyed by
            // the banner id. Any other type leaves fragment null and is skipped, so titles and
            // fragments stay the same length. For example, ptype-1 banners of types 1, 3 and 2
            // give three tabs: 精选, the web page and the goods page.
            switch (promotion.type) {
                case 1:
                    fragment = WebViewFragment.getInstance();
                    bundle.putString("url", promotion.link_content);
                    fragment.setArguments(bundle);
                    break;
                case 2:
                    fragment = GoodsTypeFragment.getInstance();
                    bundle.putInt("goodsTypeId", promotion.id);
                    fragment.setArguments(bundle);
                    break;
            }
            if (fragment != null) {
                mTitles.add(promotion.name);
                fragmentList.add(fragment);
            }
        }
        // The grid and pager adapter are refreshed before the tab strip, so the strip is rebuilt
        // from the new page count.
        homeTabAdapter.setData(mTitles);
        adapter.notifyDataSetChanged();
        mTab.notifyDataSetChanged();
    }

    private View mTaksView;

    private void showTaskPop(String url) {
        // Each call inflates a new full-screen overlay and adds it on top of the activity's
        // content. Closing it only hides the overlay.
        View taskView = mTaksView = LayoutInflater.from(getActivity()).inflate(R.layout.task_tip_dialog, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        getActivity().getWindow().addContentView(mTaksView, params);
        View ll_task_dialog = mTaksView.findViewById(R.id.ll_task_dialog);
        View iv_task_close = mTaksView.findViewById(R.id.iv_task_close);
        ImageView iv_image = mTaksView.findViewById(R.id.iv_image);
        GlideUtils.loadImage(iv_image, url);
        //拦截点击，避免穿透到下层页面
        ll_task_dialog.setOnClickListener(v -> {
        });
        // Both the close button and the image report the popup as closed with code 1 before hiding
        // it. The image also opens the group-building task screen.
        iv_task_close.setOnClickListener(v -> {
            presenter.closePopup(1);
            taskView.setVisibility(View.GONE);
        });
        iv_image.setOnClickListener(v -> {
            presenter.closePopup(1);
            RouterUtils.openGroupBuildingTaskActivity(0);
            taskView.setVisibility(View.GONE);
        });
    }

    @Override
    public void setHomeTaskPopup(HomeTaskPopupBean bean) {
        // The popup appears only when is_show_home is 1.
        if (bean.getIs_show_home() == 1)
            showTaskPop(bean.getHome_img_url());
    }
}
