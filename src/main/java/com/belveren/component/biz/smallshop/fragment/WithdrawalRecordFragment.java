/*
 * Shows withdrawal records grouped by month. Each RecyclerView row is one group and holds a
 * ListView of that group's records. The outer adapter builds its groups in its constructor through
 * createTestData: three groups of ten RecordData each, indexed 0 to 9, 10 to 19 and 20 to 29. Each
 * WithdrawalListHolder creates one MonthRecordListAdapter for its ListView, and binding swaps that
 * adapter's list for the bound group's records. The outer adapter is wrapped in a
 * BaseRecyclerFooterAdapter stored as mAdapter. refresh and onPageLoad act only after a one-second
 * delay and never change the groups.
 */
package com.belveren.component.biz.smallshop.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belveren.component.R;
import com.belveren.component.base.BaseListFragment;
import com.belveren.component.biz.live.LiveReplayActivity;
import com.belveren.module_base.adapter.BaseRecyclerFooterAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WithdrawalRecordFragment extends BaseListFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_base_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this, getView());

        setRefreshEnable(true);

        // 8 dp in pixels for this screen, truncated by the cast; at density 2.0 this is 16 px.
        int spacingInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        recyclerView.addItemDecoration(new LiveReplayActivity.SpacesItemDecoration(spacingInPixels));
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // The wrapper is stored as mAdapter, and this fragment is registered as its load-more
        // callback.
        BaseRecyclerFooterAdapter adapter = new BaseRecyclerFooterAdapter(getPageAdapter());
        adapter.setLoadMoreCallback(this);
        adapter.setAlwaysShowFooter(alwaysShowFooter());
        mAdapter = adapter;
        recyclerView.setAdapter(adapter);
        initRecyclerView(recyclerView);
        // The wrapper gets an empty list; the grouped rows come from the inner adapter's own
        // datas.
        adapter.setData(new ArrayList(), true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        super.refresh();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread one second after the base refresh; the groups are not
                // rebuilt.
                onStateNormal();
            }
        }, 1000);
    }

    @Override
    public void onPageLoad(int page) {
        super.onPageLoad(page);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Nothing grows here. The wrapper is given an empty list again and redrawn, which
                // leaves the three groups as they are.
                mAdapter.setData(new ArrayList<>(), true);
                mAdapter.notifyDataSetChanged();
            }
        }, 1000);

    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {

    }

    @Override
    protected void loadData() {

    }

    /**
     * One month section: a heading string and the records under it. recordData starts empty and is
     * replaced as a whole in createTestData.
     */
    class ItemRecordDatas implements Serializable {
        public String month;
        public  List<RecordData> recordData  = new ArrayList<>();
    }

    /**
     * One withdrawal row. All four fields are display strings, amount and time included, and they
     * are shown as-is without parsing.
     */
    class RecordData implements Serializable {
       public String withdrawalTo;
       public String withdrawalMoney;
       public String withdrawalTime;
       public String withdrawalStatus;

        public RecordData() {
        }

        /**
         * Sets all four fields in one call; createTestData instead uses the no-argument
         * constructor and assigns each field.
         */
        public RecordData(String withdrawalTo, String withdrawalMoney, String withdrawalTime, String withdrawalStatus) {
            this.withdrawalTo = withdrawalTo;
            this.withdrawalMoney = withdrawalMoney;
            this.withdrawalTime = withdrawalTime;
            this.withdrawalStatus = withdrawalStatus;
        }
    }

    @Override
    protected RecyclerView.Adapter getPageAdapter() {
        return new WithdrawalRecordListAdapter();
    }

    class WithdrawalRecordListAdapter extends RecyclerView.Adapter {

        /**
         * Groups in display order; its size, 3 after construction, is the number of outer rows.
         */
        List<ItemRecordDatas> datas = new ArrayList();

        public WithdrawalRecordListAdapter() {
            createTestData();
        }

        /**
         * Appends three groups in order, each with its own new list of ten records. The index
         * suffix keeps every row distinct, and all records in a group share that group's status
         * text. The second and third groups carry the same month text, so two consecutive sections
         * show the same heading.
         */
        private void createTestData() {
            ItemRecordDatas itemRecordDatas = new ItemRecordDatas();
            itemRecordDatas.month = "本月";
            List<RecordData> recordDatas = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                RecordData recordData = new RecordData();
                recordData.withdrawalTo = "提现到支付宝-->"+i;
                recordData.withdrawalMoney = "¥59.88-->"+i;
                recordData.withdrawalTime = "2020-05-18 12:00:05-->"+i;
                recordData.withdrawalStatus = "提现中";
                recordDatas.add(recordData);
            }
            itemRecordDatas.recordData = recordDatas;

            this.datas.add(itemRecordDatas);


             // Both locals get fresh objects, so the next loop does not alter the first group,
             // which was already added.
             itemRecordDatas = new ItemRecordDatas();
            itemRecordDatas.month = "5月";
             recordDatas = new ArrayList<>();
            for (int i = 10; i < 20; i++) {
                RecordData recordData = new RecordData();
                recordData.withdrawalTo = "提现到支付宝-->"+i;
                recordData.withdrawalMoney = "¥59.88-->"+i;
                recordData.withdrawalTime = "2020-05-18 12:00:05-->"+i;
                recordData.withdrawalStatus = "提现成功";
                recordDatas.add(recordData);
            }
            itemRecordDatas.recordData = recordDatas;

            this.datas.add(itemRecordDatas);

            itemRecordDatas = new ItemRecordDatas();
            itemRecordDatas.month = "5月";
            recordDatas = new ArrayList<>();
            for (int i = 20; i < 30; i++) {
                RecordData recordData = new RecordData();
                recordData.withdrawalTo = "提现到支付宝-->"+i;
                recordData.withdrawalMoney = "¥59.88-->"+i;
                recordData.withdrawalTime = "2020-05-18 12:00:05-->"+i;
                recordData.withdrawalStatus = "提现失败：银行卡信息有误";
                recordDatas.add(recordData);
            }
            itemRecordDatas.recordData = recordDatas;

            this.datas.add(itemRecordDatas);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated with a null parent, so layout params on the item's root in the XML are not
            // applied.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_withdrawal_item_layout, null);
            return new WithdrawalListHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            WithdrawalListHolder holder = (WithdrawalListHolder) viewHolder;
            // The position indexes datas directly, so position 1 binds the second group with
            // records 10 to 19. The holder's inner adapter is then pointed at that group's own
            // list and notified; without the notify, a recycled holder would keep drawing the
            // previous group's records.
            holder.monthTxt.setText(datas.get(position).month);

            ((MonthRecordListAdapter)holder.listView.getAdapter()).datas = datas.get(position).recordData;
            ((MonthRecordListAdapter)holder.listView.getAdapter()).notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Each group becomes one outer row, so this is 3.
            return datas.size();
        }
    }

    /**
     * Holds the month heading and the nested ListView for one group.
     */
    class WithdrawalListHolder extends RecyclerView.ViewHolder {
        TextView monthTxt;
        ListView listView;

        public WithdrawalListHolder(@NonNull View itemView) {
            super(itemView);
            monthTxt = itemView.findViewById(R.id.monthTxt);
            listView = itemView.findViewById(R.id.monthRecordListView);
            // Set once in the constructor, so onBindViewHolder can always cast getAdapter() to
            // MonthRecordListAdapter and reuse it on every bind.
            listView.setAdapter(new MonthRecordListAdapter());
        }
    }

    class MonthRecordListAdapter extends BaseAdapter{
        /**
         * Empty until a bind assigns a group's list, so getCount is 0 before that.
         */
        List<RecordData> datas = new ArrayList<>();

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is only the position within the current group, so ids repeat from group to
            // group.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row view and its holder are built only when the ListView has no view to recycle.
            // The holder is kept as the view's tag, so recycled views skip the four findViewById
            // lookups.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_withdrawal_record_item_item_layout, null);
                RecordItemViewHolder holder = new RecordItemViewHolder();
                holder.withdrawalTo = convertView.findViewById(R.id.withdrawalTo);
                holder.withdrawalMoney = convertView.findViewById(R.id.withdrawalMoney);
                holder.withdrawalTime = convertView.findViewById(R.id.withdrawalTime);
                holder.withdrawalStatus = convertView.findViewById(R.id.withdrawalStatus);

                convertView.setTag(holder);
            }
            RecordData recordData = (RecordData) getItem(position);
            RecordItemViewHolder holder = (RecordItemViewHolder) convertView.getTag();
            holder.withdrawalTo.setText(recordData.withdrawalTo);
            holder.withdrawalMoney.setText(recordData.withdrawalMoney);
            holder.withdrawalTime.setText(recordData.withdrawalTime);
            holder.withdrawalStatus.setText(recordData.withdrawalStatus);
            // Disabled only when the status equals this literal, which is the first group's
            // status; records of the other two groups, and any null status, stay enabled.
            holder.withdrawalStatus.setEnabled(!"提现中".equals(recordData.withdrawalStatus));
            return convertView;
        }

        /**
         * Caches the four text views of one record row between getView calls.
         */
        class RecordItemViewHolder {
            public TextView withdrawalTo;
            public TextView withdrawalMoney;
            public TextView withdrawalTime;
            public TextView withdrawalStatus;
        }
    }
}
