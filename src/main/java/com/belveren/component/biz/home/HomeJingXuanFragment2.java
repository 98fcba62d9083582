/*
 * Fills one tab of a home feed from a single bean: initData asks the presenter for homeIndex2 and
 * homePinPai, and setHomeJingXuan spreads the reply over a top slider, a two-row strip of midCate
 * items, flash-sale time tabs with a countdown and goods list, a bottom list of thirdCate items
 * and three product lists. While the slider is dragged, the bgcolor of the current and the
 * neighbouring slide are combined and passed to a HomeFragment1 parent through setThemeColor.
 * currentPos and currentRxPosition are fields that outlive each reload, so a pull to refresh or a
 * tab pick keeps the chosen slide and sale tab. The two timer lists, banner3Times and
 * banner4Times, are cancelled and emptied on each reload and in onDestroy. setHomeJingXuan hands
 * data to adapters that initViews creates, so initViews must run before a bean is applied.
 */
package com.belveren.component.biz.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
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

import butterknife.ButterKnife;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.bumptech.glide.Glide;
import com.belveren.component.R;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.component.paging.FlashTabListAdapter;
import com.belveren.component.paging.HomeJingXuanXsAdapter2;
import com.belveren.component.paging.HomeRecAdapter;
import com.belveren.component.paging.HomeTjAdapter;
import com.belveren.component.paging.LimitKillListAdapter;
import com.belveren.component.widget.CountDownTextView2;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.HomeJingXuanBean2;
import com.belveren.module_base.bean.HomePinPaiBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ButtonUtils;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.MyColorUtils;
import com.belveren.module_base.utils.StringUtils;
import com.belveren.module_base.utils.TimeUtil;
import com.belveren.module_base.utils.Utils;
import com.belveren.module_base.utils.divider.Divider;
import com.belveren.module_base.wegit.CustomGridLayoutManager;
import com.belveren.module_base.wegit.CustomLinearLayoutManager;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the MVP view for HomeJingXuanPresenter2, which reports back through setHomeJingXuan,
 * setHomePinPai, homeJingXuanErrot and homePromotionError.
 */
public class HomeJingXuanFragment2 extends BasePresenterFragment<MvpContract.HomeJingXuanPresenter2> implements MvpContract.HomeJingXuanView2 {
    //限时抄底

    CountDownTextView2 mTvCountDown;//结束时间
    RecyclerView mRvTab;//时间
    LinearLayout emptyContainer;
    /**
     * Goods of the selected sale tab; it swaps visibility with emptyContainer through setEmptyQG
     * and the non-empty branch of setHomeJingXuan.
     */
    RecyclerView mRvxs;
    private HomeJingXuanXsAdapter2 mAdapter;//限时
    private HomeRecAdapter mQgAdapter;//强购

    NestedScrollView nestedScrollView;
    SmartRefreshLayout mSmartRefreshLayout;

    private HomeRecAdapter mPpAdapter;//品牌
    HomeJingXuanBean2 mHomeJingXuanBean;//全局变量，用于viewpager的刷新回调下面的数据
    private HomeTjAdapter mTjAdapter;//推荐的data
    XBanner mXBanner;
    TextView mTvPage;

    LinearLayout mLlQg;//强购
    RecyclerView mRvQg;//强购
    RecyclerView mRvPpjx;//品牌
    RecyclerView mRvTj;//推荐


    /**
     * Indicator that slides inside its parent in step with the horizontal scroll of rv_banner1;
     * see the scroll listener in initViews.
     */
    View main_line;

    RecyclerView rv_banner1;
    RecyclerView mRvLimitKill;
    List<HomePinPaiBean> mHomePinPaiBeans;

    private long mStart = 1581356597L;
    private long mEnd = 1581429600L;

    Timer timer;
    TimerTask timerTask;
    /**
     * Running sum of every dx reported by rv_banner1; setHomeJingXuan resets it to 0 just before
     * setmXBanner installs a new adapter on the strip.
     */
    float endX = 0;// 当前位移的距离

