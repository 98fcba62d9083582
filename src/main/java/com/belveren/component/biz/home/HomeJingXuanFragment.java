/*
 * Builds the 精选 home page from a single presenter response. initViews wires the banner, the
 * category strip, the flash-sale list and the two-column recommended grid. loadData, also run by
 * pull-to-refresh, calls homeIndex, and setHomeJingXuan fills every part. The response is kept in
 * mBean because later banner page changes and slot taps read it again. mSlot is shared: onClick
 * sets it, and showSlots clamps it and draws the slot it names.
 */
package com.belveren.component.biz.home;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.component.paging.HomeJingXuanXsAdapter2;
import com.belveren.component.paging.HomeTjAdapter;
import com.belveren.component.paging.LimitKillListAdapter;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.HomeJingXuanBean;
import com.belveren.module_base.bean.HomeJingXuanBean2;
import com.belveren.module_base.bean.HomePinPaiBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.GlideUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * The 精选 page, first tab of HomeFragment1: banner (its colour drives the home bar), category
 * strip, flash-sale slots with their goods, and recommended goods.
 */
public class HomeJingXuanFragment extends BasePresenterFragment<MvpContract.HomeJingXuanPresenter> implements MvpContract.HomeJingXuanView {
    XBanner mXBanner;
    NestedScrollView nestedScrollView;
    CardView cardView;
    ImageView iv_banner_bg;
    TextView tv_current_select;
    TextView tv_total;
    RecyclerView rv_banner1;
    RecyclerView rv_banner2;
    RecyclerView rv_banner4;
    View main_line;
    TextView mTvFirstXsTime;
    TextView mTvThirdXsTime;
    SmartRefreshLayout mSmartRefreshLayout;
    ImageView mIvpp;
    RecyclerView mRvpp;
    RecyclerView mRvxs;
    TextView tvBeenOpendRob;
    TextView tvSnapIn;
    TextView tvDidOpen;
    LinearLayout emptyContainer;
    TextView tvEmpty;
    TextView tvToday;
    RelativeLayout rl_ms_one;
    RelativeLayout rl_ms_two;
    RelativeLayout rl_ms_there;
    TextView tv_ms_one;
    View tv_ms_one_indicator;
    TextView tv_ms_two;
    View tv_ms_two_indicator;
    TextView tv_ms_there;
    View tv_ms_there_indicator;
    ImageView saleImage;
    ImageView saleImage0;
    RelativeLayout mRl_promotion;
    RecyclerView mRvBrandPromotion;

    /**
     * The last response. It is null until the first load, which is why showSlideColor and onClick
     * check it.
     */
    private HomeJingXuanBean mBean;
    private LimitKillListAdapter mCateAdapter;
    private HomeJingXuanXsAdapter2 mXsAdapter;
    private HomeTjAdapter mTjAdapter;
    /** Flash-sale slot shown, 0..2. */
    private int mSlot;

