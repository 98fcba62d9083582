/*
 * Binds RightsUpFragment's four view fields from the inflated layout with ButterKnife and clears
 * them again in unbind. The fields tv_nonuse and view_status are looked up under the ids
 * tv_nonuse2 and view_status2.
 */
package com.belveren.component.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class RightsUpFragment_ViewBinding implements Unbinder {
  private RightsUpFragment target;

  public RightsUpFragment_ViewBinding(RightsUpFragment target, View source) {
    this.target = target;

    target.tv_nonuse = Utils.findRequiredViewAsType(source, R.id.tv_nonuse2, "field 'tv_nonuse'", TextView.class);
    target.view_status = Utils.findRequiredView(source, R.id.view_status2, "field 'view_status'");
    target.mTvTipTitle = Utils.findRequiredViewAsType(source, R.id.tv_tip_title, "field 'mTvTipTitle'", TextView.class);
    target.mTvTipDesc = Utils.findRequiredViewAsType(source, R.id.tv_tip_desc, "field 'mTvTipDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    RightsUpFragment target = this.target;
    // Because target is nulled after the first unbind, a second call throws instead of clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_nonuse = null;
    target.view_status = null;
    target.mTvTipTitle = null;
    target.mTvTipDesc = null;
  }
}
