/*
 * Wires the six text-view fields of AddressListViewHolder to their views by id and can release
 * them again. The constructor looks up each one in the row view; unbind nulls them and the stored
 * target, so each binding can be unbound only once.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class AddressListViewHolder_ViewBinding implements Unbinder {
  private AddressListViewHolder target;

  public AddressListViewHolder_ViewBinding(AddressListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or is not a TextView; the quoted field
    // name is used in that error message.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'mTvDefault'", TextView.class);
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressListViewHolder target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvMobile = null;
    target.mTvAddress = null;
    target.mTvDefault = null;
    target.mTvEdit = null;
    target.mTvDelete = null;
  }
}
