/*
 * Shows the live items of one category in a two-column grid and routes each tap by the item's
 * type. It asks presenter.getLive(mCateId) on the first load when mPos is 0, and again each time
 * the page becomes visible with its views ready; the result arrives in setData. A tap on an
 * ongoing live first calls presenter.detail and waits for setLiveDetail, so the tapped item is
 * kept in mData between the two calls. Replays open directly, other types open the notice page,
 * and every branch requires a logged-in user.
 */
package com.belveren.component.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.belveren.component.R;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.component.paging.MoreDynamicAdapter;
import com.belveren.module_base.User;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.FocusBean;
import com.belveren.module_base.bean.LiveBean;
import com.belveren.module_base.bean.LiveRoomInfoBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.mvp.MvpContract;

/**
 * 直播另一个
 */
public class LiveOtherFragment extends BasePresenterFragment<MvpContract.LivePresenter> implements MvpContract.LiveView, MvpContract.GetLiveDetailView {

    @BindView(R.id.rv)
    RecyclerView mRv;

    private int mPos;
    private String mCateId;
    private MoreDynamicAdapter mMoreDynamicAdapter;
    private FocusBean.MoreListDto mData;

    /**
     * Stores only the category id; with no "pos" entry, onCreate reads mPos as 0.
     */
    public static LiveOtherFragment newInstance(String cateId) {
        Bundle bundle = new Bundle();
        bundle.putString("cateId", cateId);
        LiveOtherFragment fragment = new LiveOtherFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an arguments bundle, or getArguments() returns null here.
        mCateId = getArguments().getString("cateId");
        mPos = getArguments().getInt("pos", 0);
    }

    @Override
    protected void loadData() {
        // Only a page whose "pos" is 0 loads here; the others wait for the visibility callback.
        if (mPos == 0) {
            initData();
        }
    }

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_other;
    }

    @Override
    protected MvpContract.LivePresenter createPresenter() {
        return new MvpContract.LivePresenter();
    }

    @Override
    protected void isVisibleToUser(boolean isVisibleToUser) {
        super.isVisibleToUser(isVisibleToUser);
        // Reloads on every show, so returning to a tab refreshes its grid.
        if (isVisibleToUser && isViewInitialized) {
            initData();
        }
    }

    private void initData() {
        presenter.getLive(mCateId);
    }

    @Override
    protected void initViews(final Bundle savedInstanceState) {
        GridLayoutManager manager = new GridLayoutManager(me, 2);
        mRv.setLayoutManager(manager);
        mMoreDynamicAdapter = new MoreDynamicAdapter();
        mMoreDynamicAdapter.setOnItemClickListener((view, data, position) -> {
            // A user who is not logged in is sent to login, and the tap does nothing else.
            if (!User.isLogin()) {
                RouterUtils.openLogin();
                return;
            }
            // Kept for setLiveDetail, which opens the room only after the detail reply arrives.
            mData = data;
            if (data.type == 1) { //直播中
                presenter.detail(data.live_id);
            } else if (data.type == 3) { //回放
                RouterUtils.openWatchLive(data.live_id, data.type);
                // The item is handed to the watch screen as a sticky event under the key
                // "live_data_watch".
                EventUtil.postSticky("live_data_watch", data);
            } else { //预约
                RouterUtils.openLiveNotice();
            }
        });
        mRv.setAdapter(mMoreDynamicAdapter);
    }

    @Override
    public void setData(LiveBean liveBean) {
        // Replaces the grid contents with the items in liveBean.live.
        mMoreDynamicAdapter.setData(liveBean.live.getData());
    }

    @Override
    public void setLiveDetail(LiveRoomInfoBean bean) {
        // A status of 4 shows the "live has ended" toast; any other status opens the room stored
        // in mData.
        if (bean.live_status== 4){
            ToastUtils.showShort("直播已结束");
        }else {
            // Type 1 is passed because only type 1 taps lead to this callback.
            RouterUtils.openWatchLive(mData.live_id, 1);
            EventUtil.postSticky("live_data_watch", mData);
        }
    }
}
