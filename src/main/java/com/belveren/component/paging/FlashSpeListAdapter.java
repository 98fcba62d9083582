/*
 * Each bind names the row through the holder, then rebuilds the row's value tags from its
 * spec_item list and marks the one recorded in mChecked for that row. A tap stores the tag index
 * under the row position, re-marks the sibling tags in place without a rebind, then calls the
 * listener if one is set. The choice is kept in mChecked and not in the views, so a recycled row
 * shows the right tag when it is bound again.
 */
package com.belveren.component.paging;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.FlashGoodsDetailsBean;

import java.util.List;

/**
 * Spec rows of the flash-sale spec sheet. A tapped value becomes the row's only selected tag and
 * is reported with the row's position.
 */
public class FlashSpeListAdapter extends BaseRecyclerAdapter<FlashGoodsDetailsBean.SpecAttr, FlashSpeListViewHolder> {
    /** Selected value index by row. */
    private final SparseIntArray mChecked = new SparseIntArray();
    /**
     * Optional; taps still update the selection when no listener is set.
     */
    private OnFlashSpeClickListener mOnFlashSpeClickListener;

    public interface OnFlashSpeClickListener {
        void itemClick(int position, FlashGoodsDetailsBean.SpecAttr.SpecItem item);
    }

    public void setOnSpeClickListener(OnFlashSpeClickListener listener) {
        mOnFlashSpeClickListener = listener;
    }

    @Override
    public FlashSpeListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new FlashSpeListViewHolder(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_spe_list;
    }

    @Override
    public void onConvert(FlashSpeListViewHolder holder, FlashGoodsDetailsBean.SpecAttr item, int position, List<Object> payloads) {
        holder.setData(item);
        ViewGroup tags = holder.mFlSpe;
        // Holders are reused, so the old tags are removed first; otherwise each bind would add
        // another set.
        tags.removeAllViews();
        for (int i = 0; i < item.spec_item.size(); i++) {
            FlashGoodsDetailsBean.SpecAttr.SpecItem specItem = item.spec_item.get(i);
            TextView tag = (TextView) LayoutInflater.from(tags.getContext()).inflate(R.layout.item_spe_tag, tags, false);
            tag.setText(specItem.item);
            // A default of -1 means no choice yet, so no tag is selected until one is tapped; e.g.
            // after the third value of row 1 is tapped, mChecked holds key 1 with value 2, and a
            // rebind of row 1 selects tag 2 only.
            tag.setSelected(mChecked.get(position, -1) == i);
            int index = i;
            tag.setOnClickListener(v -> {
                // position is the one captured at bind time, so the choice is stored under that
                // row.
                mChecked.put(position, index);
                // Only the tapped tag stays selected in this row; other rows are not touched.
                for (int j = 0; j < tags.getChildCount(); j++) {
                    tags.getChildAt(j).setSelected(j == index);
                }
                if (mOnFlashSpeClickListener != null) {
                    mOnFlashSpeClickListener.itemClick(position, specItem);
                }
            });
            tags.addView(tag);
        }
    }
}
