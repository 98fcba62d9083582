/*
 * Binds InviteAnchorActivity's mView field and routes clicks on iv_back and tv_share to its
 * onClick, which chooses the action by view id. unbind nulls the field and detaches both
 * listeners.
 */
package com.belveren.component.biz.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class InviteAnchorActivity_ViewBinding implements Unbinder {
  private InviteAnchorActivity target;

  private View ivBackView;
  private View tvShareView;

  public InviteAnchorActivity_ViewBinding(InviteAnchorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteAnchorActivity_ViewBinding(final InviteAnchorActivity target, View source) {
    this.target = target;

    View view;
    // An untyped required lookup: only the presence of the view id is checked.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Both buttons share onClick. Debouncing keeps a quick double tap on tv_share from issuing two
    // invite requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteAnchorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;

    // Removing the listeners drops their references to the activity that were captured through
    // target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
