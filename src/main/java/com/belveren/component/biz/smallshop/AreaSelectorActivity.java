/*
 * Shows a vertical list of area groups, each drawn as a nested ListView whose rows can be ticked
 * one by one or all at once through the first row's header. The outer RecyclerView adapter keeps a
 * list of per-group AreaData lists; each outer holder gets its own inner adapter when it is
 * created, and binding points that adapter at the group for its position, recomputes isAllChecked
 * and redraws. Selection lives on the shared AreaData objects, so a toggle in an inner list
 * changes the outer adapter's data directly. Clicks on rows after the first go through the
 * holder's item-click listener; the first row uses view listeners set in getView.
 */
package com.belveren.component.biz.smallshop;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.belveren.component.R;
import com.belveren.component.base.BasePresenterActivity;
import com.belveren.component.biz.live.LiveReplayActivity;
import com.belveren.module_base.App;
import com.belveren.module_base.utils.ResUtil;
import com.belveren.module_base.utils.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AreaSelectorActivity extends BasePresenterActivity {

    /**
     * Outer list of groups; AreaSelectorActivity_ViewBinding assigns it from R.id.recyclerView and
     * sets it back to null on unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView areaListView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_other_area;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setRefreshEnable(false);
        setToolbar("例外地区");

        StatusBarUtil.clearStatusBarLightMode(this, App.getContext().getSysType());
        StatusBarUtil.setLayoutFullscreen(this);
        StatusBarUtil.setStatusBarColor(this, ResUtil.getColor(R.color.transparent));

        // Converts 8dp to pixels for the screen density and truncates to int, e.g. 16 px at
        // density 2.0 or 21 px at 2.625, then hands it to LiveReplayActivity.SpacesItemDecoration.
        int spacingInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        areaListView.addItemDecoration(new LiveReplayActivity.SpacesItemDecoration(spacingInPixels));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        areaListView.setLayoutManager(layoutManager);
        areaListView.setAdapter(new AreaSelectorListAdapter());
    }

    /**
     * Outer adapter: datas is a raw List whose elements are each a List<AreaData> for one group,
     * so onBindViewHolder has to cast every element back.
     */
    class AreaSelectorListAdapter extends RecyclerView.Adapter {
        List datas = new ArrayList<>();

        public AreaSelectorListAdapter() {
            createTestData();
        }

        /**
         * Builds four groups, all unselected: A, B and C with one area each and D with five, so
         * getItemCount returns 4.
         */
        private void createTestData() {
            List<AreaData> aDatas = new ArrayList<>();

            aDatas.add(new AreaData("A", "安顺", false));
            datas.add(aDatas);

            List<AreaData> bDatas = new ArrayList<>();
            bDatas.add(new AreaData("B", "北京", false));
            datas.add(bDatas);

            List<AreaData> cDatas = new ArrayList<>();
            cDatas.add(new AreaData("C", "重庆", false));
            datas.add(cDatas);

            List<AreaData> dDatas = new ArrayList<>();
            dDatas.add(new AreaData("D", "大连", false));
            dDatas.add(new AreaData("D", "大庆", false));
            dDatas.add(new AreaData("D", "东莞", false));
            dDatas.add(new AreaData("D", "大同", false));
            dDatas.add(new AreaData("D", "德州", false));
            datas.add(dDatas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // Inflated with a null parent, so the layout_ attributes on the item XML's root are
            // not applied against the RecyclerView.
            View itemView = layoutInflater.inflate(R.layout.list_area_selector_item, null);
            AreaSelectorListHolder holder = new AreaSelectorListHolder(itemView);
            // Each holder gets one inner adapter for its whole life; binding only swaps that
            // adapter's data, so a recycled holder reuses it for another group.
            holder.listView.setAdapter(new AreaSelectorItemListAdapter());
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AreaSelectorListHolder hold = (AreaSelectorListHolder) holder;
            // The inner adapter gets a reference to this group's list, not a copy, and
            // isAllChecked is recomputed before the redraw so the select-all button matches the
            // group; e.g. group D with all five selected shows it selected.
            AreaSelectorItemListAdapter itemListAdapter = (AreaSelectorItemListAdapter) hold.listView.getAdapter();
            itemListAdapter.areaData = (List<AreaData>) datas.get(position);
            itemListAdapter.checkAllChecked();
            itemListAdapter.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }
    }

    /**
     * Holds a group's inner ListView and serves as its item-click listener, toggling selection for
     * rows from position 1 upward.
     */
    class AreaSelectorListHolder extends RecyclerView.ViewHolder implements AdapterView.OnItemClickListener {

        ListView listView;

        public AreaSelectorListHolder(View itemView) {
            super(itemView);
            listView = itemView.findViewById(R.id.itemListView);
            listView.setOnItemClickListener(this);
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The first row handles its own clicks through the listeners set in getView
            if (position == 0) {
                return;
            }
            // The row's AreaData is fetched through the inner adapter and its flag flipped;
            // because that same object sits in the outer datas list, the change survives when the
            // group is bound again.
            AreaData areaData = (AreaData) listView.getAdapter().getItem(position);
            areaData.isSelected = !areaData.isSelected;

            ((AreaSelectorItemListAdapter) listView.getAdapter()).checkAllChecked();
            ((AreaSelectorItemListAdapter) listView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Inner adapter for one group's rows; isAllChecked caches whether every entry in areaData is
     * selected and drives the header's select-all button.
     */
    class AreaSelectorItemListAdapter extends BaseAdapter {

        List<AreaData> areaData = new ArrayList<>();

        boolean isAllChecked = false;

        /**
         * Stops at the first unselected entry and sets false; it only sets true when no entry is
         * unselected, which includes an empty list.
         */
        public void checkAllChecked() {
            for (AreaData data : areaData) {
                if (!data.isSelected) {
                    isAllChecked = false;
                    return;
                }
            }
            isAllChecked = true;
        }

        /**
         * Writes the same flag into every entry of the group without refreshing the view; the
         * header click calls notifyDataSetChanged after it.
         */
        private void setAllCheckStatus(boolean isSelected) {
            for (AreaData data : areaData) {
                data.isSelected = isSelected;
            }
        }

        @Override
        public int getCount() {
            return areaData.size();
        }

        @Override
        public Object getItem(int position) {
            return areaData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Child views are looked up once per new row and cached in an ItemViewHolder tag, so
            // recycled rows skip the findViewById calls.
            if (null == convertView) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                convertView = layoutInflater.inflate(R.layout.list_area_select_item_item, null);
                ItemViewHolder viewHolder = new ItemViewHolder();
                viewHolder.headerLayout = convertView.findViewById(R.id.itemGroupLayout);
                viewHolder.areaContentLayout = convertView.findViewById(R.id.areaContentLayout);
                viewHolder.selectAllBtn = convertView.findViewById(R.id.selectAllBtn);
                viewHolder.groupNameTxt = convertView.findViewById(R.id.groupName);
                viewHolder.areaNameTxt = convertView.findViewById(R.id.areaName);
                viewHolder.selectBtn = convertView.findViewById(R.id.selectBtn);

                convertView.setTag(viewHolder);
            }
            ItemViewHolder holder = (ItemViewHolder) convertView.getTag();
            AreaData itemData = (AreaData) getItem(position);

            // Only the first row shows the group header with the "select all" button
            holder.headerLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            // Listeners are attached only while drawing position 0: the header flips isAllChecked
            // and pushes it to every entry, while the content area toggles only that row's entry
            // and recomputes isAllChecked. E.g. with D's five entries unselected, one header tap
            // selects all five.
            if (position == 0) {
                holder.headerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isAllChecked = !isAllChecked;
                        setAllCheckStatus(isAllChecked);
                        notifyDataSetChanged();
                    }
                });

                holder.areaContentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // itemData is the entry captured when this listener was set, i.e. the
                        // first row's area.
                        itemData.isSelected = !itemData.isSelected;
                        checkAllChecked();
                        notifyDataSetChanged();
                    }
                });
            }

            // Every row fills in its group letter and area name, but the header holding the letter
            // is visible only on row 0; selectAllBtn mirrors the group-wide isAllChecked.
            holder.groupNameTxt.setText(itemData.groupChar);
            holder.areaNameTxt.setText(itemData.areaName);
            holder.selectBtn.setSelected(itemData.isSelected);
            holder.selectAllBtn.setSelected(isAllChecked);

            return convertView;
        }

        class ItemViewHolder {
            public View headerLayout;
            public View areaContentLayout;
            public View selectAllBtn;
            public TextView groupNameTxt;
            public TextView areaNameTxt;
            public View selectBtn;
        }
    }

    /**
     * One selectable area: groupChar is the group letter shown in the header and areaName the row
     * label, while isSelected is changed in place by the click handlers.
     */
    class AreaData implements Serializable {
        public boolean isSelected = false;

        /**
         * Leaves groupChar and areaName null and isSelected false.
         */
        public AreaData() {

        }

        public AreaData(String groupChar, String areaName, boolean isSelected) {
            this.groupChar = groupChar;
            this.areaName = areaName;
            this.isSelected = isSelected;
        }

        public String groupChar;
        public String areaName;
    }
}
