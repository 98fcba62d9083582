/*
 * Lists goods awaiting review, binding each EvaluateListBean to an EvaluteGoodListViewHolder in
 * item_evaluate_list.
 */
package com.belveren.component.paging;

import android.view.View;
import android.view.ViewGroup;

import com.belveren.component.R;
import com.belveren.component.adapter.ImgAdapter;
import com.belveren.module_base.adapter.BaseRecyclerAdapter;
import com.belveren.module_base.bean.EvaluateListBean;

import java.util.List;

/**
 * @description: 待评价的商品列表
 */
public class EvaluteGoodListAdapter extends BaseRecyclerAdapter<EvaluateListBean, EvaluteGoodListViewHolder> {

    /**
     * Handed to each holder when it is created, so set it before any views are made; holders
     * created earlier keep null and skip the callbacks.
     */
    private OnEvaluateClickListener mListener;

    @Override
    public EvaluteGoodListViewHolder onCreateViewHolder(ViewGroup parent, View view, int viewType) {
        return new EvaluteGoodListViewHolder(view, mListener);
    }

    @Override
    public void onConvert(EvaluteGoodListViewHolder helper, EvaluateListBean item, int position, List<Object> payloads) {
        helper.setData(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_evaluate_list;
    }

    public interface OnEvaluateClickListener {

        /**
         * Fired by a row's submit button with the bean, which by then carries the edited rating
         * and text.
         */
        void submit(EvaluateListBean item, int position);

        /**
         * Fired when the add-image cell is tapped, with the row's current ImgAdapter.
         */
        void addImg(EvaluateListBean item, ImgAdapter adapter);
    }

    public void setOnEvaluateClicklistener(OnEvaluateClickListener listener) {
        mListener = listener;
    }
}
