/*
 * Builds the personal page: a header filled from the user's profile, fixed grids of order,
 * business and live shortcuts, a tools grid that depends on the user's level, and an image banner.
 * initViews wires the grids, their click routes and the banner once the layout is bound. loadData,
 * getFirstPageData and each return to view ask the presenter for user info, and setUserInfo then
 * stores the profile, fills the header and calls setLevelUi. setLevelUi decides which cards and
 * text links show and rebuilds the tools grid, so that grid stays empty until the first profile
 * arrives. The text links handled by onClick drop rapid repeat taps.
 */
package com.belveren.component.fragment;

import am.widget.shapeimageview.ShapeImageView;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belveren.component.R;
import com.belveren.component.base.BaseActivity;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.component.paging.MyOrderAdapter;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.User;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.BannerBean;
import com.belveren.module_base.bean.MyServiceBean;
import com.belveren.module_base.bean.ShareInfoBean;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.ButtonUtils;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.LoginUtils;
import com.belveren.module_base.utils.StringUtils;
import com.belveren.module_base.wegit.CustomGridLayoutManager;
import com.hjq.toast.ToastUtils;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements two MvpContract view interfaces, whose callbacks in this class are setUserInfo and
 * setInviteData, so one MinePresenter serves both.
 */
public class MyFragment extends BasePresenterFragment<MvpContract.MinePresenter> implements MvpContract.GetUserInfoView, MvpContract.MineView {
    @BindView(R.id.tv_oa)
    TextView mTvOa;
    @BindView(R.id.tv_wdxd)
    TextView mTvWdxd;
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_identity)
    TextView mTvIdentity;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_zbqy)
    TextView mTvZbqy;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;
    @BindView(R.id.cv_operate)
    CardView mCvOperate;
    @BindView(R.id.rv_order)
    RecyclerView mRvOrder;
    @BindView(R.id.rv_tools)
    RecyclerView mRvTools;
    @BindView(R.id.fl_apply)
    FrameLayout mFlApply;
    @BindView(R.id.cv_busi)
    CardView mCvBusi;
    @BindView(R.id.rv_busi)
    RecyclerView mRvBusi;
    @BindView(R.id.cv_live)
    CardView mCvLive;
    @BindView(R.id.rv_live)
    RecyclerView mRvLive;
    /**
     * Latest profile given to setUserInfo; null until the first one arrives, which is why the copy
     * click checks it. setLevelUi reads its invite code.
     */
    private UserInfoBean mBean;
    /**
     * Kept as a field because the tools grid gets its entries and click handling only later, in
     * setLevelUi, once the level is known.
     */
    private MyOrderAdapter mMyOrderAdapter2;
    @BindView(R.id.xBanner)
    XBanner mXBanner;
    /**
     * Created once in initViews and reused if initViews runs again.
     */
    MySmallShopDelegate mySmallShopDelegate;
    View myView;
    View mySmollShopView;
    View rootView;

    @Override
    protected void loadData() {
        presenter.userInfo();
    }

    @Override
    protected void getFirstPageData() {
        // The first page is the same single profile request as any reload; the page has no other
        // remote data.
        loadData();
    }

    @Override
    protected MvpContract.MinePresenter createPresenter() {
        return new MvpContract.MinePresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Pull-to-refresh is on; setUserInfo ends each refresh by calling finishRefresh.
        setRefreshEnable(true);
        // Guarded so a second initViews pass keeps the same delegate and only re-runs its
        // initViews.
        if (mySmallShopDelegate == null) {
            mySmallShopDelegate = new MySmallShopDelegate(this);
        }
        mySmallShopDelegate.initViews();
        // Five columns for the five order-status entries below, so they sit in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(me, 5);
        mRvOrder.setLayoutManager(gridLayoutManager);
        MyOrderAdapter myOrderAdapter = new MyOrderAdapter();
        List<MyServiceBean> dataList = new ArrayList<>();
        dataList.add(new MyServiceBean("待付款", getResources().getDrawable(R.drawable.icon_dfk), true));
        dataList.add(new MyServiceBean("待发货", getResources().getDrawable(R.drawable.icon_dfh), true));
        dataList.add(new MyServiceBean("待收货", getResources().getDrawable(R.drawable.icon_dsh), true));
        dataList.add(new MyServiceBean("待评价", getResources().getDrawable(R.drawable.icon_dpj), true));
        dataList.add(new MyServiceBean("售后中", getResources().getDrawable(R.drawable.icon_shz), true));
        mRvOrder.setAdapter(myOrderAdapter);
        // The order list's tab 0 is "all", so entry i opens tab i + 1; 售后中 opens the refund list,
        // as on MyFragment2. The "more" link opens tab 0.
        myOrderAdapter.setOnItemClickListener((view, data, position) -> {
            if (position == 4) {
                RouterUtils.openRefund();
            } else {
                RouterUtils.openAllOrder(position + 1);
            }
        });
        myOrderAdapter.setData(dataList);

        // Four columns with scrolling switched off; the five entries set later in setLevelUi fill
        // one row of four and a second row of one.
        CustomGridLayoutManager toolsGridLayoutManager = new CustomGridLayoutManager(me, 4);
        toolsGridLayoutManager.setScrollEnabled(false);
        mRvTools.setLayoutManager(toolsGridLayoutManager);
        mMyOrderAdapter2 = new MyOrderAdapter();
        mRvTools.setAdapter(mMyOrderAdapter2);
        mRvTools.setAdapter(mMyOrderAdapter2);
        // Business shortcuts: four entries on four columns, so one row.
        CustomGridLayoutManager busiLayoutManager = new CustomGridLayoutManager(me, 4);
        busiLayoutManager.setScrollEnabled(false);
        mRvBusi.setLayoutManager(busiLayoutManager);
        MyOrderAdapter myOrderAdapter3 = new MyOrderAdapter();
        mRvBusi.setAdapter(myOrderAdapter3);
        List<MyServiceBean> busiDataList = new ArrayList<>();
        busiDataList.add(new MyServiceBean("我的粉丝", getResources().getDrawable(R.drawable.icon_wdfs), true));
        busiDataList.add(new MyServiceBean("推广订单", getResources().getDrawable(R.drawable.icon_tgdd), true));
        busiDataList.add(new MyServiceBean("我的钱包", getResources().getDrawable(R.drawable.icon_wdqb), true));
        busiDataList.add(new MyServiceBean("马蚁学院", getResources().getDrawable(R.drawable.icon_myxy), true));
        mRvBusi.setAdapter(myOrderAdapter3);
        myOrderAdapter3.setData(busiDataList);
        CustomGridLayoutManager customGridLayoutManager = new CustomGridLayoutManager(me, 4);
        customGridLayoutManager.setScrollEnabled(false);
        mRvLive.setLayoutManager(customGridLayoutManager);
        // Live shortcuts, again four entries in one row; positions 0 to 3 map to the routes in the
        // listener below.
        MyOrderAdapter myOrderAdapter4 = new MyOrderAdapter();
        mRvLive.setAdapter(myOrderAdapter4);

        List<MyServiceBean> dataList2 = new ArrayList<>();
        dataList2.add(new MyServiceBean("创建直播", getResources().getDrawable(R.drawable.icon_cjzb), true));
        dataList2.add(new MyServiceBean("直播回放", getResources().getDrawable(R.drawable.icon_zbhf), true));
        dataList2.add(new MyServiceBean("我要抖货", getResources().getDrawable(R.drawable.icon_wydh), true));
        dataList2.add(new MyServiceBean("抖货视频", getResources().getDrawable(R.drawable.icon_dhsp), true));
        mRvLive.setAdapter(myOrderAdapter4);
        myOrderAdapter4.setData(dataList2);
        // Each entry opens the screen its name gives, in the order of dataList2.
        myOrderAdapter4.setOnItemClickListener((view, data, position) -> {
            switch (position) {
                case 0:
                    RouterUtils.openCreateLive();
                    break;
                case 1:
                    RouterUtils.openLiveReplay();
                    break;
                case 2:
                    RouterUtils.openCreateDouhuo();
                    break;
                case 3:
                    RouterUtils.openDhVideo();
                    break;
            }
        });
        // The banner shows three fixed BannerBean entries built here rather than data from the
        // presenter.
        List bannerList = new ArrayList<>();
        BannerBean b1 = new BannerBean();
        BannerBean b2 = new BannerBean();
        BannerBean b3 = new BannerBean();
        b1.setUrl("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=874914928,2720373186&fm=26&gp=0.jpg");
        b2.setUrl("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3814776651,760591579&fm=15&gp=0.jpg");
        b3.setUrl("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3504008685,2887450104&fm=26&gp=0.jpg");
        bannerList.add(b1);
        bannerList.add(b2);
        bannerList.add(b3);
        // Each page view is cast to ShapeImageView, so the root of item_banner must be one, or
        // loadBanner throws ClassCastException.
        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                BannerBean item = (BannerBean) model;
                GlideUtils.loadImage((ShapeImageView) view, item.getUrl());
            }
        });
        // Autoplay only with two or more items: with these three it is on; with a single item it
        // would be off.
        mXBanner.setAutoPlayAble(!(bannerList.size() <= 1));
        mXBanner.setBannerData(R.layout.item_banner, bannerList);
    }

    @Override
    public void setUserInfo(UserInfoBean bean) {
        // Ends the refresh indicator on every profile, whether the request came from a pull, from
        // loadData or from the page becoming visible.
        refreshLayout.finishRefresh();
        // Stored before setLevelUi runs, because setLevelUi reads mBean for the invite code; in
        // the other order it would read the previous profile, or null on the first call.
        mBean = bean;
        GlideUtils.loadHead(mIvAvatar, bean.getHead_pic());
        mTvName.setText(bean.getNickname());
        String levelName = bean.getLevel_name();
        // The identity label is removed, with no space kept, when there is no level name, and
        // shown with the name otherwise.
        if (StringUtils.isEmpty(levelName)) {
            mTvIdentity.setVisibility(View.GONE);
        } else {
            mTvIdentity.setVisibility(View.VISIBLE);
            mTvIdentity.setText(levelName);
        }
        setLevelUi(bean.getLevel());
    }

    /**
     * Switches the page between two layouts by level: 13 hides the business, live, operate and
     * apply cards and the copy link and shows the phone number passed through LoginUtils.addXing,
     * while any other level shows them all with the invite code instead. The tools grid is then
     * rebuilt for that level.
     */
    private void setLevelUi(Integer level) {
        if (level == 13) {
            mCvBusi.setVisibility(View.GONE);
            mCvLive.setVisibility(View.GONE);
            mCvOperate.setVisibility(View.GONE);
            mFlApply.setVisibility(View.GONE);
            mTvCopy.setVisibility(View.GONE);
            mTvPhone.setText("手机号：" + LoginUtils.addXing(User.getPhone()));
        } else {
            // For example 14 hides tv_wdxd and tv_oa and shows tv_zbqy; 15 and 16 hide tv_wdxd,
            // show tv_oa and make tv_zbqy INVISIBLE, which keeps its space. Any other level leaves
            // these three links as they were.
            if (level == 14) {
                mTvWdxd.setVisibility(View.GONE);
                mTvZbqy.setVisibility(View.VISIBLE);
                mTvOa.setVisibility(View.GONE);
            } else if (level == 15) {
                mTvWdxd.setVisibility(View.GONE);
                mTvZbqy.setVisibility(View.INVISIBLE);
                mTvOa.setVisibility(View.VISIBLE);
            } else if (level == 16) {
                mTvWdxd.setVisibility(View.GONE);
                mTvOa.setVisibility(View.VISIBLE);
                mTvZbqy.setVisibility(View.INVISIBLE);
            }
            mCvBusi.setVisibility(View.VISIBLE);
            mCvLive.setVisibility(View.VISIBLE);
            mCvOperate.setVisibility(View.VISIBLE);
            mFlApply.setVisibility(View.VISIBLE);
            mTvCopy.setVisibility(View.VISIBLE);
            mTvPhone.setText("马蚁号：" + mBean.getInvite_code());
        }
        // Rebuilt on every profile, so the fifth label follows the current level: 13 gets the
        // shop-invite label, every other level the anchor-invite label.
        List<MyServiceBean> dataList3 = new ArrayList<>();
        dataList3.add(new MyServiceBean("我的关注", getResources().getDrawable(R.drawable.icon_my_focus), true));
        dataList3.add(new MyServiceBean("实名认证", getResources().getDrawable(R.drawable.icon_real_auth), true));
        dataList3.add(new MyServiceBean("收货地址", getResources().getDrawable(R.drawable.icon_address), true));
        dataList3.add(new MyServiceBean("在线客服", getResources().getDrawable(R.drawable.icon_online_kefu), true));
        dataList3.add(new MyServiceBean(level == 13 ? "邀请店铺" : "邀请主播", getResources().getDrawable(R.drawable.icon_invite_shop), true));
        mMyOrderAdapter2.setData(dataList3);
        // Set again on each call, so the lambda captures this call's level.
        mMyOrderAdapter2.setOnItemClickListener((view, data, position) -> {
            switch (position) {
                case 0:
                    break;
                case 1:
                    RouterUtils.openRealAuthentication();
                    break;
                case 2:
                    RouterUtils.openAddress(false);
                    break;
                case 3:
                    break;
                case 4:
                    // Only levels above 13 open the anchor invite; for 13 a tap on the fifth entry
                    // does nothing.
                    if (level > 13) {
                        RouterUtils.openInviteAnchor();
                    }
                    break;
            }
        });

    }

    @Override
    protected void isVisibleToUser(boolean isVisible) {
        super.isVisibleToUser(isVisible);
        // Visibility can change before initViews has bound the views; until then nothing here
        // runs, so the banner is not touched before it exists.
        if (isViewInitialized) {
            if (isVisible) {
                // The profile is fetched again each time the page comes back into view, but only
                // for a logged-in user.
                if (User.isLogin()) {
                    presenter.userInfo();
                }
                // Banner autoplay runs only while the page is visible and is stopped when it is
                // hidden.
                mXBanner.startAutoPlay();
            } else {
                mXBanner.stopAutoPlay();
            }
        }
    }

    @OnClick({R.id.tv_oa, R.id.tv_wdxd, R.id.iv_setting, R.id.tv_more, R.id.tv_copy})
    public void onClick(View view) {
        // Drops a tap that follows the previous one too closely, for every id listed in the
        // annotation.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_wdxd:
                // Swaps the page body: myView is hidden and mySmollShopView shown in its place.
                myView.setVisibility(View.GONE);
                mySmollShopView.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_oa:
                openOaSys();
                break;
            case R.id.iv_setting:
                RouterUtils.openPersonalSettings();
                break;
            case R.id.tv_copy:
                // Before the first profile there is no invite code to copy, so the tap is ignored.
                if (mBean == null) {
                    return;
                }
                // Puts the invite code on the system clipboard as plain text, then confirms with a
                // toast.
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", mBean.getInvite_code()));
                ToastUtils.show("会员ID复制成功");
                break;
            case R.id.tv_more:
                RouterUtils.openAllOrder(0);
                break;

        }
    }

    @Override
    public void setInviteData(ShareInfoBean data) {
        // Casts the host to BaseActivity, so this fragment must sit in a BaseActivity for the
        // share dialog to open.
        DialogClass.showShareDialog2((BaseActivity) me, data);
    }

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    /**
     * Opens the OA page as an H5 screen: the current login token is appended to the page address
     * as its token query parameter, and the bundle carries the screen title.
     */
    private void openOaSys() {
        String url = "https://h5.oa-portal.example/oa_index.html?token=" + User.getToken();
        Bundle bundle = new Bundle();
        bundle.putString("title", "OA系统");
        RouterUtils.openH5Normal(url, bundle);
    }
}
