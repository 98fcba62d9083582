/*
 * Binds packListView of a WatchPackListDialog from a given root view and clears that field in
 * unbind; a second unbind throws.
 */
package com.belveren.component.biz.live.watchlive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class WatchPackListDialog_ViewBinding implements Unbinder {
  private WatchPackListDialog target;

  @UiThread
  public WatchPackListDialog_ViewBinding(WatchPackListDialog target, View source) {
    this.target = target;

    // Throws if no view with this id exists under source or if it is not a ListView.
    target.packListView = Utils.findRequiredViewAsType(source, R.id.packListView, "field 'packListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchPackListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the target to null marks the bindings as cleared, so a repeated unbind hits the
    // exception above.
    this.target = null;

    target.packListView = null;
  }
}
