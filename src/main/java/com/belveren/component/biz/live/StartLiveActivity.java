/*
 * Runs the broadcaster's own live-room screen: it shows the host's details and a camera preview,
 * pushes the stream to the room's push address, and follows the room's IM group for comments,
 * viewer counts and likes. Room data arrives as a sticky event and must be in mData before
 * initViews, because setup and most handlers read it. The shared mLivePusher and mLivePushConfig
 * are built once in initPusher and then reused by startPush, the push-event handler, rotation
 * handling and the lifecycle callbacks, with mIsPushing deciding whether pause and resume apply.
 * IM setup runs as a chain: presenter.getSign, then setSign, initIm, initSDK, login and finally
 * joining the group. Leaving goes through a confirm dialog and presenter.stopLive, and the screen
 * finishes only in stopSuccess; onDestroy stops the push, logs out of IM and unregisters the
 * rotation observer.
 */
package com.belveren.component.biz.live;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.belveren.component.R;
import com.belveren.component.R2;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.biz.live.watchlive.MessageInputCreator;
import com.belveren.component.paging.CommentListAdapter;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.App;
import com.belveren.module_base.User;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.CommentDto;
import com.belveren.module_base.bean.LiveRoomInfoBean;
import com.belveren.module_base.bean.UserSignDto;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;
import com.belveren.module_base.wegit.SwitchButton;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import butterknife.BindView;
import me.shaohui.bottomdialog.BottomDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主播站直播页
 */
public class StartLiveActivity extends BasePresenterActivity<MvpContract.WatchLivePresenter> implements MvpContract.WatchLiveView, ITXLivePushListener {

