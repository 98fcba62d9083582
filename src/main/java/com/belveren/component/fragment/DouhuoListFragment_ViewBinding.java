/*
 * Binds the single RecyclerView rv_top into DouhuoListFragment.mRvTop and clears it again on
 * unbind. unbind works once; a later call throws IllegalStateException because target is already
 * null.
 */
package com.belveren.component.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class DouhuoListFragment_ViewBinding implements Unbinder {
  private DouhuoListFragment target;

  public DouhuoListFragment_ViewBinding(DouhuoListFragment target, View source) {
    this.target = target;

    target.mRvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'mRvTop'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DouhuoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvTop = null;
  }
}
