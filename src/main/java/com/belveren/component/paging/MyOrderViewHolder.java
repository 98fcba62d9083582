/*
 * Shows one service entry as an icon and a label. ButterKnife fills both views through
 * MyOrderViewHolder_ViewBinding before setData can run.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.MyServiceBean;

public class MyOrderViewHolder extends BaseRecyclerViewHolder<MyServiceBean> {
    ImageView mIvIcon;
    TextView mTvTxt;

    MyOrderViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(MyServiceBean item) {
         // The bean carries a ready Drawable, so no image loading is needed here.
         mIvIcon.setImageDrawable(item.drawable);
        mTvTxt.setText(item.name);
    }
}
