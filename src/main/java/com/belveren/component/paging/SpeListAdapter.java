/*
 * Builds one row per spec attribute and one tag per value, and records in mChecked which value
 * index is selected at each row position. The selection lives in the adapter rather than in the
 * beans, so it survives rebinding: each bind redraws the tags and reselects the stored index. A
 * tap updates the map, then the tags on screen, then the listener, in that order.
 */
package com.belveren.component.paging;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.GoodsDetailBean;

import java.util.List;

/**
 * Spec rows of the goods spec sheet. A tapped value becomes the row's only selected tag and is
 * reported with the row's position.
 */
public class SpeListAdapter extends BaseRecyclerAdapter<GoodsDetailBean.SpecAttrBean, SpeListViewHolder> {
    /** Selected value index by row. */
    private final SparseIntArray mChecked = new SparseIntArray();
    private OnSpeClickListener mOnSpeClickListener;

    public interface OnSpeClickListener {
        void itemClick(int position, GoodsDetailBean.SpecAttrBean.SpecItemBean item);
    }

    public void setOnSpeClickListener(OnSpeClickListener listener) {
        mOnSpeClickListener = listener;
    }

    @Override
    public SpeListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new SpeListViewHolder(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_spe_list;
    }

    @Override
    public void onConvert(SpeListViewHolder holder, GoodsDetailBean.SpecAttrBean item, int position, List<Object> payloads) {
        holder.setData(item);
        ViewGroup tags = holder.mFlSpe;
        // Clears the tags left from whatever attribute the recycled holder showed before, so
        // values never pile up.
        tags.removeAllViews();
        for (int i = 0; i < item.spec_item.size(); i++) {
            GoodsDetailBean.SpecAttrBean.SpecItemBean specItem = item.spec_item.get(i);
            // Inflated with attachToRoot false so the tag itself is returned, with layout params
            // from the flow layout; it is added explicitly below.
            TextView tag = (TextView) LayoutInflater.from(tags.getContext()).inflate(R.layout.item_spe_tag, tags, false);
            tag.setText(specItem.getItem());
            // -1 is the default for rows never tapped; it matches no index, so no tag starts
            // selected.
            tag.setSelected(mChecked.get(position, -1) == i);
            // Copied because the lambda needs a variable that does not change as the loop goes on.
            int index = i;
            tag.setOnClickListener(v -> {
                // Example: tapping the third value in row 1 stores 1 → 2, selects child 2 and
                // clears the rest, then reports (1, that value). Children line up with spec_item
                // because all of them were added in order after the clear.
                mChecked.put(position, index);
                for (int j = 0; j < tags.getChildCount(); j++) {
                    tags.getChildAt(j).setSelected(j == index);
                }
                if (mOnSpeClickListener != null) {
                    mOnSpeClickListener.itemClick(position, specItem);
                }
            });
            tags.addView(tag);
        }
    }
}