    /**
     * Passes type through the fragment arguments under the key "id", which the system hands back
     * when it recreates the fragment.
     */
    public static HomeJingXuanFragment2 getInstance(String type) {//根据传递的type值去，创建不同的实例
        Bundle mBundle = new Bundle();
        mBundle.putString("id", type);
        HomeJingXuanFragment2 mHomeFragment = new HomeJingXuanFragment2();
        mHomeFragment.setArguments(mBundle);
        return mHomeFragment;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A pull to refresh repeats both presenter requests; the spinner stops in setHomeJingXuan
        // or homeJingXuanErrot.
        mSmartRefreshLayout.setOnRefreshListener(v -> initData());
        // Four sale time tabs per row.
        mRvTab.setLayoutManager(new GridLayoutManager(me, 4));


        //轮播图
        mXBanner.loadImage((banner, model, view, position) -> {
            // Models are the Slider entries handed over by setBannerData, and ad_code is the image
            // address loaded into the page view.
            HomeJingXuanBean2.Slider slider = (HomeJingXuanBean2.Slider) model;
            GlideUtils.loadImage((ImageView) view, slider.ad_code);
        });

        mXBanner.setOnItemClickListener((banner, model, view, position) -> {
            HomeJingXuanBean2.Slider slider = (HomeJingXuanBean2.Slider) model;
            // A slide with an empty ad_link does nothing on tap, so every route below can rely on
            // a link being present.
            if (TextUtils.isEmpty(slider.ad_link)) {
                return;
            }
            // media_type picks the route: 0 and 1 do nothing, 2 and 6 open goods detail with mode
            // 1 or 2, 3 opens a goods type whose id is ad_link read as an integer, 4 opens ad_link
            // as a web page, and any other value falls through with no action.
            switch (slider.media_type) {
                case 0:
                case 1:
                    break;
                case 2:
                    RouterUtils.openGoodsDetail(slider.ad_link, 1);
                    break;
                case 3:
                    // Integer.valueOf throws NumberFormatException when ad_link is not a plain
                    // integer, and nothing here catches it.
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

        LinearLayoutManager manager = new LinearLayoutManager(me);
        // With nested scrolling off, the list scrolls as part of the outer NestedScrollView
        // instead of on its own.
        mRvxs.setNestedScrollingEnabled(false);
        mRvxs.setLayoutManager(manager);
        LinearLayoutManager bannerManager = new LinearLayoutManager(me);
        bannerManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        rv_banner1.setLayoutManager(bannerManager);

        // Clearing first leaves this as the single listener, so endX grows only once per scroll
        // event.
        rv_banner1.clearOnScrollListeners();//清除原有滚动监听
        rv_banner1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //对拖动进度进行定义，
                //rv_banner1.computeHorizontalScrollRange()代表横向整个的长度
                float d = (float) (rv_banner1.computeHorizontalScrollRange() - AdaptScreenUtils.pt2Px(355));

                //dx代表当前滚动的距离，每当滚动一点点，当前位置离“头部”就会有一个距离，当前这个距离要和总长相比，才有可比性
                endX += dx;
                // d is the scrollable width: content width minus 355 pt converted to pixels. For
                // example, a range of 1065 px with 355 pt as 355 px gives d = 710; after 200 px of
                // scrolling curent is about 0.28, and with a parent 100 px wider than main_line
                // the line moves about 28 px.
                float curent = endX / d;
                // The free room of main_line inside its parent, so a ratio of 0 leaves it at the
                // left edge and 1 puts it flush right.
                int p = ((ViewGroup) main_line.getParent()).getWidth() - main_line.getWidth();
                float f = curent * p;

                main_line.setTranslationX(f);
            }
        });


        mAdapter = new HomeJingXuanXsAdapter2();
        mAdapter.setOnItemClickListener((view, model, position) -> {
            // Both go by the device clock. For example, start 1000, end 2000 and now 1500 give 500
            // and 500, so the item opens.
            int secondsToEnd = (int) (model.end_time - TimeUtil.getSecondTimestampTwo(new Date()));//距结束的秒数
            int secondsSinceStart = (int) (TimeUtil.getSecondTimestampTwo(new Date()) - model.start_time);//距开始已过的秒数
            // The order of checks decides the message: ended beats sold out, and sold out beats
            // not yet started; only the ended case also rebinds the row.
            if (secondsToEnd <= 0) {
                ToastUtils.show("当前商品已结束抢购");
                mAdapter.notifyItemChanged(position);//通知刷新当前item
                return;
            }
            // Sold out once buy_num has reached goods_num, for example 50 of 50.
            if (model.goods_num <= model.buy_num) {
                ToastUtils.show("当前商品已售罄");
                return;
            }
            if (secondsSinceStart <= 0) {
                ToastUtils.show("当前商品未开抢");
                return;
            }
            RouterUtils.openFlashGoodsDetail(String.valueOf(model.id), String.valueOf(model.goods_id));

        });

        // The divider is inset 20 on the left and right and 0 at top and bottom.
        Rect rect = new Rect();
        rect.set(20, 0, 20, 0);
        mRvxs.addItemDecoration(Divider.with(me).dpPadding(rect).colorRes(R.color.color_divider).build());

        mRvxs.setAdapter(mAdapter);
        // A bean kept from an earlier load is replayed when the view is rebuilt, so the tab shows
        // data without waiting for a new request.
        if (mHomeJingXuanBean != null) {
            setHomeJingXuan(mHomeJingXuanBean);
        }
        if (mHomePinPaiBeans != null) {
            setHomePinPai(mHomePinPaiBeans);
        }


        //强购
        CustomLinearLayoutManager manager1 = new CustomLinearLayoutManager(me);
        // Each of the three inner lists below gets a layout manager with setScrollEnabled(false),
        // in line with the disabled nested scrolling of mRvxs.
        manager1.setScrollEnabled(false);
        mRvQg.setLayoutManager(manager1);
        mQgAdapter = new HomeRecAdapter();
        mRvQg.setAdapter(mQgAdapter);
        //品牌精选
        CustomLinearLayoutManager manager2 = new CustomLinearLayoutManager(me);
        manager2.setScrollEnabled(false);
        mRvPpjx.setLayoutManager(manager2);
        mPpAdapter = new HomeRecAdapter();
        mRvPpjx.setAdapter(mPpAdapter);

        //推荐
        mTjAdapter = new HomeTjAdapter();
        // In this adapter the second lambda parameter is the item, named p, so p.goods_id is the
        // tapped product; mode 1 matches the route used for slider media_type 2.
        mTjAdapter.setOnItemClickListener((v, p, m) -> {
            RouterUtils.openGoodsDetail(p.goods_id, 1);
        });
        mRvTj.setAdapter(mTjAdapter);
        // Two columns for the recommended products.
        CustomGridLayoutManager manager3 = new CustomGridLayoutManager(me, 2);
        manager3.setScrollEnabled(false);
        mRvTj.setLayoutManager(manager3);

    }


    @Override
    protected void loadData() {
        // Requests go out only while the tab is visible; isVisibleToUser is inherited, not set in
        // this class.
        if (isVisibleToUser) {
            initData();
        }
    }

    /**
     * Called on the first visible load, on pull to refresh, on a new sale tab pick and on an
     * "up_qianggou" message; both requests are sent without waiting for either reply.
     */
    private void initData() {
        presenter.homeIndex2();//首页
        //品牌精选
        presenter.homePinPai();
    }

