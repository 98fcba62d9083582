/*
 * Pages through all small-change records with the list machinery of BaseListActivity. The
 * presenter is an anonymous CommonPresenter whose getList asks for the amount details with no type
 * and no month filter, using the presenter's mPage as the page number. Each record is shown in the
 * shared item_reward_order row: title, money and time added.
 */
package com.belveren.component.biz.mine.coins;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.component.base.BaseListActivity;
import com.belveren.module_base.User;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.coin.SmallChangeDetail;
import com.belveren.module_base.mvp.MvpContract;

import java.util.List;

/**
 * 零钱明细: every small-change record, paged.
 */
public class SmallChangeDetailActivity extends BaseListActivity<MvpContract.CommonPresenter<MvpContract.CommonView>, SmallChangeDetail> {

    @Override
    protected MvpContract.CommonPresenter<MvpContract.CommonView> createPresenter() {
        // getList is overridden so that the shared CommonPresenter fetches this endpoint instead
        // of its own list.
        return new MvpContract.CommonPresenter<MvpContract.CommonView>() {
            @Override
            public void getList() {
                // Unlike SmallChangeActivity.loadSums, type and month are null, so records of
                // every type and month come back.
                doBaseListRequest(service -> service.getAmountDetail(User.getToken(), "1.0", "android", null, null, mPage));
            }
        };
    }

    @Override
    protected String getPageTitle() {
        return "零钱明细";
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        // A new adapter is made on each call.
        return new DetailAdapter();
    }

    /**
     * Reuses the row layout of WaitPayChunCodeActivity's list, so the same three text views carry
     * different fields here.
     */
    private static class DetailAdapter extends BaseRecyclerAdapter<SmallChangeDetail, DetailHolder> {
        @Override
        protected int getItemLayoutId(int viewType) {
            return R.layout.item_reward_order;
        }

        @Override
        public DetailHolder onCreateViewHolder(ViewGroup parent, View itemView, int viewType) {
            return new DetailHolder(itemView);
        }

        @Override
        public void onConvert(DetailHolder holder, SmallChangeDetail item, int position, List<Object> payloads) {
            holder.setData(item);
        }
    }

    private static class DetailHolder extends BaseRecyclerViewHolder<SmallChangeDetail> {
        DetailHolder(View itemView) {
            super(itemView);
        }

        /**
         * Money is shown as the server sends it, with no currency sign added, unlike the "¥" rows
         * of the pending-code list.
         */
        @Override
        public void setData(SmallChangeDetail bean) {
            ((TextView) itemView.findViewById(R.id.tv_name)).setText(bean.title);
            ((TextView) itemView.findViewById(R.id.tv_money)).setText(bean.money);
            ((TextView) itemView.findViewById(R.id.tv_time)).setText(bean.add_time);
        }
    }
}
