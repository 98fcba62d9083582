package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served here): a FrameLayout around its content child
 * (the first child, from XML). Pulling the content down past its top starts a refresh, pulling it
 * up past its bottom a load-more; {@link #autoRefresh()} and {@link #autoLoadMore()} do the same
 * from code. Each runs until finishRefresh / finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private final int mTouchSlop;
    private final float mTrigger;
    private float mDownY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int mDrag;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = 60 * getResources().getDisplayMetrics().density;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        mRefreshing = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        mLoading = false;
        return this;
    }

    /** Starts a refresh and calls the refresh listener; false if disabled, busy or unheard. */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mRefreshListener == null) return false;
        mRefreshing = true;
        mRefreshListener.onRefresh(this);
        return true;
    }

    /** Starts a load-more and calls the load-more listener; false if disabled, busy or unheard. */
    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mLoading || mLoadMoreListener == null) return false;
        mLoading = true;
        mLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    /** Follows a pull on the content; true while one is under way. */
    private boolean track(MotionEvent ev) {
        View content = getChildAt(0);
        if (content == null) return false;
        float dy = ev.getY() - mDownY;
        int drag = mDrag;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDrag = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == 0 && dy > mTouchSlop && mEnableRefresh && !content.canScrollVertically(-1)) {
                    mDrag = 1;
                } else if (mDrag == 0 && dy < -mTouchSlop && mEnableLoadMore && !content.canScrollVertically(1)) {
                    mDrag = -1;
                }
                if (mDrag != 0) content.setTranslationY((mDrag > 0 ? Math.max(dy, 0) : Math.min(dy, 0)) / 2);
                return mDrag != 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationY(0);
                mDrag = 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) / 2 > mTrigger) {
                    if (drag > 0) autoRefresh();
                    if (drag < 0) autoLoadMore();
                }
                break;
        }
        return drag != 0;
    }
}