    @Override
    protected MvpContract.HomeJingXuanPresenter2 createPresenter() {
        return new MvpContract.HomeJingXuanPresenter2();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Autoplay runs only between onResume and onStop, so the slider does not advance while the
        // fragment is stopped.
        mXBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mXBanner.stopAutoPlay();
    }

    /**
     * Splits banner.midCate into two rows for rv_banner1, where strip position i shows
     * midBanners1[i] above midBanners2[i]. With 10 or more items, each full block of 10 puts its
     * first 5 on the top row and its next 5 on the bottom, and any remainder alternates top,
     * bottom. For example 23 items: the blocks 0–9 and 10–19 give 10 per row, then items 20 and 22
     * go top and 21 bottom, for 12 on top and 11 below.
     */
    public void setmXBanner(HomeJingXuanBean2 homeJingXuanBean) {
        List<List<HomeJingXuanBean2.MidBanner>> listViews2 = new ArrayList<>();

        ArrayList<HomeJingXuanBean2.MidBanner> midBanners = new ArrayList<>();
        ArrayList<HomeJingXuanBean2.MidBanner> midBanners1 = new ArrayList<>();
        ArrayList<HomeJingXuanBean2.MidBanner> midBanners2 = new ArrayList<>();
        for (int i = 0; i < homeJingXuanBean.banner.midCate.size(); i++) {
            midBanners.add(homeJingXuanBean.banner.midCate.get(i));
        }

        int allNum = midBanners.size();
        // j counts full blocks of 10; with 9 or fewer items it is 0 and the else branch lays them
        // out.
        int j = allNum / 10;

        List<HomeJingXuanBean2.MidBanner> subList;
        if (j > 0) {
            //每满10个一组：前5个放第一行，后5个放第二行
            for (int i = 0; i < j; i++) {
                subList = midBanners.subList(10 * i, 10 * (i + 1));
                int count = 0;
                for (HomeJingXuanBean2.MidBanner midBanner : subList) {
                    if (count < 5) {
                        midBanners1.add(midBanner);
                    } else {
                        midBanners2.add(midBanner);
                    }
                    count++;
                }
            }
            //剩余的交替放入两行
            subList = midBanners.subList(10 * j, midBanners.size());
            boolean isAdd1 = true;
            for (int i = 0; i < subList.size(); i++) {
                if (isAdd1) {
                    midBanners1.add(subList.get(i));
                    isAdd1 = false;
                } else {
                    midBanners2.add(subList.get(i));
                    isAdd1 = true;
                }
            }

        } else {
            // Under 10 items the row flips every 5, starting with the top row, so 7 items give 0–4
            // on top and 5–6 below, and 4 items leave the bottom row empty.
            boolean isAdd1 = false;
            for (int i = 0; i < allNum; i++) {
                if (i % 5 == 0) {
                    isAdd1 = !isAdd1;
                }
                if (isAdd1) {
                    midBanners1.add(midBanners.get(i));
                } else {
                    midBanners2.add(midBanners.get(i));
                }
            }
        }
        // Both layouts keep the top row at least as long as the bottom row, which the adapter
        // relies on since its item count is the top row's size.
        NormalRecyclerViewAdapter normalRecyclerViewAdapter = new NormalRecyclerViewAdapter(me, midBanners1, midBanners2);
        rv_banner1.setAdapter(normalRecyclerViewAdapter);

        // Rounds up to whole pages of up to 10: 23 items make pages 0–9, 10–19 and 20–22.
        int mPageSize = (allNum + 9) / 10;
        for (int i = 0; i < mPageSize; i++) {
            int f = i * 10;
            int t = (i + 1) * 10;
            if (t > allNum) {
                t = allNum;
            }
            // ArrayList.subList returns a view backed by midBanners, not a copy.
            subList = midBanners.subList(f, t);
            listViews2.add(subList);
        }
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(me, listViews2);
        // A page tap reports its MidBanner to bannerJump.
        myViewPagerAdapter.setOnItemClickListener(this::bannerJump);

    }


    @Override
    public void setHomePinPai(List<HomePinPaiBean> homePinPaiBeans) {
    }

