/*
 * Assigns AreaSelectorActivity's areaListView from the RecyclerView with id recyclerView, looked
 * up in the activity's decor view or in a given source view, and clears that field again on
 * unbind.
 */
package com.belveren.component.biz.smallshop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class AreaSelectorActivity_ViewBinding implements Unbinder {
  private AreaSelectorActivity target;

  @UiThread
  public AreaSelectorActivity_ViewBinding(AreaSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaSelectorActivity_ViewBinding(AreaSelectorActivity target, View source) {
    this.target = target;

    target.areaListView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'areaListView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaSelectorActivity target = this.target;
    // Target is nulled on the first call, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaListView = null;
  }
}