    /**
     * Log tag for the push-url fetch and push-event messages.
     */
    private static final String TAG = "startLiveActivity";
    @BindView(R2.id.startLiveActionBtn)
    TextView mBtnStartLive;
    @BindView(R2.id.ll_error_tip)
    LinearLayout mLlErrorTip;
    @BindView(R2.id.pusher_tx_cloud_view)
    TXCloudVideoView mPusherView;
    @BindView(R2.id.iv_head)
    ImageView mIvAvatar;
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_roomId)
    TextView mTvRoomId;
    @BindView(R2.id.tv_des)
    TextView mTvDes;
    @BindView(R2.id.tv_warning)
    TextView mTvWarning;
    @BindView(R2.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R2.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R2.id.tv_zan_num)
    TextView mTvZanNum;
    @BindView(R2.id.sb_mirror)
    SwitchButton mSbMirror;
    @BindView(R2.id.card_view_introduces)
    CardView introduceLayout;
    @BindView(R2.id.count_down_txt)
    TextView timeCountTxt;
    @BindView(R2.id.startLiveCommonListView)
    RecyclerView startLiveCommonListView;
    BaseAdapter commAdapter;
    @BindView(R2.id.msgInLive)
    LinearLayout msgInLive;

    //test
    List<String> commonList = new ArrayList<>();
    /**
     * Set only when the countdown started by timeCountStart reaches zero. Until then btnClick
     * ignores taps on the start button.
     */
    boolean canStartLive = false;

    /**
     * Created in initViews and stopped in onDestroy. It re-applies the push orientation when the
     * system auto-rotate setting changes.
     */
    private ActivityRotationObserver mActivityRotationObserver;
    // 设置是否为前置摄像头
    private boolean mFrontCamera = true;
    private boolean mIsMirror = false;
    private TXLivePusher mLivePusher;
    private TXLivePushConfig mLivePushConfig;
    private String mRtmpPushUrl;
    /**
     * True from a successful startPusher call until stopRTMPPush. While it is false, onResume and
     * onStop leave the pusher alone, so a preview that was never started is not paused or resumed.
     */
    private boolean mIsPushing;
    private OkHttpClient mOkHttpClient;
    /**
     * Room data delivered through the sticky event. It supplies the host's name, head image, room
     * and order figures, push_url, live_id and chatroom_id, and it is dereferenced without null
     * checks outside initViews.
     */
    private LiveRoomInfoBean mData;
    private V2TIMSDKConfig mTIMSdkConfig;
    private V2TIMSimpleMsgListener mSimpleMsgListener;
    /**
     * Set only when the IM login succeeds. logout checks it before it quits the group and logs out
     * of the SDK.
     */
    private boolean mIsLoginSuccess;
    /**
     * Number of like messages (cmd 4) received since the screen opened. It starts at zero and is
     * shown through setZanNum.
     */
    private long mZanNum;
    /**
     * Changed by one per enter or leave message.
     */
    private int mUserNum;
    /**
     * Created in initViews. It holds both received comments and the host's own comments once they
     * are sent.
     */
    private CommentListAdapter mCommentListAdapter;
    /**
     * Builds the comment input popup used by the iv_comment branch of btnClick.
     */
    MessageInputCreator messageInputCreator = new MessageInputCreator();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Without room data this returns before any setup runs, so the pusher, rotation observer,
        // IM chain and comment adapter are never created.
        if (mData == null) {
            return;
        }
        setFitSystem(true);
        // Keeps the screen on for as long as this window is showing, so the display does not sleep
        // while broadcasting.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        hideToolbar();
        // The value returned when light-mode status-bar text is applied is stored in the app
        // context.
        App.getContext().setSysType(StatusBarUtil.setStatusBarLightMode(this));
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));
        initView();
        // Asks for any missing storage, camera, microphone and phone-state permissions. Its result
        // is not checked, so setup carries on without waiting for the user's answer.
        checkPublishPermission();
        // Must run before the rotation observer starts, because setRotationForActivity writes to
        // mLivePusher and mLivePushConfig.
        initPusher();
        mActivityRotationObserver = new ActivityRotationObserver(new Handler(Looper.getMainLooper()));
        mActivityRotationObserver.startObserver();

        //test vals
        testTimeCount();

        // Asks the presenter for the IM signature; the answer comes back through setSign, which
        // starts initIm.
        presenter.getSign();

        // The comment list is laid out vertically. New items are appended at the end, and the list
        // scrolls there to show them.
        startLiveCommonListView.setLayoutManager(new LinearLayoutManager(this));
        mCommentListAdapter = new CommentListAdapter();
        startLiveCommonListView.setAdapter(mCommentListAdapter);

        // Shows the starting like count, which is zero unless something set mZanNum earlier.
        setZanNum();
    }

    private void setZanNum() {
        mTvZanNum.setText(String.valueOf(mZanNum));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_live;
    }

    @Override
    protected MvpContract.WatchLivePresenter createPresenter() {
        return new MvpContract.WatchLivePresenter();
    }

    /**
     * Fills the host panel from mData. It reads order_num and pay_count as text, and it puts "ID:"
     * in front of chatroom_id.
     */
    private void initView() {
        mTvName.setText(mData.nickname);
        GlideUtils.loadHead(mIvAvatar, mData.head_pic);
        mTvRoomId.setText("ID:" + mData.chatroom_id);
        mTvOrderNum.setText(mData.order_num);
        mTvPayMoney.setText(mData.pay_count);
        // The mirror switch applies mirroring to both the outgoing stream and the local preview.
        // Note that startPush later resets both to unmirrored.
        mSbMirror.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mLivePusher.setMirror(isChecked);
            mPusherView.setMirror(isChecked);
        });
    }

    private void getRTMPPusherFromServer() {
        showPostLoading();
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient().newBuilder()
                    .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).build();
        }

        Request request = new Request.Builder()
                .url("https://lvb.qcloud.com/weapp/utils/get_test_pushurl")
                .addHeader("Content-Type", "application/json; charset=utf-8").build();

        Log.d(TAG, "start fetch push url");
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hidePostLoading();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(me, "获取推流地址失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hidePostLoading();
                if (response.isSuccessful()) {
                    try {
                        JSONObject root = new JSONObject(response.body().string());
                        mRtmpPushUrl = root.optString("url_push");
                        //本播放地址仅供测试
                        String rtmpPlayUrl = root.optString("url_play_rtmp");
                        String flvPlayUrl = root.optString("url_play_flv");
                        String hlsPlayUrl = root.optString("url_play_hls");
                        String accPlayUrl = root.optString("url_play_acc");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Bundle bundle = new Bundle();
                                bundle.putString(TXLiveConstants.EVT_MSG, "检查地址合法性");
                                if (TextUtils.isEmpty(mRtmpPushUrl)) {
                                    Toast.makeText(StartLiveActivity.this,
                                            "获取推流地址失败", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(StartLiveActivity.this,
                                            "获取推流地址成功，点击左上角二维码查看推流地址。",
                                            Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void testTimeCount() {
        // Ten ticks at one second each, so the start button unlocks after about ten seconds.
        timeCountStart(10);
    }

    private void testWorningTip() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showWorningTip();
            }
        }, 1000);
    }

    /**
     * Shows the start-live tip dialog 1.5 seconds after the countdown finishes.
     */
    private void testLiveTip() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showStartLiveTip();
            }
        }, 1500);
    }

    private void initTestDatas() {
        for (int i = 0; i < 30; i++) {
            if (i == 5) {
                commonList.add("这次活动已经是最低价了吗这次活动已经是最低价了吗这次活动已经是最低价了吗这次活动已经是最低价了吗这次活动已经是最低价了吗" + i);
                continue;
            }
            commonList.add("这次活动已经是最低价了吗" + i);
        }

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {

            int count = 0;

            @Override
            public void run() {
                if (isFinishing()) return;
                commonList.add("这次活动已经是最低价了吗" + (count++));
                commAdapter.notifyDataSetChanged();
                msgInLiveShowWithAnimation("这次活动已经是最低价了吗" + count);
                handler.postDelayed(this, 500);
            }
        });
    }

    /**
     * Counts down once a second on the main thread. With count 10, the first run shows "10" and
     * leaves 9, and later runs show 9 down to 1. The eleventh run finds zero, hides the
     * countdown's parent view, sets canStartLive and schedules the tip. The isFinishing check ends
     * the chain if the screen closes partway through.
     */
    private void timeCountStart(int count) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {

            int timeCount = count;

            @Override
            public void run() {
                if (isFinishing()) return;
                if (timeCount == 0) {
                    ((View) timeCountTxt.getParent()).setVisibility(View.GONE);
                    canStartLive = true;
                    testLiveTip();
                } else {
                    ((View) timeCountTxt.getParent()).setVisibility(View.VISIBLE);
                    // The post-decrement shows the current value and then lowers it, so 0 itself
                    // is never displayed.
                    timeCountTxt.setText("" + (timeCount--));
                    handler.postDelayed(this, 1000);
                }
            }
        });
    }

    /**
     * Shows the confirm-to-end dialog. Cancel only dismisses it. OK asks the presenter to stop
     * live_id, and the screen finishes only when stopSuccess is called back.
     */
    void finishLiveDialog() {
        final Dialog dialog = DialogClass.createNormalDialog(this);
        dialog.setContentView(R.layout.dialog_finish_live);
        dialog.findViewById(R.id.cancelBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.okBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Finishing is left to stopSuccess, so if the stop request does not succeed the
                // host stays on this screen.
                presenter.stopLive(mData.live_id);
            }
        });
        dialog.show();
    }

    private void showWorningTip() {
        final Dialog dialog = DialogClass.createNormalDialog(this);
        dialog.setContentView(R.layout.dialog_start_live_worning);
        dialog.findViewById(R.id.okBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows a one-button tip dialog that closes when OK is tapped.
     */
    private void showStartLiveTip() {
        final Dialog dialog = DialogClass.createNormalDialog(this);
        dialog.setContentView(R.layout.dialog_start_live_tip);
        dialog.findViewById(R.id.okBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void msgInLiveShowWithAnimation(String msg) {
        Animation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f);
        mHiddenAction.setDuration(250);
        msgInLive.startAnimation(mHiddenAction);
    }

    /**
     * Back never closes the screen directly; it always goes through the confirm dialog in
     * finishLiveDialog.
     */
    @Override
    public void onBackPressed() {
        finishLiveDialog();
    }

    @Override
    public void zanSuccess() {
    }

    /**
     * Dispatches clicks by view id. Ids that are not listed fall through and do nothing.
     */
    public void btnClick(View view) {
        switch (view.getId()) {
            case R.id.babyPack:
                openBabyPack();
                break;
            case R.id.close_layout:
                onBackPressed();
                break;
            case R.id.left_top_photo_layout:
                RouterUtils.openLiveDatas();
                break;
            case R.id.startLiveActionBtn:
                // Taps made before the countdown ends are dropped silently. The loading indicator
                // is shown only after this check.
                if (!canStartLive) return;
                showPostLoading();
                startPush(mData.push_url, true);
                break;
            case R.id.tv_camera:
                // Tracks the camera in the view's tag. A null tag counts as front, so the first
                // tap sets the tag to false and mFrontCamera to false. The next tap finds false
                // and sets both back to true, and so on. The tag and the field are changed before
                // switchCamera is called.
                if (view.getTag() != null && !((Boolean) view.getTag())) {
                    view.setTag(true);
                    mFrontCamera = true;
                } else {
                    view.setTag(false);
                    mFrontCamera = false;
                }
                mLivePusher.switchCamera();
                break;
            // Starts pushing to the same push_url again. This branch does not check canStartLive.
            case R.id.tv_reaction:
                showPostLoading();
                startPush(mData.push_url, true);
                break;
            case R.id.iv_comment:
                // Opens the comment input. The typed text is wrapped in a CommentDto with the
                // user's portrait and nickname, in the same Gson JSON form that
                // onRecvGroupCustomMessage parses.
                messageInputCreator.liveCommentEdit(this, view, new MessageInputCreator.LiveCommentResult() {
                    @Override
                    public void onResult(boolean isGift, String content) {
                        TIMMessage message = new TIMMessage();
                        CommentDto tempBean = new CommentDto("CustomCmdMsg", 1, content, User.getPortrait(), User.getNickname());
                        String data = new Gson().toJson(tempBean);
                        try {
                            TIMCustomElem elem = new TIMCustomElem();
                            elem.setData(data.getBytes("UTF-8"));
                            message.addElement(elem);
                        } catch (Exception e) { }

                        try {
                            // Sends the UTF-8 JSON bytes as a custom message to the room's group.
                            V2TIMManager.getInstance().sendGroupCustomMessage(
                                    data.getBytes("UTF-8"),
                                    mData.chatroom_id,
                                    2,
                                    new V2TIMValueCallback<V2TIMMessage>() {
                                        @Override
                                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                                            // The host's own comment is added to the list only
                                            // after the send succeeds. The scroll is posted so
                                            // that it runs after the adapter has taken the new
                                            // item.
                                            List<CommentDto> data = new ArrayList<>();
                                            data.add(tempBean);
                                            mCommentListAdapter.addData(data, false);
                                            startLiveCommonListView.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    startLiveCommonListView.scrollToPosition(mCommentListAdapter.getData().size() - 1);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onError(int i, String s) {

                                        }
                                    });

                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    //开启RTMP推流
    private boolean startRTMPPush() {
        String streamUrl = mRtmpPushUrl;
        String rtmpUrl = "";
        if (!TextUtils.isEmpty(streamUrl)) {
            String[] strArray = streamUrl.split("###");
            if (strArray.length > 0) {
                rtmpUrl = strArray[0];
            }
        }
        if (!TextUtils.isEmpty(rtmpUrl) && rtmpUrl.trim().toLowerCase().startsWith("rtmp://")) {
            startPush(rtmpUrl, true);
            return true;
        } else {
            Toast.makeText(getApplicationContext(), "推流地址不合法，目前支持rtmp推流!", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * The bottom sheet is 70 percent of the screen height; for example, a 2000-pixel display gives
     * 1400 pixels. The switch group and the pager drive each other. Each page change re-fills the
     * list and changes the bulk button text, with page 0 showing one label and every other page
     * the other.
     */
    private void openBabyPack() {
        int deviceHeight = getResources().getDisplayMetrics().heightPixels;
        int height = (int) (deviceHeight * 0.7f);
        DialogClass.showBottomDialog(this, R.layout.dialog_baby_pack, true, new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                BabyPackViewPager babyPackViewPager = v.findViewById(R.id.babyPackPager);
                BabyPackSwitchGroup group = v.findViewById(R.id.switchGroup);
                TextView allActionBtn = v.findViewById(R.id.popWindowBatBtn);
                group.setSwitchListener(new BabyPackSwitchGroup.SwitchListener() {
                    @Override
                    public void switchSelected(BabyPackSwitchGroup view, int position) {
                        babyPackViewPager.setCurrentItem(position, true);
                    }
                });
                testAddBabyPackDatas(babyPackViewPager);
                babyPackViewPager.setSelectedListener(new BabyPackViewPager.BabyPackViewPagerSelectedListener() {
                    @Override
                    public void onPageSelected(BabyPackViewPager view, int position) {
                        group.setSelectedStatus(position);
                        allActionBtn.setText(position == 0 ? "全部下架" : "全部上架");
                        testAddBabyPackDatas(view);
                    }
                });
            }
        }).setHeight(height);
    }

    /**
     * Loads the integers 0 through 25 into the adapter of the pager's current page and refreshes
     * it. Each call replaces what was there before.
     */
    void testAddBabyPackDatas(BabyPackViewPager babyPackViewPager) {
        List<Integer> babyDatas = new ArrayList<>();
        for (int i = 0; i < 26; i++) {
            babyDatas.add(i);
        }
        babyPackViewPager.getCurrentPagerListAdapter().setDatas(babyDatas);
        babyPackViewPager.getCurrentPagerListAdapter().notifyDataSetChanged();
    }

    //校验推流权限
    private boolean checkPublishPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]),
                        100);
                return false;
            }
        }
        return true;
    }

    //初始化推流相关
    private void initPusher() {
        mLivePusher = new TXLivePusher(this);
        mLivePushConfig = new TXLivePushConfig();
        mLivePushConfig.setVideoEncodeGop(5);
        mLivePusher.setConfig(mLivePushConfig);
    }

    //开始直播
    private void startPush(String url, boolean isPrivateParams) {
        mPusherView.setVisibility(View.VISIBLE);
        Bundle bundle = new Bundle();
        bundle.putString(TXLiveConstants.EVT_MSG, "检查地址合法性");
        mLivePusher.setPushListener(this);
        // Orientation is written into mLivePushConfig before the setConfig call below, so the home
        // orientation takes effect for this push.
        setRotationForActivity();
        mLivePusher.setRenderRotation(0);
        mLivePusher.setMirror(false);
        mPusherView.setMirror(false);
        mLivePusher.setBeautyFilter(0, 5, 3, 2);
        mLivePusher.setConfig(mLivePushConfig);
        if (isPrivateParams) {
            mLivePusher.startCameraPreview(mPusherView);
            if (!mFrontCamera) {
                mLivePusher.switchCamera();
            }
        }
        // url is trimmed, so mData.push_url must be non-null, and leading or trailing spaces from
        // the server do not matter.
        int ret = mLivePusher.startPusher(url.trim());
        // A -5 return is handled as a license check failure. The dialog's OK button stops the push
        // and hides the preview. The loading indicator stays up on this path, because
        // hidePostLoading is reached only on success.
        if (ret == -5) {
            String errStr = "License 校验失败";
            String seeDoc = " 详情请点击[";
            String seeMeDoc = "License 使用指南";
            // The link span covers only the guide title. The first two parts are 12 and 7
            // characters long, so the span runs from 19 to 31, and the closing bracket at index 31
            // is left out.
            int start = (errStr + seeDoc).length();
            int end = (errStr + seeDoc + seeMeDoc).length();
            SpannableStringBuilder spanStr = new SpannableStringBuilder(errStr + seeDoc + seeMeDoc + "]");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri contentUrl = Uri.parse("https://cloud.tencent.com/document/product/454/34750");
                    intent.setData(contentUrl);
                    startActivity(intent);
                }
            };
            spanStr.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView tipMsg = new TextView(this);
            // Without LinkMovementMethod the clickable span would draw but would not react to
            // taps.
            tipMsg.setMovementMethod(LinkMovementMethod.getInstance());
            tipMsg.setText(spanStr);
            tipMsg.setPadding(20, 0, 20, 0);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("推流失败")
                    .setView(tipMsg)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            stopRTMPPush();
                        }
                    });
            builder.show();
            return;
        }
        // Hiding the intro card, start button and error tip marks the switch from the pre-live
        // layout to broadcasting.
        mIsPushing = true;
        introduceLayout.setVisibility(View.GONE);
        msgInLive.setVisibility(View.GONE);
        mBtnStartLive.setVisibility(View.GONE);
        mLlErrorTip.setVisibility(View.GONE);
        hidePostLoading();
    }

    /**
     * Handles pusher callbacks. The four error events show the error tip and stop pushing. A
     * hardware-encoder warning switches the config to software encoding and applies it. A
     * busy-network warning shows a timed banner. Resolution and bitrate changes are only logged.
     */
    @Override
    public void onPushEvent(int event, Bundle bundle) {
        Log.d(TAG, "receive event: " + event + ", " + bundle.getString(TXLiveConstants.EVT_MSG));
        if (event == TXLiveConstants.PUSH_ERR_NET_DISCONNECT || event == TXLiveConstants.PUSH_ERR_INVALID_ADDRESS
                || event == TXLiveConstants.PUSH_ERR_OPEN_CAMERA_FAIL || event == TXLiveConstants.PUSH_ERR_OPEN_MIC_FAIL) {
            // 推流出错，显示错误提示并停止推流
            mLlErrorTip.setVisibility(View.VISIBLE);
            stopRTMPPush();
        } else if (event == TXLiveConstants.PUSH_WARNING_HW_ACCELERATION_FAIL) {
            // 硬编码启动失败，自动切换到软编
            Toast.makeText(getApplicationContext(), bundle.getString(TXLiveConstants.EVT_MSG), Toast.LENGTH_SHORT).show();
            // Setting hardware acceleration to 0 and re-applying the config makes the pusher
            // continue with software encoding instead of stopping.
            mLivePushConfig.setHardwareAcceleration(0);
            mLivePusher.setConfig(mLivePushConfig);
        } else if (event == TXLiveConstants.PUSH_WARNING_NET_BUSY) {
            // 网络质量不佳不足以支撑当前的码率，建议告知用户
            showNetBusyTips();
        } else if (event == TXLiveConstants.PUSH_EVT_CHANGE_RESOLUTION) {
            Log.d(TAG, "change resolution to " + bundle.getInt(TXLiveConstants.EVT_PARAM2) + ", bitrate to" + bundle.getInt(TXLiveConstants.EVT_PARAM1));
        } else if (event == TXLiveConstants.PUSH_EVT_CHANGE_BITRATE) {
            Log.d(TAG, "change bitrate to" + bundle.getInt(TXLiveConstants.EVT_PARAM1));
        }
    }

    //显示网络繁忙警告
    private void showNetBusyTips() {
        if (mTvWarning.isShown()) return;
        mTvWarning.setVisibility(View.VISIBLE);
        mTvWarning.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTvWarning.setVisibility(View.GONE);
            }
        }, 5000);
    }

    @Override
    public void onNetStatus(Bundle bundle) {
    }

    /**
     * Stops background music, the preview and the push, and detaches this activity as listener
     * before stopPusher, so onPushEvent gets no more events from this push. It also hides the
     * preview view, clears the pause image and resets mIsPushing.
     */
    private void stopRTMPPush() {
        mLivePusher.stopBGM();
        mLivePusher.stopCameraPreview(true);
        mLivePusher.setPushListener(null);
        mLivePusher.stopPusher();
        if (mPusherView != null) {
            mPusherView.setVisibility(View.GONE);
        }
        mLivePushConfig.setPauseImg(null);
        mIsPushing = false;
    }

    /**
     * Resumes the preview view every time; the push itself resumes only if it was running when
     * onStop paused it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mPusherView != null) {
            mPusherView.onResume();
        }
        if (mIsPushing && mLivePusher != null) {
            mLivePusher.resumePusher();
        }
    }

    /**
     * Pausing in onStop rather than onPause keeps the stream running while the activity is only
     * partly covered.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mPusherView != null) {
            mPusherView.onPause();
        }
        if (mIsPushing && mLivePusher != null) {
            mLivePusher.pausePusher();
        }
    }

    /**
     * The push is stopped whenever mLivePusher exists, even if it was never started, because
     * stopRTMPPush stops the preview as well. IM teardown and the rotation observer follow.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLivePusher != null) {
            stopRTMPPush();
        }
        if (mPusherView != null) {
            mPusherView.onDestroy();
        }
        unInitialize();
        if (mActivityRotationObserver != null) {
            mActivityRotationObserver.stopObserver();
        }
    }

    /**
     * Takes the room data from the "live_data" event and removes the sticky copy, so it is not
     * delivered again to later subscribers.
     */
    @Override
    public void onMessageStickyEvent(MessageEvent<Object> messageEvent) {
        super.onMessageStickyEvent(messageEvent);
        if (messageEvent.equals("live_data")) {
            mData = (LiveRoomInfoBean) messageEvent.getData();
            EventUtil.removeStickyEvents(messageEvent);
        }
    }

    /**
     * Joins the room's IM group after login, without a join message. The result of the join is not
     * acted on.
     */
    protected void jionGroup(String chatroomId) {
        V2TIMManager.getInstance().joinGroup(chatroomId, "", new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Logs in to IM; success records mIsLoginSuccess and joins chatroom_id, and failure shows a
     * short toast.
     */
    public void login(String userId, String userSig) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort("登录失败");
            }

            @Override
            public void onSuccess() {
                mIsLoginSuccess = true;
                jionGroup(mData.chatroom_id);
            }
        });
    }

    /**
     * Presenter callback carrying the IM app id, user id and signature that initIm uses.
     */
    @Override
    public void setSign(UserSignDto data) {
        initIm(data);
    }

    /**
     * Called by the presenter once stopLive succeeds. This is the only place where this screen
     * finishes itself.
     */
    @Override
    public void stopSuccess() {
        finish();
    }

    /**
     * Registers the message and group listeners before initSDK and login, so no group message is
     * missed once the join succeeds. If initSDK returns false, the listeners stay registered but
     * login is skipped and a failure toast is shown.
     */
    private void initIm(UserSignDto data) {
        mTIMSdkConfig = new V2TIMSDKConfig();
        mSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
            }

            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                super.onRecvC2CCustomMessage(msgID, sender, customData);
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
                try {
                    // Decodes the payload as UTF-8 JSON into a CommentDto. Payloads with no data
                    // part are ignored.
                    String json = new String(customData, "UTF-8");
                    CommentDto msg = new Gson().fromJson(json, CommentDto.class);
                    if (msg == null || msg.data == null) {
                        return;
                    }
                    //评论
                    if (msg.data.cmd == 1) {
                        List<CommentDto> data = new ArrayList<>();
                        data.add(msg);
                        mCommentListAdapter.addData(data, false);
                        // Auto-scrolls only if the list was already at the bottom, so a host who
                        // has scrolled up to read older comments is not pulled away.
                        if (isSlideToBottom(startLiveCommonListView)) {
                            startLiveCommonListView.post(new Runnable() {
                                @Override
                                public void run() {
                                    startLiveCommonListView.scrollToPosition(mCommentListAdapter.getData().size() - 1);
                                }
                            });
                        }
                    } else if (msg.data.cmd == 2) {
                        //用户进直播间
                        mUserNum++;
                        setUserNum();
                    } else if (msg.data.cmd == 3) {
                        //用户退出直播间
                        mUserNum--;
                        setUserNum();
                    } else if (msg.data.cmd == 4) {
                        //集赞
                        mZanNum++;
                        setZanNum();
                    }
                } catch (UnsupportedEncodingException | JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(mSimpleMsgListener);
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
                // Counted from the cmd 2 message that each viewer sends on joining.
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                super.onMemberLeave(groupID, member);
                // Counted from the cmd 3 message that each viewer sends on leaving.
            }

            @Override
            public void onMemberInvited(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberInvited(groupID, opUser, memberList);
            }

            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberKicked(groupID, opUser, memberList);
            }

            @Override
            public void onMemberInfoChanged(List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList) {
                super.onMemberInfoChanged(v2TIMGroupMemberChangeInfoList);
            }

            @Override
            public void onGroupCreated(String groupID) {
                super.onGroupCreated(groupID);
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
            }

            @Override
            public void onGroupRecycled(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupRecycled(groupID, opUser);
            }

            @Override
            public void onGroupInfoChanged(List<V2TIMGroupChangeInfo> changeInfos) {
                super.onGroupInfoChanged(changeInfos);
            }

            @Override
            public void onReceiveJoinApplication(String groupID, V2TIMGroupMemberInfo member, String opReason) {
                super.onReceiveJoinApplication(groupID, member, opReason);
            }

            @Override
            public void onApplicationProcessed(String groupID, V2TIMGroupMemberInfo opUser, boolean isAgreeJoin, String opReason) {
                super.onApplicationProcessed(groupID, opUser, isAgreeJoin, opReason);
            }

            @Override
            public void onGrantAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onGrantAdministrator(groupID, opUser, memberList);
            }

            @Override
            public void onRevokeAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onRevokeAdministrator(groupID, opUser, memberList);
            }

            @Override
            public void onQuitFromGroup(String groupID) {
                super.onQuitFromGroup(groupID);
            }

            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
            }
        });
        // initSDK takes the app id from the signature response. login runs only when it returns
        // true.
        if (V2TIMManager.getInstance().initSDK(this, data.sdk_app_id, mTIMSdkConfig, null)) {
            login(data.user_id, data.sign);
        } else {
            ToastUtils.showShort("登录失败");
        }
    }

    /**
     * The isDestroyed guard stops IM callbacks that arrive after teardown from touching views. For
     * example, a count of 12 shows as "12人观看".
     */
    private void setUserNum() {
        if (!isDestroyed()) {
            mTvDes.setText(mUserNum + "人观看");
        }
    }

    /**
     * Clears the SDK config reference and then runs logout, which is the IM teardown called from
     * onDestroy.
     */
    public void unInitialize() {
        if (mTIMSdkConfig != null) {
            mTIMSdkConfig = null;
        }
        logout();
    }

    /**
     * Removes the listeners only if initIm created them, and quits the group and logs out only
     * after a successful login. This makes it safe to call when IM setup never finished.
     */
    private void logout() {
        if (mSimpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleMsgListener);
            V2TIMManager.getInstance().setGroupListener(null);
            mSimpleMsgListener = null;
        }
        if (mIsLoginSuccess) {
            V2TIMManager.getInstance().quitGroup(mData.chatroom_id, null);
            V2TIMManager.getInstance().logout(null);
        }
    }

    /**
     * Watches the system auto-rotate setting and re-applies the push orientation on each change.
     * It notifies on the main-thread handler given to it.
     */
    private class ActivityRotationObserver extends ContentObserver {

        ContentResolver mResolver;

        public ActivityRotationObserver(Handler handler) {
            super(handler);
            mResolver = StartLiveActivity.this.getContentResolver();
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            setRotationForActivity();
        }

        public void startObserver() {
            // Passing false watches only this exact settings URI, not URIs beneath it.
            mResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, this);
        }

        public void stopObserver() {
            mResolver.unregisterContentObserver(this);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Re-applies the push orientation whenever the configuration changes while the activity is
     * kept alive.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setRotationForActivity();
    }

    //适配Activity旋转
    private void setRotationForActivity() {
        int currentOrientation = this.getWindowManager().getDefaultDisplay().getRotation();
        int activityRotation = TXLiveConstants.VIDEO_ANGLE_HOME_DOWN;
        switch (currentOrientation) {
            case Surface.ROTATION_0:
                activityRotation = TXLiveConstants.VIDEO_ANGLE_HOME_DOWN;
                break;
            case Surface.ROTATION_90:
                activityRotation = TXLiveConstants.VIDEO_ANGLE_HOME_RIGHT;
                break;
            case Surface.ROTATION_180:
                activityRotation = TXLiveConstants.VIDEO_ANGLE_HOME_UP;
                break;
            case Surface.ROTATION_270:
                activityRotation = TXLiveConstants.VIDEO_ANGLE_HOME_LEFT;
                break;
            default:
                break;
        }
        mLivePusher.setRenderRotation(0);
        mLivePushConfig.setHomeOrientation(activityRotation);
        if (mLivePusher.isPushing()) {
            mLivePusher.setConfig(mLivePushConfig);
            // The camera preview is stopped and started again so that the new home orientation
            // takes effect on the live stream.
            mLivePusher.stopCameraPreview(true);
            mLivePusher.startCameraPreview(mPusherView);
        }
    }

    /**
     * Returns true when the visible extent plus the scroll offset reaches the full range. For
     * example, 800 + 1200 >= 2000 counts as at the bottom, and 800 + 1100 does not. A list that
     * fits on screen always counts as at the bottom.
     */
    protected boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }
}
