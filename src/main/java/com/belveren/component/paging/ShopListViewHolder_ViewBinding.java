/*
 * Assigns ShopListViewHolder's goods area from the ll_goods view, throwing if it is missing or not
 * a LinearLayout, and clears it on unbind. ShopListAdapter attaches its goods click listener to
 * that view.
 */
package com.belveren.component.paging;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class ShopListViewHolder_ViewBinding implements Unbinder {
  private ShopListViewHolder target;

  public ShopListViewHolder_ViewBinding(ShopListViewHolder target, View source) {
    this.target = target;

    target.mLlGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'mLlGoods'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlGoods = null;
  }
}
