/*
 * Binds CreateBtnDto items into item_create_btn_list rows. Holders wrap the passed view, and
 * onConvert forwards each item to CreateBtnListViewHolder.setData, leaving position and payloads
 * unused.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.CreateBtnDto;

import java.util.List;

public class CreateBtnListAdapter extends BaseRecyclerAdapter<CreateBtnDto, CreateBtnListViewHolder> {

    @Override
    public CreateBtnListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new CreateBtnListViewHolder(view);
    }

    @Override
    public void onConvert(CreateBtnListViewHolder holder, CreateBtnDto createBtnListBean, int position, List<Object> payloads) {
        holder.setData(createBtnListBean);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        // One layout serves every viewType.
        return R.layout.item_create_btn_list;
    }
}
