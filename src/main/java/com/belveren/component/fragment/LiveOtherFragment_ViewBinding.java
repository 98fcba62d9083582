/*
 * Fills the single list field of LiveOtherFragment from an inflated layout and nulls it in unbind.
 * A missing or wrongly typed rv view fails right away, and a second unbind throws
 * IllegalStateException.
 */
package com.belveren.component.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class LiveOtherFragment_ViewBinding implements Unbinder {
  private LiveOtherFragment target;

  @UiThread
  public LiveOtherFragment_ViewBinding(LiveOtherFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveOtherFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
