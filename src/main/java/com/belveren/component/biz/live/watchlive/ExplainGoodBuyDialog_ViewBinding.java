/*
 * Assigns ExplainGoodBuyDialog's color and size TagFlowLayout fields from views found by id under
 * the given root, and sets them back to null on unbind.
 */
package com.belveren.component.biz.live.watchlive;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ExplainGoodBuyDialog_ViewBinding implements Unbinder {
  private ExplainGoodBuyDialog target;

  public ExplainGoodBuyDialog_ViewBinding(ExplainGoodBuyDialog target, View source) {
    this.target = target;

    // Both lookups are required and typed, so a missing id or a wrong view type throws here.
    target.colrFlowlayout = Utils.findRequiredViewAsType(source, R.id.colrFlowlayout, "field 'colrFlowlayout'", TagFlowLayout.class);
    target.sizeFlowlayout = Utils.findRequiredViewAsType(source, R.id.sizeFlowlayout, "field 'sizeFlowlayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    ExplainGoodBuyDialog target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colrFlowlayout = null;
    target.sizeFlowlayout = null;
  }
}
