/*
 * Shows a CreateBtnDto as a title, content text and icon, and copies its isChecked flag onto every
 * view so their selected-state drawables switch together.
 */
package com.belveren.component.paging;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.CreateBtnDto;

public class CreateBtnListViewHolder extends BaseRecyclerViewHolder<CreateBtnDto> {

    TextView mTv;
    TextView mTv2;
    ImageView mIvIcon;
    ConstraintLayout mClBg;
    ImageView mIvTick;


    CreateBtnListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setData(CreateBtnDto createBtnDto) {
        mTv.setText(createBtnDto.title);
        mTv2.setText(createBtnDto.content);
        // icon is used as a drawable resource id.
        mIvIcon.setImageResource(createBtnDto.icon);

        mTv.setSelected(createBtnDto.isChecked);
        mTv2.setSelected(createBtnDto.isChecked);
        mIvIcon.setSelected(createBtnDto.isChecked);
        // The tick shows only when checked and is GONE otherwise, so it then takes no space.
        mIvTick.setVisibility(createBtnDto.isChecked ? View.VISIBLE : View.GONE);
        mClBg.setSelected(createBtnDto.isChecked);
    }
}
