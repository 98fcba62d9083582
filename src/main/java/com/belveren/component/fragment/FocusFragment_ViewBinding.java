/*
 * Stores the rv_love and rv_dynamic RecyclerViews from the inflated view into FocusFragment's
 * fields, where initViews attaches their adapters. unbind clears them.
 */
package com.belveren.component.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class FocusFragment_ViewBinding implements Unbinder {
  private FocusFragment target;

  public FocusFragment_ViewBinding(FocusFragment target, View source) {
    this.target = target;

    target.mRvLove = Utils.findRequiredViewAsType(source, R.id.rv_love, "field 'mRvLove'", RecyclerView.class);
    target.mRvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'mRvDynamic'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FocusFragment target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvLove = null;
    target.mRvDynamic = null;
  }
}
