/*
 * Renders one cart line item. A flag fixed at construction picks between two modes: an editable
 * mode with a checkbox, plus/minus buttons and a focusable quantity field, and a read-only mode
 * that hides those controls and shows the quantity as "x" followed by the number.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belveren.component.R;
import com.belveren.module_base.adapter.BaseRecyclerViewHolder;
import com.belveren.module_base.bean.ShopCartListBean;
import com.belveren.module_base.utils.GlideUtils;

public class CartGoodsViewHolder extends BaseRecyclerViewHolder<ShopCartListBean.CartBean.ListBean> {

    TextView mTvName;
    TextView mTvSpe;
    ImageView mIvImg;
    TextView mTvPrice;
    EditText mTvNum;
    ImageView mIvCb;
    FrameLayout mFlCb;

    ImageView mIvJia;
    ImageView mIvJian;
    LinearLayout mLlNum;
    TextView mTvShopPrice;


    private boolean mShowCb;

    CartGoodsViewHolder(View view, boolean showCb) {
        super(view);
        ButterKnife.bind(this, view);

        mShowCb = showCb;
        // These visibilities and focus settings are set once here, not in setData, so a holder
        // keeps its mode for its whole life.
        mFlCb.setVisibility(showCb ? View.VISIBLE : View.GONE);
        mIvJian.setVisibility(showCb ? View.VISIBLE : View.GONE);
        mIvJia.setVisibility(showCb ? View.VISIBLE : View.GONE);
        mTvNum.setFocusable(showCb);
        mTvNum.setFocusableInTouchMode(showCb);
    }

    /**
     * Holds the goods_num from the last setData call.
     */
    int count;

    @Override
    public void setData(ShopCartListBean.CartBean.ListBean listBean) {
        if (listBean == null) {
            // On null the views keep whatever this recycled row showed before.
            return;
        }

        count = listBean.getGoods_num();
        mTvName.setText(listBean.getGoods_name());
        mTvSpe.setText(listBean.getSpec_key_name());

        GlideUtils.loadImage(mIvImg, listBean.getOriginal_img());
        mTvPrice.setText(listBean.getMember_goods_price());
        // For goods_num 3, editable mode shows "3" and read-only mode shows "x3".
        mTvNum.setText(mShowCb ? String.valueOf(listBean.getGoods_num()) : "x" + listBean.getGoods_num());
        if (mShowCb) {
            // Puts the cursor after the number, e.g. index 1 for "3".
            mTvNum.setSelection(String.valueOf(listBean.getGoods_num()).length());
        }
        mIvCb.setImageResource(listBean.isChecked() ? R.drawable.ic_tick : R.drawable.bg_oval_stroke_cd);
    }
}
