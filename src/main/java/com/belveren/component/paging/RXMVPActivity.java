/*
 * Supplies BaseListActivity with a new RXMVPPresenter, a fixed page title and an ArticleAdapter.
 * ArticleAdapter inflates Android's built-in single-line item, and ArticleHolder writes each
 * HomePageBean's title into it. Both nested classes are static, so the rows hold no reference to
 * the activity.
 */
package com.belveren.component.paging;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belveren.component.base.BaseListActivity;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.HomePageBean;
import com.belveren.module_base.mvp.MvpContract;

import java.util.List;

/**
 * Demo of the paged list: the article titles of RXMVPPresenter's list.
 */
public class RXMVPActivity extends BaseListActivity<MvpContract.RXMVPPresenter, HomePageBean> {

    @Override
    protected MvpContract.RXMVPPresenter createPresenter() {
        // Returns a fresh presenter on each call; this method keeps no reference to it.
        return new MvpContract.RXMVPPresenter();
    }

    @Override
    protected String getPageTitle() {
        return "paging";
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        return new ArticleAdapter();
    }

    static class ArticleAdapter extends BaseRecyclerAdapter<HomePageBean, ArticleHolder> {
        @Override
        protected int getItemLayoutId(int viewType) {
            // The root view of simple_list_item_1 is a single TextView, and ArticleHolder.setData
            // depends on that when it casts itemView.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public ArticleHolder onCreateViewHolder(ViewGroup parent, View itemView, int viewType) {
            return new ArticleHolder(itemView);
        }

        @Override
        public void onConvert(ArticleHolder holder, HomePageBean item, int position, List<Object> payloads) {
            holder.setData(item);
        }
    }

    static class ArticleHolder extends BaseRecyclerViewHolder<HomePageBean> {
        ArticleHolder(View itemView) {
            super(itemView);
        }

        /**
         * Writes the title straight into the row's root view. A null title leaves the row empty,
         * and a root that is not a TextView throws ClassCastException.
         */
        @Override
        public void setData(HomePageBean data) {
            ((TextView) itemView).setText(data.title);
        }
    }
}
