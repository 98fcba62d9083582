package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.HomeJingXuanBean2;

import java.util.List;

/**
 * Flash-sale goods of the selected time slot; each cell works out its own sale state from the
 * goods' times.
 */
public class HomeJingXuanXsAdapter2 extends BaseRecyclerAdapter<HomeJingXuanBean2.PromGoods.Goods, HomeJingXuanXsViewHolder2> {

    @Override
    public HomeJingXuanXsViewHolder2 onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new HomeJingXuanXsViewHolder2(view);
    }

    @Override
    public void onConvert(HomeJingXuanXsViewHolder2 holder, HomeJingXuanBean2.PromGoods.Goods item, int position, List<Object> payloads) {
        holder.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_home_jingxuan_xs2;
    }
}
