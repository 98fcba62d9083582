/*
 * Lists the user's followed goods with pull-to-refresh and load-more paging, and deletes several
 * at once in edit mode. mPage holds the page last asked for, and setListData uses it to replace
 * the list on page 1 and append otherwise. isEdit is read both by the item click and by the
 * holder's binding: in edit mode a tap toggles the item's isChecked, and outside it the tap opens
 * the goods detail. A delete sends the collect ids of the checked items; on success the screen
 * leaves edit mode and reloads from page 1.
 */
package com.belveren.component.biz.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.GoodsCollectBean;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.GlideUtils;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品关注: the collected goods, paged. "编辑" turns on multi-select, with select-all and delete.
 */
public class GoodsCollectActivity extends BasePresenterActivity<MvpContract.GoodsCollectListPresenter>
        implements MvpContract.GoodsCollectListView {
    /**
     * These views must be bound before initViews calls setEdit. mLine and mLayout are shown only
     * in edit mode, and mIvAllChecked mirrors isAllChecked.
     */
    View mLine;
    View mLayout;
    View mAllChecked;
    ImageView mIvAllChecked;

    private TextView mTvEdit;
    private final CollectAdapter mAdapter = new CollectAdapter();
    private boolean isEdit;
    /**
     * Tracks only the select-all toggle; unchecking items one by one does not clear it.
     */
    private boolean isAllChecked;
    /**
     * The page last requested, not the last one received; load-more asks for mPage + 1.
     */
    private int mPage = 1;

    @Override
    protected MvpContract.GoodsCollectListPresenter createPresenter() {
        return new MvpContract.GoodsCollectListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_collect;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setToolbar("商品关注");
        // The toolbar's tv_nonuse view is made visible and serves as the edit toggle.
        mTvEdit = findViewById(R.id.tv_nonuse);
        mTvEdit.setVisibility(View.VISIBLE);
        mTvEdit.setOnClickListener(v -> setEdit(!isEdit));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, bean, position) -> {
            if (isEdit) {
                bean.isChecked = !bean.isChecked;
                mAdapter.notifyItemChanged(position);
            } else {
                RouterUtils.openGoodsDetail(bean.goods_id, 1);
            }
        });
        setRefreshEnable(true);
        refreshLayout.setEnableLoadMore(true);
        // A refresh always restarts at page 1.
        refreshLayout.setOnRefreshListener(layout -> load(1));
        refreshLayout.setOnLoadMoreListener(layout -> load(mPage + 1));
        // Hides the edit bar and clears all checks before any data arrives.
        setEdit(false);
        load(1);
    }

    private void load(int page) {
        // The page is recorded before the request so that setListData can tell a refresh from a
        // load-more. After a refresh mPage is 1 and the answer replaces the list; a following
        // load-more sets 2 and its answer is appended.
        mPage = page;
        presenter.setPage(page);
        presenter.getGoodsCollectList();
    }

    private void setEdit(boolean edit) {
        isEdit = edit;
        mTvEdit.setText(edit ? "完成" : "编辑");
        mLine.setVisibility(edit ? View.VISIBLE : View.GONE);
        mLayout.setVisibility(edit ? View.VISIBLE : View.GONE);
        // Entering or leaving edit mode clears every check, so no hidden selection carries over
        // into the next delete.
        setAllChecked(false);
    }

    private void setAllChecked(boolean checked) {
        isAllChecked = checked;
        mIvAllChecked.setImageResource(checked ? R.drawable.ic_tick : R.drawable.bg_oval_stroke_cd);
        // Every loaded item is marked, including those from later pages, and then the whole list
        // is redrawn.
        for (GoodsCollectBean bean : mAdapter.getData()) {
            bean.isChecked = checked;
        }
        mAdapter.notifyDataSetChanged();
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.ll_all_checked) {
            setAllChecked(!isAllChecked);
        } else if (view.getId() == R.id.tv_delete) {
            // Each checked item adds its collect_id, not its goods_id, to the delete request.
            List<String> ids = new ArrayList<>();
            for (GoodsCollectBean bean : mAdapter.getData()) {
                if (bean.isChecked) {
                    ids.add(bean.collect_id);
                }
            }
            // Nothing checked means no request, only a toast.
            if (ids.isEmpty()) {
                ToastUtils.show("请选择要删除的商品");
                return;
            }
            presenter.delGoodsCollect(ids);
        }
    }

    @Override
    public void setListData(List<GoodsCollectBean> data) {
        // Both finish calls are made because the code does not track which of the two is pending.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (mPage == 1) {
            mAdapter.setData(data);
        } else {
            mAdapter.addData(data, true);
        }
    }

    @Override
    public void deleteSuccess() {
        // Leaving edit mode clears the checks before page 1 reloads the list without the deleted
        // items.
        setEdit(false);
        load(1);
    }

    private class CollectAdapter extends BaseRecyclerAdapter<GoodsCollectBean, GoodsHolder> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_goods_check;
        }

        @Override
        public GoodsHolder onCreateViewHolder(ViewGroup parent, View itemView, int viewType) {
            return new GoodsHolder(itemView);
        }

        @Override
        public void onConvert(GoodsHolder holder, GoodsCollectBean item, int position, List<Object> payloads) {
            holder.setData(item);
        }
    }

    private class GoodsHolder extends BaseRecyclerViewHolder<GoodsCollectBean> {
        GoodsHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(GoodsCollectBean bean) {
            // The views are looked up on every bind. The check icon shows only in edit mode and
            // uses the same two drawables as the select-all icon.
            ImageView ivCheck = itemView.findViewById(R.id.iv_check);
            ivCheck.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            ivCheck.setImageResource(bean.isChecked ? R.drawable.ic_tick : R.drawable.bg_oval_stroke_cd);
            GlideUtils.loadImage((ImageView) itemView.findViewById(R.id.iv_img), bean.original_img);
            ((TextView) itemView.findViewById(R.id.tv_name)).setText(bean.goods_name);
            ((TextView) itemView.findViewById(R.id.tv_price)).setText("¥" + bean.shop_price);
        }
    }
}
