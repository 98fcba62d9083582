/*
 * Assigns DhFocusFragment's top spacer view from the given root view and throws if the topView id
 * is missing. unbind clears the field again and throws if it is called twice.
 */
package com.belveren.component.biz.douhuo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class DhFocusFragment_ViewBinding implements Unbinder {
  private DhFocusFragment target;

  public DhFocusFragment_ViewBinding(DhFocusFragment target, View source) {
    this.target = target;

    target.mTopView = Utils.findRequiredView(source, R.id.topView, "field 'mTopView'");
  }

  @Override
  public void unbind() {
    DhFocusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
  }
}
