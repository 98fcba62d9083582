/*
 * Binds the four views of a payment-method row onto the holder's fields and sends debounced taps
 * on the row container to the holder's click method. unbind reverses this and may run only once
 * per binding.
 */
package com.belveren.component.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class DialogClass$NormalRecyclerViewAdapter$NormalTextViewHolder_ViewBinding implements Unbinder {
  private DialogClass.NormalRecyclerViewAdapter.NormalTextViewHolder target;

  /**
   * Keeps the container view so that unbind can detach the click listener from the same view it
   * was attached to.
   */
  private View view7f0900e5;

  public DialogClass$NormalRecyclerViewAdapter$NormalTextViewHolder_ViewBinding(final DialogClass.NormalRecyclerViewAdapter.NormalTextViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.tv_tuijian = Utils.findRequiredViewAsType(source, R.id.tv_tuijian, "field 'tv_tuijian'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv_cb_wx = Utils.findRequiredViewAsType(source, R.id.iv_cb_wx, "field 'iv_cb_wx'", ImageView.class);
    // The listener is a DebouncingOnClickListener, so rapid repeat taps collapse into one call of
    // click.
    view = Utils.findRequiredView(source, R.id.cl_wx, "method 'click'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogClass.NormalRecyclerViewAdapter.NormalTextViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tuijian = null;
    target.tv3 = null;
    target.iv3 = null;
    target.iv_cb_wx = null;

    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