    public static HomeJingXuanFragment getInstance() {
        return new HomeJingXuanFragment();
    }

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_jingxuan;
    }

    @Override
    protected MvpContract.HomeJingXuanPresenter createPresenter() {
        return new MvpContract.HomeJingXuanPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Pull-to-refresh repeats the same request. Either setHomeJingXuan or homeJingXuanErrot
        // stops the spinner.
        mSmartRefreshLayout.setOnRefreshListener(v -> loadData());
        // Each slide's image is loaded from that slide's ad_code.
        mXBanner.loadImage((banner, model, view, position) ->
                GlideUtils.loadImage((ImageView) view, ((HomeJingXuanBean.Slider) model).ad_code));
        mXBanner.setOnItemClickListener((banner, model, view, position) -> {
            HomeJingXuanBean.Slider slider = (HomeJingXuanBean.Slider) model;
            // A slide with an empty or null ad_link does nothing when tapped.
            if (TextUtils.isEmpty(slider.ad_link)) {
                return;
            }
            // media_type picks the target. 2 and 6 open goods detail with 1 and 2, 3 opens a
            // category, and 4 opens ad_link as a web page; other types are ignored. For type 3,
            // Integer.valueOf throws NumberFormatException when ad_link is not a number.
            switch (slider.media_type) {
                case 2:
                    RouterUtils.openGoodsDetail(slider.ad_link, 1);
                    break;
                case 3:
                    RouterUtils.openGoodsType(slider.ad_name, Integer.valueOf(slider.ad_link));
                    break;
                case 4:
                    RouterUtils.openH5Activity(slider.ad_name, slider.ad_link);
                    break;
                case 6:
                    RouterUtils.openGoodsDetail(slider.ad_link, 2);
                    break;
            }
        });
        mXBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The counter counts from 1, so page 0 shows "1", to match the "/n" in tv_total.
                tv_current_select.setText(String.valueOf(position + 1));
                showSlideColor(position);
            }
        });

        rv_banner1.setLayoutManager(new LinearLayoutManager(me, LinearLayoutManager.HORIZONTAL, false));
        mCateAdapter = new LimitKillListAdapter();
        mCateAdapter.setOnItemClickListener((view, model, position) -> {
            // cateType 0 opens the category whose id is parsed from model.id. cateType 1 opens
            // jumpUrl as a web page, and any other value does nothing.
            if (model.cateType == 0) {
                RouterUtils.openGoodsType(model.title, Integer.valueOf(model.id));
            } else if (model.cateType == 1) {
                RouterUtils.openH5Activity(model.title, model.jumpUrl);
            }
        });
        rv_banner1.setAdapter(mCateAdapter);

        // Nested scrolling is off on this list, as on the recommended grid, so the list takes no
        // part in nested scrolls with a scrolling parent.
        mRvxs.setNestedScrollingEnabled(false);
        mRvxs.setLayoutManager(new LinearLayoutManager(me));
        mXsAdapter = new HomeJingXuanXsAdapter2();
        mXsAdapter.setOnItemClickListener((view, model, position) ->
                RouterUtils.openFlashGoodsDetail(String.valueOf(model.id), String.valueOf(model.goods_id)));
        mRvxs.setAdapter(mXsAdapter);

        // Recommended goods, two columns.
        rv_banner4.setNestedScrollingEnabled(false);
        rv_banner4.setLayoutManager(new GridLayoutManager(me, 2));
        mTjAdapter = new HomeTjAdapter();
        // The second lambda argument is the tapped item, since its goods_id is read; the goods
        // open with 1.
        mTjAdapter.setOnItemClickListener((v, p, m) -> RouterUtils.openGoodsDetail(p.goods_id, 1));
        rv_banner4.setAdapter(mTjAdapter);
    }

    @Override
    protected void loadData() {
        presenter.homeIndex();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-play starts in onResume and stops in onStop, so the banner only turns pages while
        // the fragment is visible.
        mXBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mXBanner.stopAutoPlay();
    }

    /**
     * Colours the page behind the banner.
     */
    public void setBannerBg(int color) {
        iv_banner_bg.setBackgroundColor(color);
    }

    /**
     * The slide's colour (the theme colour when it has none) goes behind the banner and to the home
     * bar of HomeFragment1.
     */
    private void showSlideColor(int position) {
        // Returns without colouring when there is no response yet, no slides, or the index is past
        // the list. For example, an empty slider list with position 0 gives 0 >= 0, so it returns.
        if (mBean == null || mBean.slider == null || position >= mBean.slider.size()) {
            return;
        }
        int color;
        // A bgcolor such as "#RRGGBB" parses. A null or malformed value throws, and the catch
        // falls back to R.color.themeColor.
        try {
            color = Color.parseColor(mBean.slider.get(position).bgcolor);
        } catch (Exception e) {
            color = getResources().getColor(R.color.themeColor);
        }
        setBannerBg(color);
        Fragment p = getParentFragment();
        // Only a HomeFragment1 parent gets the colour; under any other parent only the background
        // behind the banner changes.
        if (p instanceof HomeFragment1) {
            ((HomeFragment1) p).setThemeColor(color);
        }
    }

    @Override
    public void setHomeJingXuan(HomeJingXuanBean bean) {
        // The spinner stops first, so it ends even when the data below is empty.
        mSmartRefreshLayout.finishRefresh();
        mBean = bean;
        // A null slider list is treated as empty, so the size checks and setBannerData get a list.
        List<HomeJingXuanBean.Slider> slider = bean.slider != null ? bean.slider : new ArrayList<>();
        // Auto-play is turned on only for two or more slides; one slide stays still.
        mXBanner.setAutoPlayAble(slider.size() > 1);
        mXBanner.setBannerData(slider);
        // With no slides the counter reads "0" and "/0"; otherwise it starts at "1" of "/n".
        tv_current_select.setText(slider.isEmpty() ? "0" : "1");
        tv_total.setText("/" + slider.size());
        // Applies the first slide's colour now. With no slides, the guard in showSlideColor leaves
        // the colour as it was.
        showSlideColor(0);

        // A null banner or a null midCate empties the category strip.
        mCateAdapter.setData(bean.banner != null && bean.banner.midCate != null ? bean.banner.midCate : new ArrayList<>());
        // showSlots reads mBean, so it has to run after mBean is set above.
        showSlots();
        mTjAdapter.setData(bean.hot_goods != null ? bean.hot_goods : new ArrayList<>());
    }

    /**
     * Up to three flash-sale slots; the chosen one is marked and its goods listed.
     */
    private void showSlots() {
        // A null prom_goods counts as no slots, so all three tabs get hidden below.
        List<HomeJingXuanBean2.PromGoods> slots = mBean.prom_goods != null ? mBean.prom_goods : new ArrayList<>();
        RelativeLayout[] tabs = {rl_ms_one, rl_ms_two, rl_ms_there};
        TextView[] titles = {tv_ms_one, tv_ms_two, tv_ms_there};
        View[] indicators = {tv_ms_one_indicator, tv_ms_two_indicator, tv_ms_there_indicator};
        // A slot chosen earlier may not exist in new data. For example, mSlot 2 with only two
        // slots resets to 0.
        if (mSlot >= slots.size()) {
            mSlot = 0;
        }
        // There are exactly three tab views, so slots past the third are never shown. Indicators
        // use INVISIBLE rather than GONE, which keeps their space in each tab.
        for (int i = 0; i < 3; i++) {
            tabs[i].setVisibility(i < slots.size() ? View.VISIBLE : View.GONE);
            if (i < slots.size()) {
                titles[i].setText(slots.get(i).title);
            }
            // With no slots, mSlot is 0, so the first indicator is set visible while its tab is
            // GONE.
            indicators[i].setVisibility(i == mSlot ? View.VISIBLE : View.INVISIBLE);
        }
        // With no slots, or a slot whose data is null or empty, the empty message shows in place
        // of the list.
        List<HomeJingXuanBean2.PromGoods.Goods> goods = slots.isEmpty() ? null : slots.get(mSlot).data;
        if (goods == null || goods.isEmpty()) {
            tvEmpty.setText("抢购商品正在回来的路上哦~");
            emptyContainer.setVisibility(View.VISIBLE);
            mRvxs.setVisibility(View.GONE);
        } else {
            emptyContainer.setVisibility(View.GONE);
            mRvxs.setVisibility(View.VISIBLE);
            mXsAdapter.setData(goods);
        }
    }

    /**
     * Sets the slot from the tapped tab and redraws. Other ids return before any redraw. A slot
     * set before data arrives is kept, and showSlots clamps it on the first load.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_ms_one:
                mSlot = 0;
                break;
            case R.id.rl_ms_two:
                mSlot = 1;
                break;
            case R.id.rl_ms_there:
                mSlot = 2;
                break;
            default:
                return;
        }
        if (mBean != null) {
            showSlots();
        }
    }

    @Override
    public void homeJingXuanErrot(Throwable e) {
        // On error only the spinner stops; whatever the page showed before stays.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void setHomePinPai(List<HomePinPaiBean> list) {
    }

    @Override
    public void homePromotionError(Throwable e) {
    }
}
