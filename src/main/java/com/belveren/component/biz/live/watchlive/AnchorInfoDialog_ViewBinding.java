/*
 * Connects an AnchorInfoDialog's five view fields to views found by id under a given root view,
 * and clears them again on unbind; ButterKnife.bind in AnchorInfoDialog reaches this class through
 * its name with the _ViewBinding suffix.
 */
package com.belveren.component.biz.live.watchlive;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class AnchorInfoDialog_ViewBinding implements Unbinder {
  private AnchorInfoDialog target;

  public AnchorInfoDialog_ViewBinding(AnchorInfoDialog target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type makes the constructor
    // throw instead of leaving a null field.
    target.heartIcon = Utils.findRequiredViewAsType(source, R.id.heartIcon, "field 'heartIcon'", ImageView.class);
    target.followBtnTxt = Utils.findRequiredViewAsType(source, R.id.followBtnTxt, "field 'followBtnTxt'", TextView.class);
    target.bottomTwoBtnLayout = Utils.findRequiredView(source, R.id.bottomTwoBtnLayout, "field 'bottomTwoBtnLayout'");
    target.bottomSigBtn = Utils.findRequiredViewAsType(source, R.id.bottomSigBtn, "field 'bottomSigBtn'", TextView.class);
    target.replayList = Utils.findRequiredViewAsType(source, R.id.replayList, "field 'replayList'", GridView.class);
  }

  @Override
  public void unbind() {
    AnchorInfoDialog target = this.target;
    // A second unbind fails fast, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heartIcon = null;
    target.followBtnTxt = null;
    target.bottomTwoBtnLayout = null;
    target.bottomSigBtn = null;
    target.replayList = null;
  }
}
