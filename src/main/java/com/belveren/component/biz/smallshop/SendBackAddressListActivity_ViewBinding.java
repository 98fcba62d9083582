/*
 * Connects SendBackAddressListActivity to its layout: it assigns the spacer and the address list,
 * then sends debounced clicks on the toolbar back and add buttons to the shared viewClick. unbind
 * undoes all of this once; calling it again throws.
 */
package com.belveren.component.biz.smallshop;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class SendBackAddressListActivity_ViewBinding implements Unbinder {
  private SendBackAddressListActivity target;

  /**
   * Each button is kept in a field so unbind can detach its listener.
   */
  private View toobarBackBtnView;

  private View toobarAddBtnView;

  public SendBackAddressListActivity_ViewBinding(SendBackAddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendBackAddressListActivity_ViewBinding(final SendBackAddressListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.statusbarEmptyView is missing.
    target.statusBarEmptyView = Utils.findRequiredView(source, R.id.statusbarEmptyView, "field 'statusBarEmptyView'");
    // Type-checked lookup: it throws if R.id.sendBackList is missing or is not a RecyclerView.
    target.addressListView = Utils.findRequiredViewAsType(source, R.id.sendBackList, "field 'addressListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toobarBackBtn, "method 'viewClick'");
    toobarBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toobarAddBtn, "method 'viewClick'");
    toobarAddBtnView = view;
    // Debounced so a double tap on add does not open the creation screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendBackAddressListActivity target = this.target;
    // The null target marks an earlier unbind, so the second call throws rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarEmptyView = null;
    target.addressListView = null;

    toobarBackBtnView.setOnClickListener(null);
    toobarBackBtnView = null;
    toobarAddBtnView.setOnClickListener(null);
    toobarAddBtnView = null;
  }
}
