/*
 * Drives a member profile page: each time it becomes visible, or resumes while visible, with a
 * logged-in user, it asks the inherited presenter for user info and order counts. setUserInfo
 * caches the returned bean, rebuilds the stored login data, fills the header, level badge,
 * balances and notice, and switches grid entries on or off; it also requests profit info, whose
 * callback switches one more entry. All grid entries live in the single list myServiceBeans, built
 * once in initViews, changed only through the open/close helpers, and matched by label text in the
 * item click listener. Other presenter callbacks handle sharing, binding, H5 links and a tooltip
 * anchored to the level view, and EventBus messages trigger a user-info reload.
 */
package com.belveren.component.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.belveren.component.MainActivity;
import com.belveren.component.R;
import com.belveren.component.adapter.MyServiceAdapter;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.component.biz.mine.coins.bank.AnimateUtil;
import com.belveren.component.utils.DialogClass;
import com.belveren.component.utils.WxShareUtils;
import com.belveren.component.web.WebContentActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.DemotionTaskBean;
import com.belveren.module_base.bean.H5Bean;
import com.belveren.module_base.bean.InvitationBean;
import com.belveren.module_base.bean.MyServiceBean;
import com.belveren.module_base.bean.OrderNumBean;
import com.belveren.module_base.bean.ProfitInfoBean;
import com.belveren.module_base.bean.ShareInfoBean;
import com.belveren.module_base.bean.SharePosterDto;
import com.belveren.module_base.bean.UserBean;
import com.belveren.module_base.bean.UserInfoBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.sp.UserSPManager;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.StatusBarUtil;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import it.sephiroth.android.library.tooltip.TooltipManager;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements many view-callback interfaces of the shared contract, so one presenter instance
 * inherited from BasePresenterFragment can deliver user info, order counts, profit info, share
 * data, H5 URLs and task data to this one fragment.
 */
