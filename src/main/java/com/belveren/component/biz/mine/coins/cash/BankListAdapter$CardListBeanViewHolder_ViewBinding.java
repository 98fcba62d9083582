/*
 * Binds a bank-card list row's view holder to its layout. The constructor looks up each required
 * child of the row view and stores it in the holder's fields. It sends clicks on the row container
 * and on the change button to the holder's single onViewClicked handler. unbind undoes this once
 * by clearing the holder fields and detaching both listeners; a second call throws.
 */
package com.belveren.component.biz.mine.coins.cash;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class BankListAdapter$CardListBeanViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private BankListAdapter.CardListBeanViewHolder target;

  private View mRlBankListCardItemView;

  /**
   * The change button has no holder field, so this is the only reference unbind can use to detach
   * its listener.
   */
  private View mBtnBankListCardChangeView;

  public BankListAdapter$CardListBeanViewHolder_ViewBinding(
      final BankListAdapter.CardListBeanViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is absent from source or the view is
    // not an AppCompatTextView, so a broken layout fails at bind time.
    target.tvBankListName = Utils.findRequiredViewAsType(source, R.id.tv_bank_list_name, "field 'tvBankListName'", AppCompatTextView.class);
    target.mTvBankListCardNo = Utils.findRequiredViewAsType(source, R.id.tv_bank_list_card_no, "field 'mTvBankListCardNo'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bank_list_card_item, "field 'rlBankListCardItem' and method 'onViewClicked'");
    target.rlBankListCardItem = Utils.castView(view, R.id.rl_bank_list_card_item, "field 'rlBankListCardItem'", RelativeLayout.class);
    mRlBankListCardItemView = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread re-enables
    // clicking, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llcBankListCardItem = Utils.findRequiredViewAsType(source, R.id.llc_bank_list_card_item, "field 'llcBankListCardItem'", LinearLayoutCompat.class);
    // Same handler as the row; onViewClicked receives the clicked view and must tell the two
    // sources apart by it.
    view = Utils.findRequiredView(source, R.id.btn_bank_list_card_change, "method 'onViewClicked'");
    mBtnBankListCardChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankListAdapter.CardListBeanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankListName = null;
    target.mTvBankListCardNo = null;
    target.rlBankListCardItem = null;
    target.llcBankListCardItem = null;

    // Removing the listeners stops a recycled row from calling back into a holder whose fields are
    // now null.
    mRlBankListCardItemView.setOnClickListener(null);
    mRlBankListCardItemView = null;
    mBtnBankListCardChangeView.setOnClickListener(null);
    mBtnBankListCardChangeView = null;
  }
}
