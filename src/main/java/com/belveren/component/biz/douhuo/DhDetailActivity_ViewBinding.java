/*
 * Binds DhDetailActivity's image and spacer views from its layout and routes clicks on the back
 * button to the activity's onClick. unbind clears both fields, detaches the listener and throws if
 * called a second time.
 */
package com.belveren.component.biz.douhuo;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class DhDetailActivity_ViewBinding implements Unbinder {
  private DhDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; the back button has no field on the
   * activity.
   */
  private View ivBackView;

  public DhDetailActivity_ViewBinding(DhDetailActivity target) {
    // An activity is bound against its window's decor view, so ids are searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public DhDetailActivity_ViewBinding(final DhDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    // The spacer has no specific type on the activity, so the plain required lookup is used
    // without a cast.
    target.mView = Utils.findRequiredView(source, R.id.statusView, "field 'mView'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DhDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mView = null;

    // Removing the listener stops the button from keeping a reference to the activity after
    // unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
