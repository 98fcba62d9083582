/*
 * Looks up each of CartGoodsViewHolder's eleven view fields by id when ButterKnife.bind runs, and
 * on unbind nulls them all so the holder no longer references those views.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class CartGoodsViewHolder_ViewBinding implements Unbinder {
  private CartGoodsViewHolder target;

  /**
   * This must finish before CartGoodsViewHolder's constructor touches mFlCb, mIvJian, mIvJia and
   * mTvNum; ButterKnife.bind runs first there, which guarantees it.
   */
  public CartGoodsViewHolder_ViewBinding(CartGoodsViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSpe = Utils.findRequiredViewAsType(source, R.id.tv_spe, "field 'mTvSpe'", TextView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    // tv_num must be an EditText, because the holder calls setSelection and the focus setters on
    // it; any other view type makes this lookup throw.
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", EditText.class);
    target.mIvCb = Utils.findRequiredViewAsType(source, R.id.iv_cb, "field 'mIvCb'", ImageView.class);
    target.mFlCb = Utils.findRequiredViewAsType(source, R.id.fl_cb, "field 'mFlCb'", FrameLayout.class);
    target.mIvJia = Utils.findRequiredViewAsType(source, R.id.iv_jia, "field 'mIvJia'", ImageView.class);
    target.mIvJian = Utils.findRequiredViewAsType(source, R.id.iv_jian, "field 'mIvJian'", ImageView.class);
    target.mLlNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'mLlNum'", LinearLayout.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    CartGoodsViewHolder target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes that second call detectable.
    this.target = null;

    target.mTvName = null;
    target.mTvSpe = null;
    target.mIvImg = null;
    target.mTvPrice = null;
    target.mTvNum = null;
    target.mIvCb = null;
    target.mFlCb = null;
    target.mIvJia = null;
    target.mIvJian = null;
    target.mLlNum = null;
    target.mTvShopPrice = null;
  }
}
