/*
 * Shows the user's messages in the list that BaseListActivity drives. This class supplies the
 * presenter, title and adapter, and asks the presenter for messages on each page load. Each row
 * uses the platform's two-line list item, with the title on the first line and the content on the
 * second.
 */
package com.belveren.component.biz.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belveren.component.base.BaseListActivity;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.MessageBean;
import com.belveren.module_base.mvp.MvpContract;

import java.util.List;

/**
 * The user's messages, a paged list of title and text.
 */
public class MsgActivity extends BaseListActivity<MvpContract.MsgPresenter, MessageBean> implements MvpContract.MsgView {

    @Override
    protected MvpContract.MsgPresenter createPresenter() {
        return new MvpContract.MsgPresenter();
    }

    @Override
    protected String getPageTitle() {
        return "消息";
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        return new MsgAdapter();
    }

    @Override
    public void onPageLoad(int page) {
        super.onPageLoad(page);
        // The page number goes only to super.onPageLoad; getMessageList is called with no page
        // argument.
        presenter.getMessageList();
    }

    static class MsgAdapter extends BaseRecyclerAdapter<MessageBean, MsgHolder> {
        @Override
        protected int getItemLayoutId(int viewType) {
            // The platform's two-line layout provides the text1 and text2 views that MsgHolder
            // fills.
            return android.R.layout.simple_list_item_2;
        }

        @Override
        public MsgHolder onCreateViewHolder(ViewGroup parent, View itemView, int viewType) {
            return new MsgHolder(itemView);
        }

        @Override
        public void onConvert(MsgHolder holder, MessageBean item, int position, List<Object> payloads) {
            holder.setData(item);
        }
    }

    static class MsgHolder extends BaseRecyclerViewHolder<MessageBean> {
        MsgHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks up text1 and text2 on every bind. A null title or content shows as an empty line,
         * since TextView treats null text as empty.
         */
        @Override
        public void setData(MessageBean data) {
            ((TextView) itemView.findViewById(android.R.id.text1)).setText(data.title);
            ((TextView) itemView.findViewById(android.R.id.text2)).setText(data.content);
        }
    }
}
