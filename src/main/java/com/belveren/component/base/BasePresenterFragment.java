/*
 * Ties the fragment's view lifetime to one lazy first load. isViewInitialized, isVisibleToUser and
 * isDataLoaded together decide when loadOnFirstSight calls getFirstPageData. onViewCreated,
 * setUserVisibleHint and onHiddenChanged all run that check, in whatever order they arrive, so the
 * load waits for the later of view creation and first visibility. Pull-to-refresh and refreshData
 * reload through the same getFirstPageData, and the presenter's state callbacks end the spinner.
 * The presenter is made and attached in onCreate and destroyed in onDestroy, alongside the
 * EventBus registration.
 */
package com.belveren.component.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.dialog.PostLoadingDialog;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.AbsPresenter;
import com.belveren.module_base.mvp.MvpContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every fragment. Its layout sits in a pull-to-refresh layout (off by default) below a
 * head bar that stays hidden unless a subclass shows it. Data loads lazily: {@link #loadData()}
 * runs once the views exist and the fragment is first visible, through {@link #getFirstPageData()}.
 * Visibility changes from a ViewPager (setUserVisibleHint) or from show/hide (onHiddenChanged)
 * update {@link #isVisibleToUser} and call {@link #isVisibleToUser(boolean)}.
 */
public abstract class BasePresenterFragment<P extends AbsPresenter> extends Fragment
        implements MvpContract.CommonView, OnRefreshListener {
    /**
     * Set in onAttach; it is the context for the loading dialog.
     */
    protected Activity me;
    /**
     * Made and attached in onCreate; the default is never null, which onDestroy relies on.
     */
    protected P presenter;
    protected SmartRefreshLayout refreshLayout;
    /**
     * True only between the end of onViewCreated and onDestroyView.
     */
    protected boolean isViewInitialized;
    protected boolean isVisibleToUser;
    /**
     * Keeps the first load to once per view; onDestroyView clears it, so a recreated view loads
     * again.
     */
    private boolean isDataLoaded;
    private Unbinder mUnbinder;
    /**
     * Made on first use and reused for every show.
     */
    private PostLoadingDialog mPostLoadingDialog;

    /**
     * Inflated into refreshLayout, under the head bar of fragment_base.
     */
    protected abstract int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Runs after ButterKnife binding and before the first load.
     */
    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void loadData();

    /**
     * The fragment's presenter. The default, a plain CommonPresenter, serves fragments that only
     * use the shared requests.
     */
    @SuppressWarnings("unchecked")
    protected P createPresenter() {
        // Subclasses typed with another presenter must override this.
        return (P) new MvpContract.CommonPresenter();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        me = getActivity();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        presenter.attachView(this);
        // Paired with unregister in onDestroy. The two @Subscribe methods below mean registration
        // finds subscriber methods even when a subclass adds none.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base, container, false);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        // attachToRoot is true, so the subclass layout becomes the refresh layout's content; the
        // returned view is the whole base layout.
        inflater.inflate(getLayoutId(inflater, container, savedInstanceState), refreshLayout, true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        // Refresh is off by default; a subclass turns it on in initViews, which runs after this in
        // onViewCreated.
        setRefreshEnable(false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A page not selected in a ViewPager (hint false) or a hidden fragment does not count as
        // visible, so no load starts.
        isVisibleToUser = getUserVisibleHint() && !isHidden();
        mUnbinder = ButterKnife.bind(this, view);
        initViews(savedInstanceState);
        // Set after initViews, so no load runs against views that are half set up.
        isViewInitialized = true;
        loadOnFirstSight();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewInitialized = false;
        isDataLoaded = false;
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hidePostLoading();
        EventBus.getDefault().unregister(this);
        presenter.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can arrive before the view exists; loadOnFirstSight then waits, and onViewCreated
        // runs the check again.
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        isVisibleToUser(isVisibleToUser);
        loadOnFirstSight();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        isVisibleToUser(!hidden);
        loadOnFirstSight();
    }

    /**
     * Called whenever the fragment is shown or hidden; the views may not exist yet.
     */
    protected void isVisibleToUser(boolean isVisibleToUser) {
    }

    private void loadOnFirstSight() {
        // Example in a ViewPager: the view is built while the page is not selected, so nothing
        // loads; selecting it sets the hint and loads; swiping away and back finds isDataLoaded
        // set and does not load again.
        if (isViewInitialized && isVisibleToUser && !isDataLoaded) {
            // The flag is set before the load, so a visibility call made during the load cannot
            // start a second one.
            isDataLoaded = true;
            getFirstPageData();
        }
    }

    /**
     * The first load, and the load of a pull-to-refresh.
     */
    protected void getFirstPageData() {
        loadData();
    }

    /**
     * Loads the data again, e.g. when the host selects the fragment's tab once more.
     */
    public void refreshData() {
        getFirstPageData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The spinner stops in the onState callbacks below once the presenter reports.
        getFirstPageData();
    }

    public void setRefreshEnable(boolean enable) {
        refreshLayout.setEnableRefresh(enable);
    }

    public <T extends View> T findViewById(int id) {
        // getView is only set between onCreateView and onDestroyView, so this works only inside
        // that span.
        return getView().findViewById(id);
    }

    private void showPostLoading() {
        // One dialog per fragment, reused by both the loading and post-loading callbacks.
        if (mPostLoadingDialog == null) {
            mPostLoadingDialog = new PostLoadingDialog(me);
        }
        mPostLoadingDialog.show();
    }

    private void hidePostLoading() {
        if (mPostLoadingDialog != null) {
            mPostLoadingDialog.dismiss();
        }
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
    }

    @Subscribe(sticky = true)
    public void onMessageStickyEvent(MessageEvent<Object> event) {
    }

    @Override
    public void onStateLoading(String loadingText) {
    }

    @Override
    public void onStateEmpty() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onStateError(int errorType, String errorMsg) {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onStateLoadMoreError(int errorType, String errorMsg) {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onStateLoadMoreEmpty() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onStateNormal() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onShowLoading(String loadingText) {
        showPostLoading();
    }

    @Override
    public void onHideLoading() {
        hidePostLoading();
    }

    @Override
    public void onShowPostLoading(String loadingText) {
        showPostLoading();
    }

    @Override
    public void onHidePostLoading() {
        hidePostLoading();
    }
}
