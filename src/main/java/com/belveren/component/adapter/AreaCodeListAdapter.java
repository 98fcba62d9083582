/*
 * Backs a pop-up list with area code rows, reusing row views and showing each row as one line of
 * text.
 */
package com.belveren.component.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.module_base.bean.AreaCodeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Area code rows of the quick-login pop-up list: the code, then the area name.
 */
public class AreaCodeListAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * The list starts empty and is never null, so getCount works before setDatas is called.
     */
    private List<AreaCodeBean> mDatas = new ArrayList<>();

    public AreaCodeListAdapter(Context context) {
        mContext = context;
    }

    /**
     * A null list empties the pop-up.
     */
    public void setDatas(List<AreaCodeBean> datas) {
        // A non-null list is kept as given, so later changes to it show only after another
        // notifyDataSetChanged.
        mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public AreaCodeBean getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions, so they do not stay the same across setDatas.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_area_code, parent, false);
        }
        AreaCodeBean bean = mDatas.get(position);
        ((TextView) convertView.findViewById(R.id.tv_code)).setText(bean.code + " " + bean.area_name);
        return convertView;
    }
}
