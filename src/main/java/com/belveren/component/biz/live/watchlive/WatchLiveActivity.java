/*
 * Plays a live room for a viewer and joins the room's chat group. initViews reads the intent
 * extras "type" and "liveId", prepares either the TXLivePlayer path (type 1) or the MyVideoPlayer
 * path (any other type), and asks the presenter for room detail. setLiveDetail stores the room in
 * mData, fills the header, requests an IM signature and, for type 1, starts or defers playback;
 * setSign then starts the IM SDK, logs in and joins the chatroom group. Group custom messages
 * carry a JSON CommentDto whose cmd drives comments, viewer count and like count. mData is read by
 * playback, messaging and teardown, so those paths depend on setLiveDetail having run first.
 */
package com.belveren.component.biz.live.watchlive;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.paging.CommentListAdapter;
import com.belveren.module_base.App;
import com.belveren.module_base.User;
import com.belveren.module_base.bean.CommentDto;
import com.belveren.module_base.bean.FocusBean;
import com.belveren.module_base.bean.LiveRoomInfoBean;
import com.belveren.module_base.bean.UserSignDto;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.CommonUtil;
import com.belveren.module_base.utils.GlideUtils;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;
import com.belveren.module_base.wegit.MyVideoPlayer;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for two presenter contracts and as the play listener that startPlay registers
 * on TXLivePlayer, so onPlayEvent and onNetStatus arrive here.
 */
