/*
 * Binds ShopCarFragment's view fields from the inflated layout with ButterKnife. It also routes
 * clicks on four of those views to the fragment's onClick, which switches on the view id. unbind
 * clears the fields and detaches those click listeners. A second unbind call throws.
 */
package com.belveren.component.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopCarFragment_ViewBinding implements Unbinder {
  private ShopCarFragment target;

  /**
   * The four clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  private View cbAllClickView;

  private View editClickView;

  private View enterClickView;

  private View deleteClickView;

  /**
   * Each findRequiredView call throws if its id is missing from the layout, so the layout has to
   * contain every bound id.
   */
  public ShopCarFragment_ViewBinding(final ShopCarFragment target, View source) {
    this.target = target;

    View view;
    target.mRvLike = Utils.findRequiredViewAsType(source, R.id.rv_like, "field 'mRvLike'", RecyclerView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'mTvEnter' and method 'onClick'");
    target.mTvEnter = Utils.castView(view, R.id.tv_enter, "field 'mTvEnter'", TextView.class);
    enterClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on checkout or
    // delete reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The select-all box is bound through a click listener, not a checked-change listener. onClick
    // then reads its new checked state to choose between summing everything and resetting.
    view = Utils.findRequiredView(source, R.id.cb_all, "field 'mCbAll' and method 'onClick'");
    target.mCbAll = Utils.castView(view, R.id.cb_all, "field 'mCbAll'", CheckBox.class);
    cbAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onClick'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    editClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'mLlTotal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onClick'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLlBot = Utils.findRequiredViewAsType(source, R.id.ll_bot, "field 'mLlBot'", LinearLayout.class);
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_cart_empty, "field 'mIvEmpty'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopCarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mRvLike = null;
    target.mRvGoods = null;
    target.mTvEnter = null;
    target.mCbAll = null;
    target.mTvTotalPrice = null;
    target.mTvEdit = null;
    target.mLlTotal = null;
    target.mTvDelete = null;
    target.mSmartRefreshLayout = null;
    target.mLlBot = null;
    target.mIvEmpty = null;

    // Detaching the listeners stops the views from calling onClick on a fragment whose fields are
    // already null.
    cbAllClickView.setOnClickListener(null);
    cbAllClickView = null;
    editClickView.setOnClickListener(null);
    editClickView = null;
    enterClickView.setOnClickListener(null);
    enterClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
  }
}
