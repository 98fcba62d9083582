/*
 * Lists the top-level goods categories by name, loaded through presenter.category("0").
 * Pull-to-refresh, the base class's loadData and the "up_class" event all trigger the same load.
 * setData rebuilds the list and ends the refresh. mList holds the beans in row order, so a tapped
 * row's position picks the bean whose id, parent id and name open the category page.
 */
package com.belveren.component.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterFragment;
import com.belveren.module_base.arouter.RouterUtils;
import com.belveren.module_base.bean.CategoryBean;
import com.belveren.module_base.bean.CategoryBean2;
import com.belveren.module_base.bean.InvitationBean;
import com.belveren.module_base.eventbus.MessageEvent;
import com.belveren.module_base.mvp.MvpContract;
import com.belveren.module_base.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods categories: a search bar and the top categories; a tap opens the category's page.
 * Reloads on "up_class".
 */
public class ClassifyFragment extends BasePresenterFragment<MvpContract.ClassifyPresenter> implements MvpContract.ClassifyView {
    /**
     * These views are not assigned in this class; initViews dereferences them, so they must be set
     * before it runs.
     */
    View mView;
    View mView2;
    ListView mListView;
    SmartRefreshLayout mRefreshLayout;
    ImageView mIvTop;

    /**
     * Same order as the list rows; it is replaced, not merged, on each load.
     */
    private List<CategoryBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_classify;
    }

    @Override
    protected MvpContract.ClassifyPresenter createPresenter() {
        return new MvpContract.ClassifyPresenter();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Sizes the spacer to the status bar height so the content starts below it.
        ViewGroup.LayoutParams lp = mView.getLayoutParams();
        lp.height = StatusBarUtil.getStatusBarHeight(me);
        mView.setLayoutParams(lp);
        // A pull reloads the data, and setData ends the spinner.
        mRefreshLayout.setOnRefreshListener(v -> loadData());
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            CategoryBean bean = mList.get(position);
            // The row position is passed along as well as the bean's fields.
            RouterUtils.openCategoryActivity(position, bean.id, bean.parent_id, bean.mobile_name);
        });
    }

    @Override
    protected void loadData() {
        presenter.category("0");
    }

    public void onClick(View v) {
        if (v.getId() == R.id.ll_search) {
            RouterUtils.openSearch();
        }
    }

    @Override
    public void setData(CategoryBean2 data) {
        // Stops the refresh spinner whether the load came from a pull or not.
        mRefreshLayout.finishRefresh();
        // A null list becomes empty, so the loop below and later taps never see null.
        mList = data.list != null ? data.list : new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (CategoryBean bean : mList) {
            names.add(bean.mobile_name);
        }
        // A new adapter is built on each load, which resets the list to the new names.
        mListView.setAdapter(new ArrayAdapter<>(me, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void getShareInfoSuccess(InvitationBean data) {
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        // The base class handles the event first.
        super.onMessageEvent(event);
        // Events that arrive before the views exist are ignored, since setData would touch them.
        if (event.equals("up_class") && isViewInitialized) {
            loadData();
        }
    }
}
