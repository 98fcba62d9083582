/*
 * Binds HelpCenterActivity's RecyclerView field and routes clicks on btn_zxkf to its onClick
 * through a debouncing listener. unbind undoes both.
 */
package com.belveren.component.biz.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  private View btnZxkfView;

  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the recyclerView id is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_zxkf, "method 'onClick'");
    // The activity holds no field for btn_zxkf. The view is kept here only so unbind can remove
    // its listener.
    btnZxkfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field is cleared before the listener is detached. Both references to the activity's
    // views are gone after unbind.
    target.mRecyclerView = null;

    btnZxkfView.setOnClickListener(null);
    btnZxkfView = null;
  }
}
