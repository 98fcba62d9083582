/*
 * Adapter for the flash-sale time tabs: each HomeJingXuanBean2.PromGoods is drawn by a
 * FlashTabListViewHolder in item_flash_tab, and setData applies the selected look from isSelect.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.HomeJingXuanBean2;

import java.util.List;

/**
 * 闪购
 */
public class FlashTabListAdapter extends BaseRecyclerAdapter<HomeJingXuanBean2.PromGoods, FlashTabListViewHolder>{
  @Override
  public FlashTabListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
    return new FlashTabListViewHolder(view);
  }

  @Override
  public void onConvert(FlashTabListViewHolder helper, HomeJingXuanBean2.PromGoods item, int position, List<Object> payloads) {
    // A change of selection needs the affected rows to be rebound, because the holder reads
    // isSelect only in setData.
    helper.setData(item);
  }

  @Override
  protected int getItemLayoutId(int viewType) {
    return R.layout.item_flash_tab;
  }
}
