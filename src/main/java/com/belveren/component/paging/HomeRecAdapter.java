/*
 * Binds brand items to rows built from item_home_rec: each row view gets a HomeRecViewHolder, and
 * onConvert forwards the item at that position, which the holder skips when it is null.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.HomeJingXuanBean2;

import java.util.List;

/**
 * Brand rows of the home feed (top brand and featured brands).
 */
public class HomeRecAdapter extends BaseRecyclerAdapter<HomeJingXuanBean2.BrandData, HomeRecViewHolder> {

    @Override
    public HomeRecViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new HomeRecViewHolder(view);
    }

    @Override
    public void onConvert(HomeRecViewHolder holder, HomeJingXuanBean2.BrandData item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // HomeRecViewHolder_ViewBinding needs iv_img and tv_title in this layout.
        return R.layout.item_home_rec;
    }
}
