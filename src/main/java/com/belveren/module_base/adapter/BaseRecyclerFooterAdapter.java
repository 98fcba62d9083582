package com.belveren.module_base.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belveren.module_base.R;
import com.belveren.module_base.config.Config;

import java.util.ArrayList;
import java.util.List;

import am.widget.stateframelayout.StateFrameLayout;

/**
 * Wraps a page adapter and adds one footer row after its items: a StateFrameLayout that shows the
 * paging state. Binding the footer while more pages exist asks the callback for the next page; a
 * tap on a failed footer asks it to load again. Without alwaysShowFooter the footer is left out
 * once the last page is shown.
 */
public class BaseRecyclerFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int STATE_MORE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_NO_MORE = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_EMPTY = 4;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    private final RecyclerView.Adapter mAdapter;
    private OnLoadMoreCallback mLoadMoreCallback;
    private boolean mAlwaysShowFooter;
    private int mState = STATE_NO_MORE;
    private String mEmptyText = "暂无数据";

    public BaseRecyclerFooterAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
        // Changes made on the page adapter reach the list through this wrapper.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            // The footer may come or go with the item count, so count changes redraw everything.
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public void setLoadMoreCallback(OnLoadMoreCallback callback) {
        mLoadMoreCallback = callback;
    }

    public void setAlwaysShowFooter(boolean alwaysShowFooter) {
        mAlwaysShowFooter = alwaysShowFooter;
        notifyDataSetChanged();
    }

    /**
     * Shows the first page: the rows go to the page adapter when it is a BaseRecyclerAdapter.
     */
    @SuppressWarnings("unchecked")
    public void setData(List data, boolean hasMore) {
        if (mAdapter instanceof BaseRecyclerAdapter) {
            ((BaseRecyclerAdapter) mAdapter).setData(data);
        }
        setState(mAdapter.getItemCount() == 0 ? STATE_EMPTY : hasMore ? STATE_MORE : STATE_NO_MORE);
    }

    /**
     * Appends a further page to the page adapter, a BaseRecyclerAdapter.
     */
    @SuppressWarnings("unchecked")
    public void addData(List data, boolean hasMore) {
        ((BaseRecyclerAdapter) mAdapter).addData(data, false);
        setState(hasMore ? STATE_MORE : STATE_NO_MORE);
    }

    /**
     * Sets the footer to one of the STATE_ values.
     */
    public void setState(int state) {
        mState = state;
        notifyDataSetChanged();
    }

    /**
     * Picks the text of an empty list from a Config.PAGE_TYPE value.
     */
    public void setEmptyType(int pageType) {
        if (pageType == Config.PAGE_TYPE.ORDER) {
            mEmptyText = "暂无订单";
        } else if (pageType == Config.PAGE_TYPE.ADDRESS) {
            mEmptyText = "还没有收货地址";
        } else if (pageType == Config.PAGE_TYPE.SEARCH) {
            mEmptyText = "没有找到相关商品";
        } else {
            mEmptyText = "暂无数据";
        }
        notifyDataSetChanged();
    }

    private boolean hasFooter() {
        return mAlwaysShowFooter || mState != STATE_NO_MORE;
    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position == mAdapter.getItemCount() ? TYPE_FOOTER : mAdapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != TYPE_FOOTER) {
            return mAdapter.onCreateViewHolder(parent, viewType);
        }
        StateFrameLayout footer = (StateFrameLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_list_footer, parent, false);
        footer.setOnClickListener(v -> {
            if (mState == STATE_ERROR && mLoadMoreCallback != null) {
                mState = STATE_LOADING;
                footer.loading();
                mLoadMoreCallback.onReloadMore(footer);
            }
        });
        return new RecyclerView.ViewHolder(footer) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            mAdapter.onBindViewHolder(holder, position, payloads);
            return;
        }
        StateFrameLayout footer = (StateFrameLayout) holder.itemView;
        if (mState == STATE_MORE && mLoadMoreCallback != null) {
            // Posted: the callback may change the list, which is not allowed during a layout.
            mState = STATE_LOADING;
            footer.post(() -> mLoadMoreCallback.onAutoLoadMore(footer));
        }
        if (mState == STATE_MORE || mState == STATE_LOADING) {
            footer.loading();
            return;
        }
        TextView text = footer.findViewById(R.id.tv_footer);
        text.setText(mState == STATE_ERROR ? "加载失败，点击重试" : mState == STATE_EMPTY ? mEmptyText : "没有更多了");
        footer.normal();
    }

    /**
     * Asks for the next page: when the footer comes into view, or after a tap on a failed footer.
     */
    public interface OnLoadMoreCallback {
        void onAutoLoadMore(StateFrameLayout stateFrameLayout);

        void onReloadMore(StateFrameLayout stateFrameLayout);
    }
}