public class MyFragment2 extends BasePresenterFragment<MvpContract.CommonPresenter<MvpContract.GetUserInfoView>> implements MvpContract.GetUserInfoView, MvpContract.GetOrderNum,
        MvpContract.ProfitInfoView, MvpContract.IndexVerifyView, MvpContract.InvitationInfo,
        MvpContract.getH5Url, MvpContract.DemotionTaskView, MvpContract.UserBindView, MvpContract.GetShareApp, MvpContract.GetSharePosterInfo {

    /**
     * The three order badges show unpaid, unshipped and unreceived counts, in that order, as
     * written by setOrderNum.
     */
    @BindView(R.id.tv_order_num1)
    TextView tv_order_num1;

    @BindView(R.id.tv_order_num2)
    TextView tv_order_num2;

    @BindView(R.id.tv_order_num3)
    TextView tv_order_num3;

    /**
     * Besides showing the level, this view anchors the tooltip built in setDemotionTask.
     */
    @BindView(R.id.tv_level)
    TextView mTvLevel;

    @BindView(R.id.tv_invitation_code)
    TextView mTvInvitationCode;

    /**
     * For levels 13 to 16, setUserInfo makes exactly one of these four badge images visible; any
     * other level leaves them as they were.
     */
    @BindView(R.id.iv_level_normal)
    ImageView mIvLevelNormal;

    @BindView(R.id.iv_level_dhfws)
    ImageView mIvLevelDhfws;

    @BindView(R.id.iv_level_dhxe)
    ImageView mIvLevelDhxe;

    @BindView(R.id.iv_level_dhzlhhs)
    ImageView mIvLevelDhzlhhs;

    /**
     * The header background is swapped per level together with the badges.
     */
    @BindView(R.id.cl_header)
    ConstraintLayout mClTop;

    @BindView(R.id.ll_invitation_code)
    LinearLayout llInvitationCode;

    @BindView(R.id.iv_head)
    ShapedImageView mIvHead;

    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;

    @BindView(R.id.tv_balance)
    TextView mTvBalance;

    @BindView(R.id.tv_today)
    TextView mTvToday;

    @BindView(R.id.tv_yesterday)
    TextView mTvYesterday;

    @BindView(R.id.tv_week)
    TextView mTvWeek;

    @BindView(R.id.tv_month)
    TextView mTvMonth;

    @BindView(R.id.tv_notice_title)
    TextView mTvNoticeTitle;

    @BindView(R.id.tv_notice_content)
    TextView mTvNoticeContent;


    /**
     * test() passes this view to AnimateUtil.setAnim when its overlay closes.
     */
    @BindView(R.id.iv_close)
    ImageView closeSettings;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Spacer whose height initViews sets to the status bar height.
     */
    @BindView(R.id.id_status_bar_view)
    View mView;
    MyServiceAdapter myServiceAdapter;
    /**
     * The only data source for the service grid; entries are never removed, only flagged with
     * isShow, and the same list is handed to the adapter after every change.
     */
    ArrayList<MyServiceBean> myServiceBeans = new ArrayList<>();
    /**
     * Null until setUserInfo receives a non-null bean; click cases that need it break out while it
     * is null.
     */
    private UserInfoBean mBean;
    DemotionTaskBean mDemotionTaskBean;
    /**
     * These values are both the text shown in the grid and the keys used by the open/close helpers
     * and the click dispatch, so they must differ for entries in the list; several hold text
     * unlike their field name, and 分享好友 and 分享APP hold the same text, of which only 分享APP is added
     * to the list.
     */
    String 浏览足迹 = "浏览足迹";
    String 商品关注 = "商品关注";
    String 收货地址 = "收货地址";
    String 帮助中心 = "帮助中心";
    String 在线客服 = "在线客服";
    String 我的收益 = "佣金明细";
    String 权益分红 = "我的任务";
    String 任务分红 = "贡献值";
    String 我的团队 = "我的VIP";
    String 分享好友 = "分享好友";
    String 商家入驻 = "商家入驻";
    String 分享APP = "分享好友";
    String 地推物料 = "地推物料";
    String 推广规则 = "推广规则";
    String 新手教程 = "新手教程";
    String 零钱 = "我的钱包";
    String 绑定上级 = "绑定上级";
    String 服务协议 = "服务协议";
    String 隐私协议 = "隐私协议";
    private int mSwitchWallet;
    TooltipManager.Builder builder;
    TooltipManager tooltipManager;
    private TooltipManager.OnTooltipAttachedStateChange mTooltipAttachedListener;
    /**
     * One tooltip id, 5, is used to create, look up, test and hide the same tooltip.
     */
    int vip_view_id = 5;

    /**
     * Holds the overlay inflated by showPop or test; onPause detaches it from whatever parent it
     * was added to.
     */
    private View mVerifyContainerView;

    @Override
    protected int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_my2;
    }



    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Sizes the spacer so the header content starts below the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(me);
        ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        mView.setLayoutParams(layoutParams);
        mIvHead.setOnClickListener(v ->
                RouterUtils.openSetPersonalData()
        );
        // Four columns; the 18 entries added below all start visible, and their add order is their
        // grid order.
        recyclerView.setLayoutManager(new GridLayoutManager(me, 4));
        myServiceAdapter = new MyServiceAdapter();
        myServiceBeans.add(new MyServiceBean(商品关注,
                getResources().getDrawable(R.drawable.icon_guanzhu), true));
        myServiceBeans.add(new MyServiceBean(收货地址,
                getResources().getDrawable(R.drawable.ic_goods_address), true));
        myServiceBeans.add(new MyServiceBean(商家入驻,
                getResources().getDrawable(R.drawable.ic_sjrz), true));
        myServiceBeans.add(new MyServiceBean(绑定上级,
                getResources().getDrawable(R.drawable.icon_fwxy), true));
        myServiceBeans.add(new MyServiceBean(分享APP,
                getResources().getDrawable(R.drawable.icon_share), true));
        myServiceBeans.add(new MyServiceBean(地推物料,
                getResources().getDrawable(R.drawable.icon_dtwl), true));
        myServiceBeans.add(new MyServiceBean(推广规则,
                getResources().getDrawable(R.drawable.icon_tggz), true));
        myServiceBeans.add(new MyServiceBean(新手教程,
                getResources().getDrawable(R.drawable.icon_xsjc), true));
        myServiceBeans.add(new MyServiceBean(浏览足迹,
                getResources().getDrawable(R.drawable.ic_menu_foot), true));
        myServiceBeans.add(new MyServiceBean(帮助中心,
                getResources().getDrawable(R.drawable.icon_xsjc), true));
        myServiceBeans.add(new MyServiceBean(在线客服,
                getResources().getDrawable(R.drawable.icon_online_kefu), true));
        myServiceBeans.add(new MyServiceBean(我的收益,
                getResources().getDrawable(R.drawable.icon_tgdd), true));
        myServiceBeans.add(new MyServiceBean(权益分红,
                getResources().getDrawable(R.drawable.icon_tggz), true));
        myServiceBeans.add(new MyServiceBean(任务分红,
                getResources().getDrawable(R.drawable.icon_dtwl), true));
        myServiceBeans.add(new MyServiceBean(我的团队,
                getResources().getDrawable(R.drawable.icon_wdfs), true));
        myServiceBeans.add(new MyServiceBean(零钱,
                getResources().getDrawable(R.drawable.icon_wdqb), true));
        myServiceBeans.add(new MyServiceBean(服务协议,
                getResources().getDrawable(R.drawable.icon_fwxy), true));
        myServiceBeans.add(new MyServiceBean(隐私协议,
                getResources().getDrawable(R.drawable.icon_myxy), true));
        myServiceAdapter.setData(myServiceBeans);
        recyclerView.setAdapter(myServiceAdapter);
        // The listener does nothing on attach or detach, but it is registered on the shared
        // singleton here and must be removed in onDestroyView to keep the registration paired with
        // this view's lifetime.
        tooltipManager = TooltipManager.getInstance();
        mTooltipAttachedListener = new TooltipManager.OnTooltipAttachedStateChange() {
            @Override
            public void onTooltipAttached(int id) {
            }

            @Override
            public void onTooltipDetached(int id) {
            }
        };
        tooltipManager.addOnTooltipAttachedStateChange(mTooltipAttachedListener);

    }



    /**
     * Linear search by label that hides only the first match; with no match nothing changes, but
     * the whole list is still handed to the adapter again.
     */
    private void closeMyServiceBean(String name) {
        for (MyServiceBean bean : myServiceBeans) {
            if (bean.name.equals(name)) {
                bean.isShow = false;
                break;
            }
        }
        myServiceAdapter.setData(myServiceBeans);
    }

    /**
     * Mirror of closeMyServiceBean: shows the first entry whose label matches, then resets the
     * adapter data.
     */
    private void openMyServiceBean(String name) {
        for (MyServiceBean bean : myServiceBeans) {
            if (bean.name.equals(name)) {
                bean.isShow = true;
                break;
            }
        }
        myServiceAdapter.setData(myServiceBeans);
    }

    /**
     * Left empty because fetching is driven by visibility and resume through initData.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Requests nothing while logged out; profit info is not requested here but chained from
     * setUserInfo.
     */
    private void initData() {
        if (User.isLogin()) {
            presenter.userInfo();
            presenter.orderNum();
        }
    }

    /**
     * Ids listed here without a case in the switch, such as tv_coupons, fall to default and do
     * nothing.
     */
    @OnClick({R.id.iv_settings, R.id.tv_balance, R.id.tv_withdraw, R.id.tv_reward, R.id.tv_my_fans,
            R.id.tv_invitation_code, R.id.ll_tip, R.id.tv_coupons, R.id.tv_wallet, R.id.tv_order, R.id.tv_my_teacher,
            R.id.tv_order_all, R.id.tv_order_text1, R.id.tv_order_text2, R.id.tv_order_text3, R.id.tv_order_text4,
            R.id.tv_copy,R.id.tv_order_text5})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_settings:
                RouterUtils.openPersonalSettings();
                break;
            case R.id.tv_balance:
                RouterUtils.openMyAccount();
                break;
            case R.id.tv_withdraw:
                RouterUtils.openWithDraw();
                break;
            case R.id.tv_reward:
                RouterUtils.openMyReward();
                break;
            case R.id.tv_my_fans:
                RouterUtils.openMyFans();
                break;
            case R.id.tv_invitation_code:
                // Guards the cases below that read mBean, so taps before the first user-info reply
                // are ignored.
                if (mBean == null) break;
                RouterUtils.openMyInvitation(mBean.getInvite_code(), mBean.getNickname());
                break;
            case R.id.tv_wallet:
                RouterUtils.openMyWallet();
                break;
            case R.id.tv_my_teacher:
                if (mBean == null) break;
                RouterUtils.openMyTeacher(mBean.getFirst_leader(), mBean.getLeader_name(), mBean.getLeader_head_pic(), mBean.getLeader_head_title());
                break;
            case R.id.ll_tip:
                if (mBean == null) break;
                DialogClass.showDialogOfficeNotice(me, mBean);
                break;
            case R.id.tv_copy:
                if (mBean == null) break;
                // Copies the invitation code as plain text onto the system clipboard, then
                // confirms with a toast.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData textCd = ClipData.newPlainText("Label", mBean.getInvite_code());
                cm.setPrimaryClip(textCd);
                ToastUtils.show("会员ID复制成功");
                break;
            // Both "all orders" ids open tab 0; order texts 1 to 4 open tabs 1 to 4, and text 5
            // opens refunds instead.
            case R.id.tv_order_all:
            case R.id.tv_order:
                RouterUtils.openAllOrder(0);
                break;
            case R.id.tv_order_text1:
                RouterUtils.openAllOrder(1);
                break;
            case R.id.tv_order_text2:
                RouterUtils.openAllOrder(2);
                break;
            case R.id.tv_order_text3:
                RouterUtils.openAllOrder(3);
                break;
            case R.id.tv_order_text4:
                RouterUtils.openAllOrder(4);
                break;
            case R.id.tv_order_text5:
                RouterUtils.openRefund();
                break;
            default:
                break;
        }
    }

    @Override
    public void setUserInfo(UserInfoBean bean) {
        // Runs before the null check, so profit info is requested even for a null reply;
        // setProfitInfo then sees the previous mBean, or null, which hides the 我的收益 entry.
        presenter.profitInfo();
        if (bean == null) {
            return;
        }

        mBean = bean;
        // Read before setLoginData replaces the stored user, so the comparison below is against
        // the earlier value; it is passed into the new UserBean unchanged.
        int seller = User.getSeller();
        // Identity fields such as id, phone, sex, token and sign are carried over from the current
        // User, while name, avatar, money, level and switch fields come from the reply; the
        // nickname is passed in two positions.
        User.setLoginData(new UserBean(User.getId(), bean.getNickname(),
                User.getPhone(), User.getSex(), bean.getNickname(),
                bean.getHead_pic(), User.getToken(),
                User.getAId(), bean.getUser_money(), bean.getFrozen_money(), User.getSign(),
                User.getIntegral(), User.getUnreadMessage(), User.getUserType(),seller, bean.getLevel(),"",
                User.isBind(), bean.getLevel_amount(), bean.getFirst_leader(),
                bean.getLeader_name(), bean.getLeader_head_pic(), bean.getLeader_head_title(),
                bean.getIsStar(), bean.getIsFrozen(),bean.getIsAuth(),bean.getIsPopup(),bean.getSwitchCashOutPwd(),bean.getSwitchWallet(),
                bean.getSwitchCashOutPayPwd(), bean.getSwitchCashOutSms(), bean.getIs_frozen_desc(), bean.getIs_star_desc()
                ,bean.getInvite_code(),bean.getShare_switch(),bean.getContribution_sw(),bean.getShow_sw()));

        //判断会员等级是否改变
        if (bean.getLevel_amount() != seller) {
            // When the level amount differs from the stored seller value, four refresh messages go
            // to other screens; for example, stored 1 against a new amount of 2 posts all four.
            EventUtil.post("up_jingxuan");//精选刷新
            EventUtil.post("up_cart");//购物车刷新
            EventUtil.post("up_qianggou");//刷新抢购数据
            EventUtil.post("up_class");//刷新商品分类
        }

        //头像
        GlideUtils.loadHead(mIvHead, mBean.getHead_pic());

        //昵称
        mTvNickName.setText(mBean.getNickname());

        //会员ID
        mTvInvitationCode.setText(String.format(Locale.CHINA, "邀请码：%s", mBean.getInvite_code()));

        //会员等级
        switch (mBean.getLevel()) {
            // Levels 13, 14, 15 and 16 each pick one badge and one header background.
            case 13:
                mIvLevelNormal.setVisibility(View.VISIBLE);
                mIvLevelDhfws.setVisibility(View.GONE);
                mIvLevelDhxe.setVisibility(View.GONE);
                mIvLevelDhzlhhs.setVisibility(View.GONE);
                mClTop.setBackgroundResource(R.drawable.icon_bg_normal);
                break;
            case 14:
                mIvLevelNormal.setVisibility(View.GONE);
                mIvLevelDhfws.setVisibility(View.GONE);
                mIvLevelDhxe.setVisibility(View.VISIBLE);
                mIvLevelDhzlhhs.setVisibility(View.GONE);
                mClTop.setBackgroundResource(R.drawable.icon_bg_dhxe);
                break;
            case 15:
                mIvLevelNormal.setVisibility(View.GONE);
                mIvLevelDhfws.setVisibility(View.VISIBLE);
                mIvLevelDhxe.setVisibility(View.GONE);
                mIvLevelDhzlhhs.setVisibility(View.GONE);
                mClTop.setBackgroundResource(R.drawable.icon_bg_dhfws);
                break;
            case 16:
                mIvLevelNormal.setVisibility(View.GONE);
                mIvLevelDhfws.setVisibility(View.GONE);
                mIvLevelDhxe.setVisibility(View.GONE);
                mIvLevelDhzlhhs.setVisibility(View.VISIBLE);
                mClTop.setBackgroundResource(R.drawable.icon_bg_dhzlhhr);
                break;
            default:
                break;
        }

        //余额
        mTvBalance.setText(String.format(Locale.CHINA, "¥%s", mBean.getUser_money()));
        //关闭和开启主页上的几个功能
        if (mBean.getLevel_amount() < 3) {
            // Worked example: with level amount 2, wallet switch 1 and show_sw 1, 权益分红 and 我的团队
            // are hidden, 零钱 is shown and 任务分红 is hidden; with level amount 3 and wallet switch 0,
            // 零钱 is hidden, the first two are shown, and 任务分红 is shown only if show_sw is 1.
            closeMyServiceBean(权益分红);
            closeMyServiceBean(我的团队);
        } else {
            openMyServiceBean(权益分红);
            openMyServiceBean(我的团队);
        }
        if (mBean.getSwitchWallet() == 1) {
            if (mBean.getLevel_amount() >= 2) {
                openMyServiceBean(零钱);
            } else {
                closeMyServiceBean(零钱);
            }
        } else {
            closeMyServiceBean(零钱);
        }
        if (mBean.getLevel_amount() >= 3 && mBean.getShow_sw()==1) {
            openMyServiceBean(任务分红);
        } else {
            closeMyServiceBean(任务分红);
        }
        // Replaced on every setUserInfo call; the lambda captures this call's bean, so the
        // contribution switch checked below is the one from the latest reply, and the first label
        // that matches wins.
        myServiceAdapter.setOnItemClickListener((view, item, position) -> {
            if (浏览足迹.equals(item.name)) {
                RouterUtils.openMyLookMark();
            } else if (商品关注.equals(item.name)) {
                RouterUtils.openGoodsCollect();
            } else if (收货地址.equals(item.name)) {
                RouterUtils.openAddress(false);
            } else if (帮助中心.equals(item.name)) {
                RouterUtils.openHelpCenter();
            } else if (在线客服.equals(item.name)) {
                RouterUtils.openH5Activity(在线客服, "https://download.shop.example/kefu.html");
            } else if (我的收益.equals(item.name)) {
                RouterUtils.openMyContribute();
            } else if (权益分红.equals(item.name)) {
                // The cached bean is serialized to JSON so it can travel as a route argument.
                RouterUtils.openEquityCenter(new Gson().toJson(mBean));
            } else if (任务分红.equals(item.name)) {
                // With the contribution switch set to 1, the page URL is fetched first and opened
                // in getH5Url; otherwise the native screen opens directly.
                if(bean.getContribution_sw()==1) {
                    presenter.openH5();
                }else{
                    RouterUtils.openMyContribution();
                }
            } else if (我的团队.equals(item.name)) {
                RouterUtils.openMyTeamMembers();
            } else if (商家入驻.equals(item.name)) {
                RouterUtils.openMerchantEntryActivity();
            } else if (零钱.equals(item.name)) {
                RouterUtils.openSmallChange();
            } else if (分享APP.equals(item.name)) {
                // The cast requires the host activity to be MainActivity; any other host throws
                // ClassCastException.
                DialogClass.showShareDialog3((MainActivity) getActivity(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.tv_share_by_wx:
                                // Share targets 0, 1 and 2 go to the same presenter call; the
                                // mini-program option uses getMyShare instead.
                                presenter.getShareApp(0);
                                break;
                            case R.id.tv_share_by_wfriends:
                                presenter.getShareApp(1);
                                break;
                            case R.id.tv_save:
                                // 保存好友卡片
                                presenter.getShareApp(2);
                                break;
                            case R.id.tv_share_mini:
                                presenter.getMyShare();
                                break;
                        }
                    }
                });
            } else if (绑定上级.equals(item.name)) {
                // The dialog hands the entered invitation value to bindLevel; onBindSuccess
                // reports success with a toast.
                DialogClass.showBindLevel(me, invitation -> presenter.bindLevel(invitation));
            } else if (服务协议.equals(item.name)) {
                // Both agreement entries open the same web activity and differ only in the title
                // extra and the id extra, 1 here and 3 below.
                Intent intent = new Intent(me, WebContentActivity.class);
                intent.putExtra("title", "注册协议");
                intent.putExtra("id", 1);
                startActivity(intent);
            } else if (隐私协议.equals(item.name)) {
                Intent intent = new Intent(me, WebContentActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("id", 3);
                startActivity(intent);
            } else if(地推物料.equals(item.name)){
                // Passes the label as the title together with a fixed type value of 83.
                RouterUtils.openGoodsType(item.name,83);
            } else if(推广规则.equals(item.name)){
                RouterUtils.openH5Activity(item.name,"http://api.shop.example/rule.html");
            } else if(新手教程.equals(item.name)){
                RouterUtils.openH5Activity(item.name,"http://api.shop.example/course.html");
            }
        });
        // The earnings and notice fields below are read directly from the reply, not from the
        // cached mBean.
        mSwitchWallet = bean.getSwitchWallet();
        mTvToday.setText("¥"+bean.today);
        mTvYesterday.setText("¥"+bean.yesterday);
        mTvWeek.setText("¥"+bean.week);
        mTvMonth.setText("¥"+bean.month);
        mTvNoticeTitle.setText(bean.user_notice_title);
        mTvNoticeContent.setText(bean.user_notice_content);
    }

    /**
     * Each count uses the same cap: 150 shows "99+", 7 shows "7", and 0 or less hides the badge.
     */
    @Override
    public void setOrderNum(OrderNumBean bean) {
        //待付款
        int unPay = bean.getUnPay();
        //待发货
        int unShipping = bean.getUnShipping();
        //待收货
        int unReceive = bean.getUnReceive();
        if (unPay > 99) {
            tv_order_num1.setVisibility(View.VISIBLE);
            tv_order_num1.setText("99+");
        } else if (unPay > 0) {
            tv_order_num1.setVisibility(View.VISIBLE);
            tv_order_num1.setText(unPay + "");
        } else {
            tv_order_num1.setVisibility(View.GONE);
        }
        if (unShipping > 99) {
            tv_order_num2.setVisibility(View.VISIBLE);
            tv_order_num2.setText("99+");
        } else if (unShipping > 0) {
            tv_order_num2.setVisibility(View.VISIBLE);
            tv_order_num2.setText(unShipping + "");
        } else {
            tv_order_num2.setVisibility(View.GONE);
        }
        if (unReceive > 99) {
            tv_order_num3.setVisibility(View.VISIBLE);
            tv_order_num3.setText("99+");
        } else if (unReceive > 0) {
            tv_order_num3.setVisibility(View.VISIBLE);
            tv_order_num3.setText(unReceive + "");
        } else {
            tv_order_num3.setVisibility(View.GONE);
        }
    }

    /**
     * POSTING delivers on the posting thread; each of the three messages simply reloads user info,
     * which in turn refreshes the whole header.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void setModifyName(MessageEvent event) {
        String message = event.getMessage();
        if ("userHeand".equals(message)) {
            presenter.userInfo();
        } else if ("modifyName".equals(message)) {
            presenter.userInfo();
        } else if ("up_user".equals(message)) {
            presenter.userInfo();
        }
    }

    @Override
    protected void isVisibleToUser(boolean isVisibleToUser) {
        super.isVisibleToUser(isVisibleToUser);
        if (isVisibleToUser) {
            initData();
        } else {
            if (tooltipManager != null && tooltipManager.active(vip_view_id)) {
                tooltipManager.hide(vip_view_id);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the base class's visibility field so a resumed fragment that is not the visible tab
        // makes no requests.
        if (isVisibleToUser) {
            initData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaches the overlay from the window so it does not stay over other screens; the field
        // still holds the view.
        if (mVerifyContainerView != null) removeSelfFromParent(mVerifyContainerView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in initViews on the shared tooltip manager.
        if (tooltipManager != null && mTooltipAttachedListener != null) {
            tooltipManager.removeOnTooltipAttachedStateChange(mTooltipAttachedListener);
        }
    }

    /**
     * The 我的收益 entry is shown only when status is 1, mBean is set and its level amount is at least
     * 2; for example, status 1 with amount 1 hides it, and a null reply always hides it.
     */
    @Override
    public void setProfitInfo(ProfitInfoBean bean) {
        //我的收益状态(0.关闭 1.开启)
        if (bean != null && bean.status == 1 && mBean != null) {
            if (mBean.getLevel_amount() < 2) {//会员等级
                closeMyServiceBean(我的收益);
            } else {
                openMyServiceBean(我的收益);
            }
        } else {
            closeMyServiceBean(我的收益);
        }
    }

    /**
     * Moves a view to the given child index of its own parent; a negative index returns before any
     * change, and the view must already sit in a ViewGroup.
     */
    private void bringToIndex(View view, int index) {
        ViewGroup parent = (ViewGroup) view.getParent();

        if (index < 0) {
            return;
        }

        parent.removeView(view);
        parent.addView(view, index);
        parent.requestLayout();
        parent.invalidate();
    }

    /**
     * Stores the flag "1" only once: for an unverified user with level amount 2 or more, the first
     * call finds no stored value and writes it, and later calls find it and skip.
     */
    @Override
    public void onVerifySuccess(UserInfoBean bean) {
        if (bean != null && bean.getAuth() == 0 && bean.getLevel_amount() >= 2) {
            if (getActivity() != null && UserSPManager.getString("isAuth_dialog") == null) {
                UserSPManager.putString("isAuth_dialog", "1");
            }
        }
    }

    /**
     * Adds a full-size overlay straight to the decor view so it covers the whole window; closing
     * plays the out animation, whose end only hides the view, and onPause later detaches it.
     */
    private void showPop() {
        mVerifyContainerView = LayoutInflater.from(getActivity()).inflate(R.layout.verify_id_dialog, null);
        RelativeLayout rlVerifyDialogContainer = mVerifyContainerView.findViewById(R.id.ll_verify_dialog);
        AppCompatButton btnDialog = mVerifyContainerView.findViewById(R.id.btn_verify_dialog);
        ImageView btnClose = mVerifyContainerView.findViewById(R.id.iv_close);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        ViewGroup decorView = (ViewGroup) getActivity().getWindow().getDecorView();
        decorView.addView(mVerifyContainerView, params);

        Animation anim = AnimationUtils.loadAnimation(me, R.anim.dialog_verify_dialog_out);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mVerifyContainerView.clearAnimation();
                mVerifyContainerView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button and a tap on the dimmed container share one animation instance,
                // so either path runs the same hide-on-end listener.
                mVerifyContainerView.startAnimation(anim);
            }
        });

        rlVerifyDialogContainer.setOnClickListener(v -> {
            mVerifyContainerView.startAnimation(anim);
        });

        // The verify button opens verification and hides the overlay at once, without the
        // animation.
        btnDialog.setOnClickListener(v -> {
            RouterUtils.startVerify();
            mVerifyContainerView.setVisibility(View.GONE);
        });

    }

    /**
     * Same overlay as showPop, but attached with addContentView and closed through AnimateUtil,
     * whose end callback hides only the inner container.
     */
    private void test() {
        mVerifyContainerView = LayoutInflater.from(getActivity()).inflate(R.layout.verify_id_dialog, null);
        RelativeLayout rlVerifyDialogContainer = mVerifyContainerView.findViewById(R.id.ll_verify_dialog);
        AppCompatButton btnDialog = mVerifyContainerView.findViewById(R.id.btn_verify_dialog);
        ImageView btnClose = mVerifyContainerView.findViewById(R.id.iv_close);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        getActivity().getWindow().addContentView(mVerifyContainerView, params);//全屏加背后的shadow

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimateUtil.setAnim(getActivity(), mVerifyContainerView, closeSettings);
                AnimateUtil.setOnEndAnimListener(new AnimateUtil.OnEndAnimListener() {
                    @Override
                    public void onEndAnim() {
                        rlVerifyDialogContainer.setVisibility(View.GONE);
                    }
                });
            }
        });

        // An empty listener makes the container consume taps so they do not reach views
        // underneath.
        rlVerifyDialogContainer.setOnClickListener(v -> {
        });

        btnDialog.setOnClickListener(v -> {
            RouterUtils.startVerify();
            mVerifyContainerView.setVisibility(View.GONE);
        });

    }

    /**
     * Null-safe detach that does nothing when the view has no ViewGroup parent.
     */
    public void removeSelfFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(view);
            }
        }
    }

    /**
     * Copies the five share fields from the invitation reply into a ShareInfoBean for the share
     * dialog; the cast needs the context to be an AppCompatActivity.
     */
    @Override
    public void setInvitationInfo(InvitationBean bean, int type) {
        ShareInfoBean shareInfo = new ShareInfoBean();
        shareInfo.appid = bean.getAppid();
        shareInfo.url = bean.getUrl();
        shareInfo.title = bean.getTitle();
        shareInfo.share_text = bean.getShare_text();
        shareInfo.img = bean.getImg();
        DialogClass.showShareDialog2((AppCompatActivity) me, shareInfo);
    }

    /**
     * Reply to presenter.openH5 from the 任务分红 entry; a null reply opens nothing, otherwise the URL
     * opens together with the current user id.
     */
    @Override
    public void getH5Url(H5Bean bean) {
        if (bean == null) {
            return;
        }
        RouterUtils.openH5MyContribution(bean.getUrl(),User.getId());
    }

    /**
     * Stores the bean so later clicks read it, then acts only while visible: with is_show other
     * than 1 the tooltip is hidden; with is_show 1 and is_show_popup 1 it is built and shown; with
     * is_show 1 and any other popup value it is hidden.
     */
    @Override
    public void setDemotionTask(DemotionTaskBean bean) {
        mDemotionTaskBean = bean;
        if (isVisibleToUser) {
            if (bean.getIs_show() == 1) {
                if (bean.getIs_show_popup() == 1) {
                    // Anchored below the level text with ClosePolicy.None, so it stays until code
                    // hides it, either through the left button, on losing visibility, or on a
                    // later call.
                    builder = tooltipManager.create(getActivity(), vip_view_id)
                            .anchor(mTvLevel, TooltipManager.Gravity.BOTTOM)
                            .closePolicy(TooltipManager.ClosePolicy.None, 0)
                            .withCustomView(R.layout.custom_tip_view, false)
                            .text(bean.getPopup_content())
                            .toggleArrow(true)
                            .maxWidth(SizeUtils.dp2px(256))
                            .withStyleId(R.style.ToolTipLayoutCustomStyle)
                            .withCallback(new TooltipManager.onTooltipClosingCallback() {
                                @Override
                                public void onClosing(int id, boolean fromUser, boolean containsTouch) {
                                }
                            });
                    builder.show();
                    // The custom layout's views are looked up only after show(), because the
                    // tooltip view exists only once it has been shown.
                    View view1 = tooltipManager.get(vip_view_id);
                    ViewGroup container = view1.findViewById(R.id.parentPanel);
                    TextView tv_right = view1.findViewById(R.id.tv_right);
                    TextView tv_left = view1.findViewById(R.id.tv_left);
                    tv_left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reports the close to the presenter before hiding, with the argument
                            // 2.
                            presenter.closePopup(2);
                            tooltipManager.hide(vip_view_id);
                            if (bean.getIs_show_notice() == 1) {
                                LinearLayout rootView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_mytip, null);
                                TextView noticeContent = rootView.findViewById(R.id.tv_notice_content);
                                noticeContent.setText(bean.getNotice_content());
                                ArrayList<View> list = new ArrayList<>();
                                list.add(rootView);

                            }
                        }
                    });
                    // Empty listener so taps inside the panel are consumed rather than passed to
                    // views underneath.
                    container.setOnClickListener(v -> {
                    });
                    // Reads mDemotionTaskBean at click time, so a later setDemotionTask changes
                    // the status that is passed.
                    tv_right.setOnClickListener(v -> RouterUtils.openGroupBuildingTaskActivity(mDemotionTaskBean.getAudit_status()));
                    // Audit status 3 changes the button text, 1 or 2 hides the button, and any
                    // other status keeps the layout's default.
                    if (mDemotionTaskBean.getAudit_status() == 3) {
                        tv_right.setText("重新提交 >");
                    }
                    if (mDemotionTaskBean.getAudit_status() == 1 || mDemotionTaskBean.getAudit_status() == 2) {
                        tv_right.setVisibility(View.GONE);
                    }
                } else {
                    if (tooltipManager != null && tooltipManager.active(vip_view_id)) {
                        tooltipManager.hide(vip_view_id);
                    }
                }
                if (bean.getIs_show_popup() != 1) {

                    if (bean.getIs_show_notice() == 1) {

                        LinearLayout rootView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_mytip, null);
                        TextView noticeContent = rootView.findViewById(R.id.tv_notice_content);
                        noticeContent.setText(bean.getNotice_content());
                        ArrayList<View> list = new ArrayList<>();
                        list.add(rootView);
                    }
                }
            } else {
                if (tooltipManager != null && tooltipManager.active(vip_view_id)) {
                    tooltipManager.hide(vip_view_id);
                }
            }
            // Runs in every visible branch with the cached mBean, which may still be null;
            // onVerifySuccess checks for that.
            onVerifySuccess(mBean);
        }

    }

    @Override
    public void onBindSuccess() {
        ToastUtils.show("绑定成功");
    }

    @Override
    public void setShareInfo(InvitationBean bean, int platId) {
        // Passes the platform code received with the reply straight to the share helper; the host
        // must be MainActivity.
        WxShareUtils.shareApp((MainActivity) getActivity(), bean, platId);
    }

    @Override
    public void setSharePosterInfo(SharePosterDto bean) {
        // Only the share_mini field of the reply is used to save the poster, and the host must be
        // MainActivity.
        WxShareUtils.saveMiniPoster((MainActivity) getActivity(), bean.share_mini);
    }
}