public class WatchLiveActivity extends BasePresenterActivity<MvpContract.WatchLivePresenter>
        implements MvpContract.WatchLiveView, ITXLivePlayListener, MvpContract.GetLiveDetailView {

    /**
     * Used only when mType is 1; looked up in initViews, handed to the player in startPlay, and
     * released in onDestroy.
     */
    TXCloudVideoView mPlayerView;
    MyVideoPlayer mMyVideoPlayer;

    View followBtn;
    TextView msgInputView;
    View bottomView;
    RecyclerView startLiveCommonListView;
    View waitLayout;

    TextView mTvDes;
    TextView mTvName;
    ShapedImageView mIvAvatar;
    TextView mTvZanNum;
    TextView mTvRoomId;
    ImageView mIvLove;


    /**
     * The config and player are created in initViews for type 1 and set to null in onDestroy after
     * the stream is stopped.
     */
    private TXLivePlayConfig mPlayConfig;
    private TXLivePlayer mLivePlayer;
    private int mSurfaceWidth;
    private int mSurfaceHeight;

    MessageInputCreator messageInputCreator = new MessageInputCreator();
    private boolean mIsPlaying;
    private CommentListAdapter mCommentListAdapter;
    /**
     * Room detail from setLiveDetail; its push_url feeds startPlay and its chatroom_id is the
     * group used by login, jionGroup, sendMessage and logout.
     */
    private LiveRoomInfoBean mData;
    private V2TIMSDKConfig mTIMSdkConfig;
    /**
     * Set only by the login success callback; logout tears down IM state only when this is true.
     */
    private boolean mIsLoginSuccess;
    private V2TIMSimpleMsgListener mSimpleMsgListener;

    private FocusBean.MoreListDto mListData;
    /**
     * A value of 1 selects the TXLivePlayer stream; any other value selects MyVideoPlayer with
     * mListData's pull URL.
     */
    private int mType;
    /**
     * Seeded from the group member count after joining, then moved up or down by incoming cmd 2
     * and cmd 3 messages.
     */
    private int mUserNum;
    private String mLiveId;
    /**
     * Seeded from data.zan in setLiveDetail, then raised by one on each own like success and on
     * each incoming cmd 4 message.
     */
    private long mZanNum;
    private boolean hasZan;

    @Override
    protected MvpContract.WatchLivePresenter createPresenter() {
        return new MvpContract.WatchLivePresenter();
    }

    /**
     * Dispatches clicks by view id. Tapping waitLayout retries startPlay, which needs mData and
     * mLivePlayer to be set.
     */
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.waitLayout:
                startPlay();
                break;
            case R.id.close_layout:
                onBackClick();
                break;
            case R.id.followBtn:
                // Follow only flips the button's selected state locally; AnchorInfoDialog receives
                // that state when the anchor photo is tapped.
                view.setSelected(!view.isSelected());
                break;
            case R.id.shareLayout:
                WatchLiveShareDialog watchLiveShareDialog = new WatchLiveShareDialog();
                watchLiveShareDialog.showWatchShareDialog(this);
                break;
            case R.id.watchPackLayout:
                WatchPackListDialog watchPackListDialog = new WatchPackListDialog();
                watchPackListDialog.showPackList(this);
                break;
            case R.id.introduceLayout:
                ExplainGoodBuyDialog explainGoodBuyDialog = new ExplainGoodBuyDialog();
                explainGoodBuyDialog.showBuyInfo(this);
                break;
            case R.id.msgLayout:
                // Forces the decor tag to full screen, so the toggle in switchFullScreen leaves
                // full-screen mode before the comment editor opens.
                cancelFullScreen(this);
                messageInputCreator.liveCommentEdit(WatchLiveActivity.this, msgInputView, new MessageInputCreator.LiveCommentResult() {
                    @Override
                    public void onResult(boolean succcess, String result) {
                        // The text goes out as a cmd 1 message; it appears in the local list only
                        // after sendMessage's success callback.
                        sendMessage(1, result);
                    }
                });
                break;
            case R.id.anchorPhoto:
                AnchorInfoDialog anchorInfoDialog = new AnchorInfoDialog();
                anchorInfoDialog.showAnchorInfo(this,followBtn.isSelected());
                break;
            case R.id.iv_love:
                // Only the request is made here; the icon, counter and cmd 4 broadcast are handled
                // in zanSuccess.
                presenter.zan(mLiveId);

                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_watch_live;
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        hideToolbar();
        setFitSystem(true);
        switchFullScreen(this);
        // The status-bar mode value returned here is stored on the App context.
        int sysType = StatusBarUtil.setStatusBarLightMode(this);
        App.getContext().setSysType(sysType);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));

        // Keeps the display awake for the whole time this activity is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The wait layout stays hidden until setLiveDetail sees live_status 4 or a play event
        // reports disconnect or end.
        hideWaitView();

        // A missing "type" extra defaults to 1, the TXLivePlayer path.
        mType = getIntent().getIntExtra("type", 1);
        mLiveId = getIntent().getStringExtra("liveId");
        if (mType == 1) {
            mPlayConfig = new TXLivePlayConfig();
            // The player is created once; a second initViews call keeps the existing instance.
            if (mLivePlayer == null) {
                mLivePlayer = new TXLivePlayer(this);
            }
            mPlayerView = findViewById(R.id.video_view);
            mPlayerView.setLogMargin(12, 12, 110, 60);
            mPlayerView.showLog(false);
            mIsPlaying = false;
            mPlayerView.setVisibility(View.VISIBLE);
            mMyVideoPlayer.setVisibility(View.GONE);
        } else {
            // This path reads mListData, which onMessageStickyEvent fills from the
            // "live_data_watch" sticky event.
            mPlayerView.setVisibility(View.GONE);
            mMyVideoPlayer.setVisibility(View.VISIBLE);
            mMyVideoPlayer.setUp(mListData.live_pull_url, mListData.live_title, 0);
            mMyVideoPlayer.startVideo();
        }


        // The room detail arrives in setLiveDetail, which starts the chain of signature request,
        // IM login, group join and playback.
        presenter.detail(mLiveId);
        startLiveCommonListView.setLayoutManager(new LinearLayoutManager(this));
        mCommentListAdapter = new CommentListAdapter();
        startLiveCommonListView.setAdapter(mCommentListAdapter);

    }

    /**
     * Collects storage and camera permissions not yet granted. Below API 23 permissions are
     * granted at install, so it returns true. Otherwise it requests any missing ones with code 100
     * and returns false, leaving the caller to wait for the user's answer.
     */
    private boolean checkPublishPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> missingPermissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(android.Manifest.permission.CAMERA);
            }
            if (missingPermissions.size() == 0) {
                return true;
            } else {
                ActivityCompat.requestPermissions(this,
                        missingPermissions.toArray(new String[0]),
                        100);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            if (data != null && data.getExtras() != null && TextUtils.isEmpty(data.getExtras().getString("result"))) {

            }
        }
    }

    private void showWaitView() {
        waitLayout.setVisibility(View.VISIBLE);
    }

    private void hideWaitView() {
        waitLayout.setVisibility(View.GONE);
    }


    /**
     * Setting the tag to true makes switchFullScreen read the current state as full screen and
     * switch it off.
     */
    private void cancelFullScreen(Activity context) {
        View decorView = context.getWindow().getDecorView();
        decorView.setTag(true);
        switchFullScreen(context);
    }

    @Override
    public void onBackPressed() {
        // Only the TXLivePlayer path is stopped here; MyVideoPlayer is released in onDestroy.
        if (mType == 1) {
            stopPlay();
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Room data arrives asynchronously; without it there is no group to notify
        if (mData != null) {
            // A cmd 3 message lets other viewers lower their count. It is sent before
            // unInitialize, which quits the group.
            sendMessage(3, "");
        }
        super.onDestroy();
        if (mType != 1) {
            // MyVideoPlayer is used only when mType is not 1, so its players are released only
            // then.
            MyVideoPlayer.releaseAllVideos();
        }

        if (mLivePlayer != null) {
            // Stops the stream before the view is destroyed; both references are cleared so later
            // calls see null.
            mLivePlayer.stopPlay(true);
            mLivePlayer = null;
        }
        if (mPlayerView != null) {
            mPlayerView.onDestroy();
            mPlayerView = null;
        }
        mPlayConfig = null;
        // Runs last, so the leave message above goes out before the group is quit and IM logs out.
        unInitialize();

    }

    /**
     * Toggles full screen, keeping the current state in the decor view's tag, where null counts as
     * false. First call from initViews: the tag is null, so the state is false; bottomView becomes
     * 12dp, full screen is switched on and the tag becomes true. The next call reads true, sets
     * 35dp, leaves full screen and stores false.
     */
    private void switchFullScreen(Activity context) {
        View decorView = context.getWindow().getDecorView();
        Boolean fullscreen = decorView.getTag() == null ? false : (Boolean) decorView.getTag();
        ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
        // The bottom spacer is 35dp when leaving full screen and 12dp when entering it, converted
        // to pixels with the display metrics.
        layoutParams.height = (int) (fullscreen ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                35, getResources().getDisplayMetrics()) : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                12, getResources().getDisplayMetrics()));
        bottomView.setLayoutParams(layoutParams);
        CommonUtil.setFullScreen(this, !fullscreen);
        decorView.setTag(!fullscreen);
    }

    @Override
    public void setSign(UserSignDto result) {
        initIm(result);
    }

    @Override
    public void zanSuccess() {
        mIvLove.setImageResource(R.drawable.icon_love);
        mZanNum = mZanNum + 1;
        setZanNum();
        sendMessage(4,"");
    }



    /**
     * Registers the message and group listeners before initSDK and login, so they are already in
     * place when jionGroup joins the chatroom.
     */
    private void initIm(UserSignDto result) {
        mTIMSdkConfig = new V2TIMSDKConfig();
        // Only group custom messages are acted on; the C2C and group text callbacks just defer to
        // the base class.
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
                // A message without a payload is ignored.
                if (customData == null) {
                    return;
                }
                String str = null;
                try {
                    // The payload is UTF-8 JSON for a CommentDto; a null result or one without
                    // data is dropped.
                    str = new String(customData, "UTF-8");
                    Gson gson = new Gson();
                    CommentDto dto = gson.fromJson(str, CommentDto.class);
                    if (dto == null || dto.data == null) {
                        return;
                    }
                    // cmd 1 appends a comment, cmd 2 and cmd 3 move the viewer count, cmd 4 adds a
                    // like; other values are ignored.
                    if (dto.data.cmd == 1) {
                        List<CommentDto> list = new ArrayList<>();
                        list.add(dto);
                        mCommentListAdapter.addData(list, false);
                        // The list scrolls to the new last item only when it was already at the
                        // bottom, so a viewer reading older comments is not pulled down. The
                        // scroll is posted so it runs after the adapter update.
                        if (isSlideToBottom(startLiveCommonListView)) {
                            startLiveCommonListView.post(new Runnable() {
                                @Override
                                public void run() {
                                    startLiveCommonListView.scrollToPosition(mCommentListAdapter.getData().size() - 1);
                                }
                            });
                        }
                    } else if (dto.data.cmd == 2) {//入群
                        mUserNum = mUserNum + 1;
                        setUserNum();
                    } else if (dto.data.cmd == 3) {//退群
                        mUserNum = mUserNum - 1;
                        setUserNum();
                    } else if (dto.data.cmd == 4) {//赞
                        mZanNum = mZanNum + 1;
                        setZanNum();
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(mSimpleMsgListener);

        // Every override here only calls the base class, so group events change no state in this
        // activity.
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

        // initSDK reports success as a boolean; login runs only when it returns true, otherwise a
        // toast is shown.
        if (V2TIMManager.getInstance().initSDK(this, result.sdk_app_id, mTIMSdkConfig, null)) {
            login(result.user_id, result.sign);
        } else {
            ToastUtils.showShort("登录失败");
        }


    }

    private void setZanNum() {
        mTvZanNum.setText(String.valueOf(mZanNum));
    }

    /**
     * Reports the bottom when the visible extent plus the scroll offset reaches the scroll range.
     * With range 1000 and extent 400, offset 600 gives true and offset 550 gives false. A list too
     * short to scroll has range equal to extent and offset 0, so it counts as the bottom.
     */
    protected boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }


    /**
     * Needs mLivePlayer, mPlayConfig and mData to be set. The view, listener and config are
     * attached before startPlay, so the first play event reaches onPlayEvent. Plays mData.push_url
     * and returns true in every case.
     */
    private boolean startPlay() {
        mLivePlayer.setPlayerView(mPlayerView);
        mLivePlayer.setPlayListener(this);

        mPlayConfig.setEnableMessage(true);
        mLivePlayer.setConfig(mPlayConfig);
        mLivePlayer.startPlay(mData.push_url, 0);
        Log.w("video render", "timetrack start play");
        mIsPlaying = true;
        return true;
    }

    private void stopPlay() {

        // Clearing the listener before stopPlay keeps events raised during or after the stop from
        // reaching onPlayEvent, which would call onBackPressed again.
        if (mLivePlayer != null) {
            mLivePlayer.stopRecord();
            mLivePlayer.setPlayListener(null);
            mLivePlayer.stopPlay(true);
        }
        mIsPlaying = false;
    }





    @Override
    public void stopSuccess() {

    }

    /**
     * Play begin hides the wait layout. A network disconnect or play end shows it, toasts, and
     * leaves through onBackPressed, which stops the player for type 1.
     */
    @Override
    public void onPlayEvent(int event, Bundle bundle) {
        String msg = "receive event: " + event + ", " + bundle.getString(TXLiveConstants.EVT_MSG);

        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {//播放开始
            hideWaitView();
        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT || event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            showWaitView();
            ToastUtils.showShort("直播结束");
            onBackPressed();
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }

    /**
     * Joins the chatroom, then reads that group's info to seed the viewer count. A member count of
     * 10 gives mUserNum 8. Errors from either call are ignored, so the count and the cmd 2 message
     * are both skipped.
     */
    protected void jionGroup(String mGroupID) {
        V2TIMManager.getInstance().joinGroup(mGroupID, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {

                List<String> groupIDList = new ArrayList<>();
                groupIDList.add(mData.chatroom_id);

                V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                        // One group id was requested, so the first result is that group.
                        V2TIMGroupInfo v2TIMGroupInfo = v2TIMGroupInfoResults.get(0).getGroupInfo();
                        int MemberCount = v2TIMGroupInfo.getMemberCount();
                        mUserNum = MemberCount - 2;
                        setUserNum();
                        // The join message goes out only after the local count is seeded, so other
                        // viewers raise theirs by one.
                        sendMessage(2, "");
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * On success sets mIsLoginSuccess and joins the group when chatroom_id is not null. mData is
     * assigned in setLiveDetail before presenter.getSign() is requested.
     */
    public void login(String mUserId, String mUserSig) {
        V2TIMManager.getInstance().login(mUserId, mUserSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort("登录失败");
            }

            @Override
            public void onSuccess() {
                mIsLoginSuccess = true;
                if (mData.chatroom_id != null) {
                    jionGroup(mData.chatroom_id);
                }

            }
        });
    }


    /**
     * Takes the list item for the MyVideoPlayer path from the "live_data_watch" sticky event and
     * removes that sticky event after reading it.
     */
    @Override
    public void onMessageStickyEvent(MessageEvent event) {
        super.onMessageStickyEvent(event);
        if (event.equals("live_data_watch")) {
            mListData = (FocusBean.MoreListDto) event.getData();
            EventUtil.removeStickyEvents(event);
        }
    }

    private void setUserNum() {
        // IM callbacks can arrive after the activity is destroyed, so the text is updated only
        // while it is alive.
        if (!isDestroyed()) {
            mTvDes.setText(mUserNum + "人观看");
        }
    }


    /**
     * Clears the SDK config reference and then tears down the IM session through logout.
     */
    public void unInitialize() {
        if (mTIMSdkConfig != null) {
            mTIMSdkConfig = null;
        }

        logout();
    }


    /**
     * Only after a successful login: removes the message listener, clears the group listener,
     * quits the chatroom and logs out, each with no result callback.
     */
    private void logout() {
        if (mIsLoginSuccess) {
            V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleMsgListener);
            V2TIMManager.getInstance().setGroupListener(null);
            V2TIMManager.getInstance().quitGroup(mData.chatroom_id, null);
            V2TIMManager.getInstance().logout(null);
        }

    }

    /**
     * Stores the room, seeds the like count, fills avatar, name and room id, and requests the IM
     * signature. For type 1, live_status 4 shows the wait layout instead of playing; tapping it
     * later calls startPlay.
     */
    @Override
    public void setLiveDetail(LiveRoomInfoBean data) {
        this.mData = data;
        mZanNum = data.zan;
        mTvZanNum.setText(String.valueOf(data.zan));
        GlideUtils.loadHead(mIvAvatar, data.head_pic);
        mTvName.setText(data.nickname);
        mTvRoomId.setText("ID:" + data.chatroom_id);
        presenter.getSign();
        if (mType == 1) {
            if (data.live_status == 4) {
                showWaitView();
            } else {
                startPlay();
            }

        }

    }


    /**
     * Builds a CommentDto with the cmd, text, and the user's portrait and nickname, serialises it
     * with Gson, and sends it as a UTF-8 group custom message to mData.chatroom_id. Needs mData to
     * be set. Incoming messages are parsed with the same format.
     */
    public void sendMessage(int cmd, String message) {
        TIMMessage msg = new TIMMessage();
        CommentDto commentDto = new CommentDto("CustomCmdMsg", cmd, message, User.getPortrait(), User.getNickname());
        Gson gson = new Gson();
        String json = gson.toJson(commentDto);
        try {
            TIMCustomElem elem = new TIMCustomElem();
            elem.setData(json.getBytes("UTF-8"));
            msg.addElement(elem);
        } catch (Exception e) {

        }
        // The target group is always the current room's chatroom, so sending needs setLiveDetail
        // to have run.
        final String groupID = mData.chatroom_id;
        try {
            V2TIMManager.getInstance().sendGroupCustomMessage(json.getBytes("UTF-8"), groupID, V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    // Only cmd 1 is echoed into the local list, and only after the send succeeds.
                    // Unlike incoming comments, it always scrolls to the bottom.
                    if (cmd == 1) {
                        List<CommentDto> list = new ArrayList<>();
                        list.add(commentDto);
                        mCommentListAdapter.addData(list, false);
                        startLiveCommonListView.post(new Runnable() {
                            @Override
                            public void run() {
                                startLiveCommonListView.scrollToPosition(mCommentListAdapter.getData().size() - 1);
                            }
                        });
                    }
                }

                @Override
                public void onError(int errorCode, String desc) {
                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