    /**
     * Applies one loaded page in a fixed order: store the bean and stop the refresh, fill the
     * slider and set the first theme colour, install the page listener, build the strips, rebuild
     * the sale tabs and their goods, then the thirdCate list and the three product lists. A null
     * bean still stops the spinner and resets endX but changes nothing else.
     */
    @Override
    public void setHomeJingXuan(HomeJingXuanBean2 bean) {
        // Stored before the null check, so a null reply also replaces the copy that initViews and
        // isVisibleToUser replay.
        this.mHomeJingXuanBean = bean;

        if (isVisibleToUser) {
            // Only the visible tab broadcasts its bean on "home_color"; a hidden tab posts it
            // later from isVisibleToUser.
            EventUtil.post("home_color", mHomeJingXuanBean);
        }
        mSmartRefreshLayout.finishRefresh();
        endX = 0;

        if (bean == null) return;
        // A missing slider list becomes an empty one, so the size checks here and in the page
        // listener do not meet null.
        if (bean.slider == null) bean.slider = new ArrayList<>();


        // Autoplay is enabled only when there is at least one slide.
        mXBanner.setAutoPlayAble(bean.slider.size() >= 1);
        mXBanner.setBannerData(bean.slider);//填充值
        mTvPage.setText("1/" + bean.slider.size());

        //首次进来，拿到第一个背景色并设置到主框架
        if (bean.slider != null && bean.slider.size() > 0) {
            // currentPos outlives reloads; when the new list is shorter it falls back to slide 0
            // so the get below stays in range.
            if (currentPos >= bean.slider.size()) currentPos = 0;
            HomeJingXuanBean2.Slider currentObject = bean.slider.get(currentPos);
            int colorResId;
            try {
                // Any exception from Color.parseColor falls back to the themeColor resource.
                colorResId = Color.parseColor(currentObject.bgcolor);
            } catch (Exception e) {
                colorResId = getResources().getColor(R.color.themeColor);
            }
            Fragment p = getParentFragment();
            // The colour reaches the parent only when it is a HomeFragment1; under any other
            // parent it is dropped.
            if (p != null && p instanceof HomeFragment1) {
                ((HomeFragment1) p).setThemeColor(colorResId);
            }
        }

        // The listener closes over this call's bean, so its colours come from the slides of the
        // load that installed it.
        mXBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A call with no pixel offset is skipped, so a settled page is not recoloured
                // here; onPageSelected updates currentPos instead.
                if (positionOffsetPixels == 0) return;
                // A position equal to currentPos is read as moving to the next slide, any other
                // position as moving back.
                if (currentPos == position) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
                HomeJingXuanBean2.Slider currentObject = bean.slider.get(currentPos);
                int currentColorResId;
                try {
                    currentColorResId = Color.parseColor(currentObject.bgcolor);
                } catch (Exception e) {
                    currentColorResId = getResources().getColor(R.color.themeColor);
                }
                int colorResId = currentColorResId;
                // Neighbours wrap around: moving back from slide 0 targets the last slide, and
                // moving on from the last slide targets slide 0.
                if (isLeft) {
                    if (currentPos - 1 < 0) {
                        currentObject = bean.slider.get(bean.slider.size() - 1);
                    } else {
                        currentObject = bean.slider.get(currentPos - 1);
                    }
                } else {
                    if (currentPos + 1 >= bean.slider.size()) {
                        currentObject = bean.slider.get(0);
                    } else {
                        currentObject = bean.slider.get(currentPos + 1);
                    }
                }
                try {
                    colorResId = Color.parseColor(currentObject.bgcolor);
                } catch (Exception e) {
                    colorResId = getResources().getColor(R.color.themeColor);
                }
                // getCurrentColor gets positionOffset when moving forward and 1 - positionOffset
                // when moving back, since ViewPager then measures the offset from the previous
                // page; an offset of 0.25 going back becomes 0.75. The current slide's colour
                // comes before the neighbour's.
                int color = colorResId;
                //计算颜色
                int c = isLeft ? MyColorUtils.getCurrentColor(1 - positionOffset, currentColorResId, color)
                        : MyColorUtils.getCurrentColor(positionOffset, currentColorResId, color);

                Fragment p = getParentFragment();
                if (p != null && p instanceof HomeFragment1) {
                    ((HomeFragment1) p).setThemeColor(c);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mTvPage != null) {
                    // The counter reads the field mHomeJingXuanBean rather than the captured bean,
                    // so it counts the slides of the newest load.
                    mTvPage.setText((position + 1) + "/" + mHomeJingXuanBean.slider.size());
                }
                if (mXBanner != null) {
                    // currentPos is read from the banner, not taken from position, and it is what
                    // onPageScrolled and the next reload treat as the current slide.
                    currentPos = mXBanner.getBannerCurrentItem();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        //中间广告位
        setmXBanner(bean);

        setmXBanner2(bean);

        setmXBanner3(bean);


        //限时
        setmXBanner4(bean);

        //抢购模块
        ltGoods.clear();//清空上一次的数据

        // Starts at 0 and ends on the last tab the server marks with selected == 1.
        int position = 0;
        if (bean.prom_goods != null) {
            // Tabs titled as sold out are removed from bean.prom_goods itself, through the
            // iterator to avoid ConcurrentModificationException, so every tab index below refers
            // to the filtered list.
            Iterator<HomeJingXuanBean2.PromGoods> iterator = bean.prom_goods.iterator();

            while (iterator.hasNext()) {
                HomeJingXuanBean2.PromGoods e = iterator.next();
                if (StringUtils.equals("已售罄", e.title)) {
                    iterator.remove();
                }
            }

            for (int i = 0; i < bean.prom_goods.size(); i++) {
                if (bean.prom_goods.get(i).selected == 1) {
                    position = i;
                }
            }
            // A stored pick beyond the filtered list goes back to -1 and the server's choice is
            // used; for example, pick 3 with only 3 tabs left resets.
            if (currentRxPosition >= bean.prom_goods.size()) currentRxPosition = -1;
            if (bean.prom_goods.size() > 0) {
                // currentRxPosition is -1 until the user picks a tab that still exists. After that the
                // user's choice overrides the server's selected tab on every reload.
                mTvCountDown.setStartAndEndTime(currentRxPosition == -1 ? bean.prom_goods.get(position).start_time : bean.prom_goods.get(currentRxPosition).start_time, currentRxPosition == -1 ? bean.prom_goods.get(position).over_time : bean.prom_goods.get(currentRxPosition).over_time);
            }
        } else {
            // With no prom_goods the placeholder shows, and the tab grid below still gets a new
            // adapter holding an empty list.
            setEmptyQG("抢购商品正在回来的路上哦~");
        }
        // A new tab adapter is set on every load; its click handler closes over this load's
        // prom_goods list.
        FlashTabListAdapter adapter = new FlashTabListAdapter();
        mRvTab.setAdapter(adapter);
        List<HomeJingXuanBean2.PromGoods> prom_goods = bean.prom_goods != null ? bean.prom_goods : new ArrayList<>();
        if (prom_goods.size() > 0) {
            if (currentRxPosition == -1) {
                prom_goods.get(position).isSelect = true;
            } else {
                prom_goods.get(currentRxPosition).isSelect = true;
            }

        }
        adapter.setData(prom_goods);
        // A tap marks only the tapped tab as selected and redraws at once; a different index is
        // stored and the page reloads, so the next setHomeJingXuan takes the countdown and goods
        // from that tab. A tap on the stored index returns before reloading.
        adapter.setOnItemClickListener((v, m, p) -> {
            for (HomeJingXuanBean2.PromGoods item : prom_goods) {
                item.isSelect = false;
            }
            m.isSelect = true;
            adapter.notifyDataSetChanged();

            if (currentRxPosition == p) return;
            currentRxPosition = p;
            initData();
        });
        if (prom_goods.size() != 0) {
            // bean.prom_goods is non-null here, because prom_goods has items only when it is that
            // same list.
            List<HomeJingXuanBean2.PromGoods.Goods> data = bean.prom_goods.get(currentRxPosition == -1 ? position : currentRxPosition).data;
            // ltGoods now refers to the same list object as the bean and, after setData, the goods
            // adapter, so a later ltGoods.clear() empties that shared list.
            ltGoods = data;

            if (ltGoods.size() == 0) {
                setEmptyQG("抢购商品正在回来的路上哦~");
            } else {
                emptyContainer.setVisibility(View.GONE);
                mRvxs.setVisibility(View.VISIBLE);
                mAdapter.setData(ltGoods);
            }

        }


        //限时抄底
        if (bean.banner.thirdCate != null) {
            // A new layout manager and adapter are built on every load. cateType 0 opens a goods
            // type with model.id read as an integer, cateType 1 opens jumpUrl as a web page, and
            // other values do nothing.
            CustomLinearLayoutManager manager = new CustomLinearLayoutManager(me);
            manager.setScrollEnabled(false);
            mRvLimitKill.setLayoutManager(manager);
            LimitKillListAdapter limitKillListAdapter = new LimitKillListAdapter();
            limitKillListAdapter.setOnItemClickListener((view, model, p) -> {
                if (model.cateType == 0) {
                    RouterUtils.openGoodsType(model.title, Integer.valueOf(model.id));
                } else if (model.cateType == 1) {
                    RouterUtils.openH5Activity(model.title, model.jumpUrl);
                }

            });
            mRvLimitKill.setAdapter(limitKillListAdapter);
            limitKillListAdapter.setData(bean.banner.thirdCate);
        }


        // All three product lists are refilled on every load; top_brand is wrapped by
        // Arrays.asList, which gives a fixed-size list backed by the array.
        mTjAdapter.setData(bean.hot_goods);

        //强购
        mQgAdapter.setData(Arrays.asList(bean.top_brand));

        //品牌精选
        mPpAdapter.setData(bean.brand_data);

    }


    /**
     * Shows or hides one image by the model's time window, measured in seconds against
     * model.current_time rather than the device clock. The image shows at once when start_time is
     * 0 or already reached and end_time is 0 or still ahead; otherwise a Timer shows it after
     * (start_time - current_time) * 1000 ms, so start 1200 and current 1000 wait 200000 ms. A
     * non-zero end_time hides it at once when reached, or by a second Timer after its remaining
     * seconds.
     */
    private void handleShowBanner(ImageView imageView, HomeJingXuanBean2.MidBanner model, Timer timer1, TimerTask timerTask1, Timer timer2, TimerTask timerTask2) {
        long current_time = model.current_time;//当前时间
        if (0 == model.start_time && (current_time < model.end_time || model.end_time == 0)) {
            GlideUtils.loadImage(imageView, model.imageUrl);
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(view -> bannerJump(model));
        } else if ((model.start_time <= current_time && (current_time < model.end_time || model.end_time == 0))) {
            GlideUtils.loadImage(imageView, model.imageUrl);
            imageView.setVisibility(View.VISIBLE);

            imageView.setOnClickListener(view -> bannerJump(model));
        } else {
            cancelTimer(timer1);
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's own thread, so the view changes are posted
                    // through runOnUiThread.
                    me.runOnUiThread(() -> {
                        GlideUtils.loadImage(imageView, model.imageUrl);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setOnClickListener(view -> bannerJump(model));
                    });
                    // Inside the task, cancel() is TimerTask.cancel, which ends only this task and
                    // not its Timer.
                    cancel();
                }
            }, (model.start_time - current_time) * 1000);
        }
        if (0 != model.end_time) {
            if (current_time >= model.end_time) {
                imageView.setVisibility(View.GONE);
            } else {
                cancelTimer(timer2);
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        me.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setVisibility(View.GONE);
                            }
                        });
                        cancel();
                    }
                }, (model.end_time - current_time) * 1000);
            }
        }
    }

    //按开始/结束时间控制广告位是否显示，并在到点时刷新列表
    private void handleShowBanner(HomeJingXuanBean2.MidBanner model, NormalRecyclerViewAdapter2 normalRecyclerViewAdapter, ArrayList<Timer> timers) {
        // Uses the same window rules as the image variant, but it sets model.canShow, which
        // NormalRecyclerViewAdapter2 reads when binding, and adds every Timer it starts to timers
        // so the caller can cancel them. When the window closes, the model is also removed from
        // the adapter's list, so its row goes away rather than staying as a hidden item.
        long current_time = model.current_time;//当前时间
        if (0 == model.start_time && (current_time < model.end_time || model.end_time == 0)) {
            model.canShow = true;
        } else if ((model.start_time <= current_time && (current_time < model.end_time || model.end_time == 0))) {
            model.canShow = true;
        } else {
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    model.canShow = true;
                    cancel();
                    me.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            normalRecyclerViewAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }, (model.start_time - current_time) * 1000);
            timers.add(timer);
        }
        if (0 != model.end_time) {
            if (current_time >= model.end_time) {
                model.canShow = false;
            } else {
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        model.canShow = false;
                        cancel();
                        me.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // getData returns the adapter's own list, so this removes the
                                // model from what the adapter shows; remove(Object) drops the
                                // first entry that equals it.
                                normalRecyclerViewAdapter.getData().remove(model);
                                normalRecyclerViewAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }, (model.end_time - current_time) * 1000);
                timers.add(timer);
            }
        }
    }

    public void setBannerBg(int id) {
    }

    private void setmXBanner2(HomeJingXuanBean2 bean) {
        List<HomeJingXuanBean2.MidBanner> midBanners2 = new ArrayList<>();
        if (bean.banner.midCate.size() > 0)
            midBanners2.add(bean.banner.midCate.get(0));
        if (midBanners2.size() > 0) {
            HomeJingXuanBean2.MidBanner midBanner = midBanners2.get(0);
        }
    }


    /**
     * Cancels every Timer left from the previous load and empties the list, so only timers added
     * after this point stay live.
     */
    private void setmXBanner4(HomeJingXuanBean2 bean) {
        for (int i = 0; i < banner4Times.size(); i++) {
            cancelTimer(banner4Times.get(i));
        }
        banner4Times.clear();

    }

    /**
     * Timers for this block; cancelled and cleared at the start of setmXBanner3 and in onDestroy.
     */
    ArrayList<Timer> banner3Times = new ArrayList<>();

    private void setmXBanner3(HomeJingXuanBean2 bean) {

        for (int i = 0; i < banner3Times.size(); i++) {
            cancelTimer(banner3Times.get(i));
        }
        banner3Times.clear();

        List<HomeJingXuanBean2.MidBanner> midBanners2 = new ArrayList<>();

        for (int i = 0; i < bean.banner.midCate.size(); i++) {
            HomeJingXuanBean2.MidBanner midBanner = bean.banner.midCate.get(i);
            // Only items with ptype 3 are collected.
            if (midBanner.ptype == 3) {
                midBanners2.add(midBanner);
            }
        }
    }

    /**
     * Index of the slide on screen, kept across reloads and reset only when it falls out of range.
     */
    public int currentPos = 0;
    /**
     * Direction of the latest onPageScrolled call; true means moving toward the previous slide.
     */
    boolean isLeft = true;
    ArrayList<Timer> banner4Times = new ArrayList<>();

    /**
     * A rapid second tap is ignored through ButtonUtils.isFastDoubleClick; then the view id picks
     * the route, and five text ids all share the openKingkong route.
     */
    public void onClick(View v) {
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_mrsx:
            case R.id.tv_ppzc:
            case R.id.tv_czzk:
            case R.id.tv_qctm:
            case R.id.tv_slxg:
                RouterUtils.openKingkong();
                break;
            case R.id.fl_search:
                //搜索
                RouterUtils.openSearch();
                break;
            case R.id.iv_shopcar:
                //购物车
                RouterUtils.openShopCart();
                break;

        }
    }

    /**
     * A failed load only stops the refresh spinner; the data already on screen stays.
     */
    @Override
    public void homeJingXuanErrot(Throwable e) {
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * Goods of the selected sale tab; it shares its list object with the current bean.
     */
    public List<HomeJingXuanBean2.PromGoods.Goods> ltGoods = new ArrayList<>();
    /**
     * -1 means no user pick; otherwise an index into the filtered prom_goods list.
     */
    int currentRxPosition = -1;

    @Override
    public void homePromotionError(Throwable e) {
    }


    /**
     * Swaps the goods list for the empty container.
     */
    private void setEmptyQG(String msg) {
        emptyContainer.setVisibility(View.VISIBLE);
        mRvxs.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_jingxuan2;
    }

    /**
     * Cancels the field timer and every timer in both lists, so none of them fires after the
     * fragment is destroyed; Timer.cancel has no effect on a Timer already cancelled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer(timer);
        timer = null;
        for (int i = 0; i < banner3Times.size(); i++) {
            cancelTimer(banner3Times.get(i));
        }
        banner3Times.clear();


        for (int i = 0; i < banner4Times.size(); i++) {
            cancelTimer(banner4Times.get(i));
        }
        banner4Times.clear();
    }

    /**
     * Accepts null, since the timer field and list entries may be null.
     */
    private void cancelTimer(Timer t) {
        if (t != null) {
            t.cancel();
        }
    }

    @Override
    public void onMessageEvent(MessageEvent msg) {
        if (msg.equals("up_qianggou")) {
            initData();
        }
    }

    /**
     * A type 2 entry with goods_count of 0 or less only shows a coming-soon toast. Otherwise
     * cateType 0 opens a goods type with model.id read as an integer, cateType 1 opens jumpUrl as
     * a web page, and any other value does nothing. The strip, the pager pages, the timed images
     * and NormalRecyclerViewAdapter2 rows all route taps here.
     */
    private void bannerJump(HomeJingXuanBean2.MidBanner model) {
        if (model.goods_count <= 0 && model.type == 2) {
            ToastUtils.show("暂未开放，敬请期待");
            return;
        }
        switch (model.cateType) {
            case 0:
                RouterUtils.openGoodsType(model.title, Integer.valueOf(model.id));
                break;
            case 1:
                RouterUtils.openH5Activity(model.title, model.jumpUrl);
                break;
        }
    }


    /**
     * Each time the tab becomes visible it re-posts its bean on "home_color", if a bean has been
     * loaded.
     */
    @Override
    protected void isVisibleToUser(boolean isVisibleToUser) {
        super.isVisibleToUser(isVisibleToUser);
        if (isVisibleToUser) {
            if (mHomeJingXuanBean != null) {
                EventUtil.post("home_color", mHomeJingXuanBean);
            }
        }
    }

    /**
     * Adapter for the two-row strip: position i binds midBanners1[i] to the top half and, when it
     * exists, midBanners2[i] to the bottom half. The item count follows midBanners1, which
     * setmXBanner keeps at least as long as midBanners2.
     */
    class NormalRecyclerViewAdapter extends RecyclerView.Adapter<NormalRecyclerViewAdapter.NormalTextViewHolder> {

        private Context mContext;
        private LayoutInflater mLayoutInflater;
        private List<HomeJingXuanBean2.MidBanner> midBanners1;
        private List<HomeJingXuanBean2.MidBanner> midBanners2;

        public NormalRecyclerViewAdapter(Context context, List<HomeJingXuanBean2.MidBanner> midBanners1, List<HomeJingXuanBean2.MidBanner> midBanners2) {
            mContext = context;
            mLayoutInflater = LayoutInflater.from(mContext);
            this.midBanners1 = midBanners1;
            this.midBanners2 = midBanners2;

        }

        @Override
        public NormalRecyclerViewAdapter.NormalTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mLayoutInflater.inflate(R.layout.item_home_jingxuan_midbanner2, parent, false);
            return new NormalTextViewHolder(view);
        }

        @Override
        public void onBindViewHolder(NormalRecyclerViewAdapter.NormalTextViewHolder holder, int position) {
            HomeJingXuanBean2.MidBanner model1;
            model1 = midBanners1.get(position);
            HomeJingXuanBean2.MidBanner model2 = null;
            // The bottom row may be shorter, so its last positions bind only the top half.
            if (position < midBanners2.size()) {
                model2 = midBanners2.get(position);
            }
            holder.tv_name1.setText(model1.title);
            GlideUtils.loadImage(holder.iv_img1, model1.imageUrl);
            if (model2 != null) {
                holder.tv_name2.setText(model2.title);
                GlideUtils.loadImage(holder.iv_img2, model2.imageUrl);
            }
        }

        @Override
        public int getItemCount() {
            return midBanners1.size();
        }

        public class NormalTextViewHolder extends RecyclerView.ViewHolder {
            TextView tv_name1;
            TextView tv_name2;
            ImageView iv_img1;
            ImageView iv_img2;

            public NormalTextViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * getLayoutPosition picks the pair and the container id picks the half; a bottom tap
             * beyond the end of midBanners2 does nothing.
             */
            public void click(View view) {
                int position = getLayoutPosition();
                HomeJingXuanBean2.MidBanner model = null;
                if (view.getId() == R.id.ll_container1) {
                    model = midBanners1.get(position);
                } else {
                    if (position < midBanners2.size()) {
                        model = midBanners2.get(position);
                    }

                }
                if (model == null) {
                    return;
                }
                bannerJump(model);
            }

        }

    }

    /**
     * Single-image list that shows model.logo while canShow is true and collapses the row with
     * GONE otherwise; the list variant of handleShowBanner flips canShow and removes expired
     * models through getData.
     */
    class NormalRecyclerViewAdapter2 extends RecyclerView.Adapter<NormalRecyclerViewAdapter2.NormalTextViewHolder> {

        private Context mContext;
        private LayoutInflater mLayoutInflater;
        private List<HomeJingXuanBean2.MidBanner> midBanners1 = new ArrayList<>();


        public NormalRecyclerViewAdapter2(Context context) {
            mContext = context;
            mLayoutInflater = LayoutInflater.from(mContext);
        }

        public List<HomeJingXuanBean2.MidBanner> getData() {
            return midBanners1;
        }

        /**
         * Keeps the caller's list itself rather than a copy, so edits through getData change that
         * same list.
         */
        public void setData(List<HomeJingXuanBean2.MidBanner> data) {
            midBanners1 = data;
        }

        @Override
        public NormalRecyclerViewAdapter2.NormalTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mLayoutInflater.inflate(R.layout.item_home_jingxuan_midbanner_two1, parent, false);
            return new NormalTextViewHolder(view);
        }

        @Override
        public void onBindViewHolder(NormalRecyclerViewAdapter2.NormalTextViewHolder holder, int position) {

            HomeJingXuanBean2.MidBanner model = midBanners1.get(position);
            if (model.canShow) {
                holder.parentPanel.setVisibility(View.VISIBLE);
                GlideUtils.loadImageForOriginal(holder.imageView, model.logo);
            } else {
                holder.parentPanel.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return midBanners1.size();
        }

        public class NormalTextViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout parentPanel;
            ImageView imageView;

            public NormalTextViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void click(View view) {
                // The layout position indexes midBanners1 directly, so it must match the list as
                // it stands when tapped.
                int position = getLayoutPosition();
                HomeJingXuanBean2.MidBanner model = midBanners1.get(position);
                bannerJump(model);
            }

        }

    }

    /**
     * Pager of up to ten icons per page, fed the page lists built in setmXBanner. Being static, it
     * holds no reference to the fragment and reports taps through its own listener.
     */
    static class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater inflater;
        private List<List<HomeJingXuanBean2.MidBanner>> mMidBanners;
        private OnItemClickListener listener;
        /**
         * Latches true once any page fills slot 6 or above and is never reset, so it affects every
         * later page built by this adapter.
         */
        private boolean isInvisible;

        MyViewPagerAdapter(Context context, List<List<HomeJingXuanBean2.MidBanner>> homeJingXuanBeans) {
            inflater = LayoutInflater.from(context);
            mMidBanners = homeJingXuanBeans;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page view is both added to the container and returned as its key, so identity
            // is the right test here and destroyItem removes that same view.
            return view == object;
        }

        @Override
        public int getCount() {
            return mMidBanners.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Inflated with no parent, then added below with MATCH_PARENT width and WRAP_CONTENT
            // height.
            View view = inflater.inflate(R.layout.item_home_jingxuan_midbanner, null, false);
            List<ImageView> imageViews = new ArrayList<>();
            List<TextView> tvNames = new ArrayList<>();
            ImageView iv_img1 = view.findViewById(R.id.iv_img1);
            // Slot i reports item i of this page; the listener is read at tap time, so it may be
            // set after pages are built.
            iv_img1.setOnClickListener(v -> {
                if (listener != null) {
                    HomeJingXuanBean2.MidBanner model = mMidBanners.get(position).get(0);
                    listener.onItemClick(model);
                }
            });
            imageViews.add(iv_img1);
            ImageView iv_img2 = view.findViewById(R.id.iv_img2);
            iv_img2.setOnClickListener(v -> {
                if (listener != null) {
                    HomeJingXuanBean2.MidBanner model = mMidBanners.get(position).get(1);
                    listener.onItemClick(model);
                }
            });
            imageViews.add(iv_img2);
            ImageView iv_img3 = view.findViewById(R.id.iv_img3);
            iv_img3.setOnClickListener(v -> {
                if (listener != null) {
                    HomeJingXuanBean2.MidBanner model = mMidBanners.get(position).get(2);
                    listener.onItemClick(model);
                }
            });
            imageViews.add(iv_img3);
            ImageView iv_img4 = view.findViewById(R.id.iv_img4);
            iv_img4.setOnClickListener(v -> {
                if (listener != null) {
                    HomeJingXuanBean2.MidBanner model = mMidBanners.get(position).get(3);
                    listener.onItemClick(model);
                }
            });
            imageViews.add(iv_img4);
            ImageView iv_img5 = view.findViewById(R.id.iv_img5);
            iv_img5.setOnClickListener(v -> {
                if (listener != null) {
                    HomeJingXuanBean2.MidBanner model = mMidBanners.get(position).get(4);
                    listener.onItemClick(model);
                }
            });
            imageViews.add(iv_img5);
            // Names are added in the same slot order as the images, so index i pairs the image and
            // the name of slot i + 1.
            tvNames.add(view.findViewById(R.id.tv_name1));
            tvNames.add(view.findViewById(R.id.tv_name2));
            tvNames.add(view.findViewById(R.id.tv_name3));
            tvNames.add(view.findViewById(R.id.tv_name4));
            tvNames.add(view.findViewById(R.id.tv_name5));
            ImageView iv_img6 = view.findViewById(R.id.iv_img6);
            iv_img6.setOnClickListener(v -> {
                if (listener != null) {
                    HomeJingXuanBean2.MidBanner model = mMidBanners.get(position).get(5);
                    listener.onItemClick(model);
                }
            });
            imageViews.add(iv_img6);
            ImageView iv_img7 = view.findViewById(R.id.iv_img7);
            iv_img7.setOnClickListener(v -> {
                if (listener != null) {
                    HomeJingXuanBean2.MidBanner model = mMidBanners.get(position).get(6);
                    listener.onItemClick(model);
                }
            });
            imageViews.add(iv_img7);
            ImageView iv_img8 = view.findViewById(R.id.iv_img8);
            iv_img8.setOnClickListener(v -> {
                if (listener != null) {
                    HomeJingXuanBean2.MidBanner model = mMidBanners.get(position).get(7);
                    listener.onItemClick(model);
                }
            });
            imageViews.add(iv_img8);
            ImageView iv_img9 = view.findViewById(R.id.iv_img9);
            iv_img9.setOnClickListener(v -> {
                if (listener != null) {
                    HomeJingXuanBean2.MidBanner model = mMidBanners.get(position).get(8);
                    listener.onItemClick(model);
                }
            });
            imageViews.add(iv_img9);
            ImageView iv_img10 = view.findViewById(R.id.iv_img10);
            iv_img10.setOnClickListener(v -> {
                if (listener != null) {
                    HomeJingXuanBean2.MidBanner model = mMidBanners.get(position).get(9);
                    listener.onItemClick(model);
                }
            });
            imageViews.add(iv_img10);
            tvNames.add(view.findViewById(R.id.tv_name6));
            tvNames.add(view.findViewById(R.id.tv_name7));
            tvNames.add(view.findViewById(R.id.tv_name8));
            tvNames.add(view.findViewById(R.id.tv_name9));
            tvNames.add(view.findViewById(R.id.tv_name10));
            // Each of the 10 slots gets the logo through Glide and the name when filled. Empty
            // slots 0–4 become INVISIBLE; empty slots 5–9 become INVISIBLE when isInvisible is set
            // and GONE otherwise. A 7-item page fills 0–6, latches the flag at slot 6 and hides
            // 7–9 as INVISIBLE; a 6-item page does not latch it, and a 3-item page hides 3–4 as
            // INVISIBLE and 5–9 as GONE unless an earlier page latched the flag.
            int size = mMidBanners.get(position).size();
            for (int i = 0; i < 10; i++) {
                if (i < size) {
                    Glide.with(Utils.getContext()).load(mMidBanners.get(position).get(i).logo).placeholder(R.color.color_placeholder).into(imageViews.get(i));
                    tvNames.get(i).setText(mMidBanners.get(position).get(i).name);
                    if (i > 5) {
                        isInvisible = true;
                    }
                } else {
                    if (i < 5) {
                        imageViews.get(i).setVisibility(View.INVISIBLE);
                        tvNames.get(i).setVisibility(View.INVISIBLE);

                    } else {
                        imageViews.get(i).setVisibility(isInvisible ? View.INVISIBLE : View.GONE);
                        tvNames.get(i).setVisibility(isInvisible ? View.INVISIBLE : View.GONE);

                    }
                }
            }
            // The page is added to the container before it is returned, as PagerAdapter expects
            // from instantiateItem.
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        public interface OnItemClickListener {
            void onItemClick(HomeJingXuanBean2.MidBanner model);
        }
    }
}
