/*
 * Fills a vertical list from my_love_list and a two-column grid from more_list, using the
 * FocusBean that the presenter's getFocus delivers to setData. Data is requested in loadData only
 * for pager position 0, and again each time the page becomes visible after its views are ready. A
 * grid tap requires login and remembers the item in mData. Then, by item type, it either asks for
 * live detail and opens the room from setLiveDetail, opens the room directly, or opens the notice
 * page. setData also updates the cart badge on the parent HomeFragment.
 */
package com.belveren.component.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.belveren.component.R;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.component.paging.FocusLoveAdapter;
import com.belveren.component.paging.MoreDynamicAdapter;
import com.belveren.module_base.User;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.FocusBean;
import com.belveren.module_base.bean.LiveRoomInfoBean;
import com.belveren.module_base.eventbus.EventUtil;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.wegit.CustomGridLayoutManager;
import com.belveren.module_base.wegit.CustomLinearLayoutManager;

import java.util.List;

public class FocusFragment extends BasePresenterFragment<MvpContract.FocusPresenter> implements MvpContract.FocusView, MvpContract.GetLiveDetailView {

    private int mState;
    private int mPos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so a Bundle must be set before onCreate.
        // Missing keys fall back to 0.
        mState = getArguments().getInt("state", 0);
        mPos = getArguments().getInt("pos", 0);
    }

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_focus;
    }

    @Override
    protected void loadData() {
        // Only position 0 fetches here; other positions wait for isVisibleToUser to fetch.
        if (mPos == 0) {
            initData();
        }
    }

    @Override
    protected void isVisibleToUser(boolean isVisibleToUser) {
        super.isVisibleToUser(isVisibleToUser);
        // isViewInitialized prevents a fetch before the views exist. setData needs the adapters
        // that initViews creates.
        if (isVisibleToUser && isViewInitialized) {
            initData();
        }
    }

    @Override
    protected MvpContract.FocusPresenter createPresenter() {
        return new MvpContract.FocusPresenter();
    }

    private void initData() {
        presenter.getFocus();
    }

    RecyclerView mRvLove;
    RecyclerView mRvDynamic;
    private FocusLoveAdapter mFocusLoveAdapter;
    private MoreDynamicAdapter mMoreDynamicAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Both layout managers have scrolling switched off through setScrollEnabled(false).
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(me);
        manager.setScrollEnabled(false);
        mRvLove.setLayoutManager(manager);
        mFocusLoveAdapter = new FocusLoveAdapter();
        mRvLove.setAdapter(mFocusLoveAdapter);

        CustomGridLayoutManager gridManager = new CustomGridLayoutManager(me, 2);
        gridManager.setScrollEnabled(false);
        mRvDynamic.setLayoutManager(gridManager);
        mMoreDynamicAdapter = new MoreDynamicAdapter();
        mRvDynamic.setAdapter(mMoreDynamicAdapter);
        mMoreDynamicAdapter.setOnItemClickListener((view, mData, position) -> {
            // A user who is not logged in is sent to login, and the tap is otherwise ignored.
            if (!User.isLogin()){
                RouterUtils.openLogin();
                return;
            }
            // Stored because setLiveDetail arrives later and needs the tapped item's live_id.
            this.mData = mData;
            // Type 1 checks the room status first through presenter.detail. Type 3 opens the room
            // at once and posts the item as the sticky event live_data_watch. Any other type opens
            // the notice page.
            if (mData.type == 1) {
                presenter.detail(mData.live_id);
            } else if (mData.type == 3) {
                RouterUtils.openWatchLive(mData.live_id, mData.type);
                EventUtil.postSticky("live_data_watch", mData);
            } else {
                RouterUtils.openLiveNotice();
            }
        });
    }

    private FocusBean.MoreListDto mData;

    @Override
    public void setData(FocusBean data) {
        // This assumes the parent is a HomeFragment; the cast fails otherwise. The badge field is
        // null-checked before use.
        TextView mTvCartNum = ((HomeFragment) getParentFragment()).mTvCartNum;
        if (mTvCartNum != null) {
            // A count of 0 or less hides the badge. For example, cart_num 3 makes it visible with
            // the text "3".
            if (data.cart_num > 0) {
                mTvCartNum.setVisibility(View.VISIBLE);
                mTvCartNum.setText(String.valueOf(data.cart_num));
            } else {
                mTvCartNum.setVisibility(View.GONE);
            }
        }
        List<FocusBean.LoveListDto> myLoveList = data.getMy_love_list();
        List<FocusBean.MoreListDto> moreList = data.getMore_list();
        mFocusLoveAdapter.setData(myLoveList);
        mMoreDynamicAdapter.setData(moreList);
    }

    @Override
    public void setLiveDetail(LiveRoomInfoBean data) {
        // Status 4 shows the "live has ended" toast and opens nothing.
        if (data.live_status == 4) {
            ToastUtils.showShort("直播已结束");
            return;
        }
        // Uses mData from the last tap and opens the room with type 1. It posts the same sticky
        // event as the type 3 path.
        RouterUtils.openWatchLive(mData.live_id, 1);
        EventUtil.postSticky("live_data_watch", mData);
    }
}
