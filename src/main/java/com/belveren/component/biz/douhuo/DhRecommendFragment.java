/*
 * Plays a vertical feed of videos where each fling settles on a single item, starting that item's
 * player once scrolling stops. loadData fills the adapter with a fixed URL list and relies on
 * videoAdapter and layoutManager created in initViews. mVideoPlayer holds the current item's
 * player and is shared by the scroll listener, the one-shot layout listener and the pause paths in
 * isVisibleToUser and onPause. Adapter button callbacks open a share dialog, an anchor detail
 * route, or the comment bottom sheet.
 */
package com.belveren.component.biz.douhuo;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.component.paging.VideoListAdapter;
import com.belveren.component.paging.VideoListViewHolder;
import com.belveren.component.utils.DialogClass;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.wegit.MyVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class DhRecommendFragment extends BasePresenterFragment {

    @BindView(R.id.rv)
    RecyclerView mRv;
    private VideoListAdapter videoAdapter;
    private LinearLayoutManager layoutManager;
    private List<String> urlList;
    private PagerSnapHelper snapHelper;
    /**
     * Adapter position of the item last settled on. It starts at 0, matching the first item, so
     * settling on item 0 before visiting any other neither releases nor restarts playback.
     */
    private int currentPosition;
    /**
     * Set to item 0's player after first layout, replaced on each settle to a new item, and filled
     * lazily in isVisibleToUser; every pause path goes through it.
     */
    private MyVideoPlayer mVideoPlayer;
    /**
     * One sheet is created here and reused for every comment tap rather than built per tap.
     */
    private ListBottomSheetDialogFragment mDialogFragment;

    @Override
    protected int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dh_recommend;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {

        mDialogFragment = new ListBottomSheetDialogFragment();


        // The snap helper stops each fling with one item aligned, which is what lets findSnapView
        // name the current video in the scroll listener.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mRv);
        videoAdapter = new VideoListAdapter();
        layoutManager = new LinearLayoutManager(me, RecyclerView.VERTICAL, false);
        mRv.setLayoutManager(layoutManager);
        mRv.setAdapter(videoAdapter);
        // Runs last because the listeners it installs use videoAdapter and mRv.
        addListener();
    }


    private void addListener() {
        videoAdapter.setOnBtnClickListener(new VideoListAdapter.OnBtnClickListener() {
            @Override
            public void onShare() {
                DialogClass.showShareDialog3((AppCompatActivity) me, view -> {
                    switch (view.getId()) {

                    }
                });
            }

            @Override
            public void onAnchor() {
                RouterUtils.openAnchorDetail();
            }

            @Override
            public void onComment() {
                // One sheet instance, built in initViews, is shown under an empty tag on a tap
                // unless it is already added.
                getChildFragmentManager().executePendingTransactions();
                if (!mDialogFragment.isAdded()) {
                    mDialogFragment.show(getChildFragmentManager(), "");
                }
            }
        });

        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int itemCount = recyclerView.getAdapter().getItemCount();
                int itemPos = layoutManager.findLastVisibleItemPosition();
                int childCount = recyclerView.getChildCount();
                // childCount > 0 matters on an empty list: findLastVisibleItemPosition returns -1
                // and itemCount - 1 is also -1, so without it an empty feed would append. With the
                // nine loaded URLs, settling on position 8 passes the check.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && itemPos == itemCount - 1 && childCount > 0) {
                    /**
                     * 是否要加载下一页
                     */
                    videoAdapter.addData(urlList, false);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//被选中了视频切换的播放,滚动时不做切换
                    View snapView = snapHelper.findSnapView(layoutManager);
                    // The settled item's adapter position, compared with currentPosition to decide
                    // whether playback must move.
                    int pos = recyclerView.getChildAdapterPosition(snapView);
                    if (currentPosition != pos) {
                        // Release comes before startVideo so the newly started player is not
                        // stopped by the release.
                        MyVideoPlayer.releaseAllVideos();
                        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(snapView);
                        if (viewHolder != null && viewHolder instanceof VideoListViewHolder) {
                            mVideoPlayer = ((VideoListViewHolder) viewHolder).mVideoPlayer;
                            mVideoPlayer.startVideo();
                        }
                    }
                    // Updated even when the holder is not a VideoListViewHolder, so settling on
                    // the same position again does not retry.
                    currentPosition = pos;
                }
            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }
        });
    }

    @Override
    protected void loadData() {
        urlList = new ArrayList<>();
        urlList.add("http://cos.media.example/video/1.mp4");
        urlList.add("http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4");
        urlList.add("http://vjs.zencdn.net/v/oceans.mp4");
        urlList.add("https://media.w3.org/2010/05/sintel/trailer.mp4");
        urlList.add("http://mirror.aarnet.edu.au/pub/TED-talks/911Mothers_2010W-480p.mp4");
        urlList.add("https://stream7.iqilu.com/10339/upload_transcode/202002/09/20200209104902N3v5Vpxuvb.mp4");
        urlList.add("https://stream7.iqilu.com/10339/article/202002/16/3be2e4ef4aa21bfe7493064a7415c34d.mp4");
        urlList.add("https://stream7.iqilu.com/10339/upload_transcode/202002/16/20200216050645YIMfjPq5Nw.mp4");
        urlList.add("https://stream7.iqilu.com/10339/upload_transcode/202002/17/20200217104524H4D6lmByOe.mp4");
        videoAdapter.setData(urlList);
        // Waits for the first layout so item 0's view exists, captures its player without starting
        // it, then removes itself so it runs only once.
        mRv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layoutManager.findViewByPosition(3);
                View itemView1 = layoutManager.findViewByPosition(0);
                mVideoPlayer = itemView1.findViewById(R.id.my_video);
                mRv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }


    @Override
    protected void isVisibleToUser(boolean isVisibleToUser) {
        super.isVisibleToUser(isVisibleToUser);
        // Acts only when the fragment becomes hidden after its views exist.
        if (!isVisibleToUser && isViewInitialized) {
            if (mVideoPlayer != null) {
                mVideoPlayer.goOnPlayOnPause();
            } else {
                // No player captured yet: the first attached child, not necessarily adapter
                // position 0, supplies the player to pause, and it is kept in mVideoPlayer for
                // later calls.
                RecyclerView.LayoutManager layoutManager = mRv.getLayoutManager();
                if (layoutManager.getChildCount() > 0) {
                    View child = layoutManager.getChildAt(0);
                    if (child != null) {
                        VideoListViewHolder viewHolder = (VideoListViewHolder) mRv.getChildViewHolder(child);
                        mVideoPlayer = viewHolder.mVideoPlayer;
                        if (mVideoPlayer != null) {
                            mVideoPlayer.goOnPlayOnPause();
                        }
                    }

                }
            }
        }
    }


    /**
     * Null-safe pause of the current player, shared by onPause and any outside caller.
     */
    public void pauseVideo() {
        if (mVideoPlayer != null) {
            mVideoPlayer.goOnPlayOnPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

}
