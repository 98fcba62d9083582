/*
 * Looks up MyMarkActivity's views by id in a source view, stores them in the activity's fields,
 * and sends taps on the select-all row and the delete button to the activity's onViewClick(View).
 * unbind undoes all of this. The one-argument constructor uses the window's decor view as the
 * source, so the content view must already be set. The binding keeps its own references to both
 * clickable views so that unbind can detach their listeners after the activity fields are cleared.
 */
package com.belveren.component.biz.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class MyMarkActivity_ViewBinding implements Unbinder {
  private MyMarkActivity target;

  private View mAllCheckedView;

  private View mDeleteView;

  public MyMarkActivity_ViewBinding(MyMarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMarkActivity_ViewBinding(final MyMarkActivity target, View source) {
    this.target = target;

    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mLayout = Utils.findRequiredView(source, R.id.ll_layout, "field 'mLayout'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_all_checked, "field 'mAllChecked' and method 'onViewClick'");
    target.mAllChecked = view;
    mAllCheckedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mIvAllChecked = Utils.findRequiredViewAsType(source, R.id.iv_all_checked, "field 'mIvAllChecked'", ImageView.class);
    // The delete button has no activity field. Only mDeleteView holds it, which is what lets
    // unbind remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClick'");
    mDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyMarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLine = null;
    target.mLayout = null;
    target.mAllChecked = null;
    target.mIvAllChecked = null;

    mAllCheckedView.setOnClickListener(null);
    mAllCheckedView = null;
    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
  }
}
