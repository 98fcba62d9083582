/*
 * Connects FreightTemplateActivity to its inflated layout: it finds the list, stores it in the
 * activity, and sends debounced clicks on the create button to viewClick. unbind reverses each
 * step and may run only once.
 */
package com.belveren.component.biz.smallshop;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class FreightTemplateActivity_ViewBinding implements Unbinder {
  private FreightTemplateActivity target;

  private View createFreightTemplateBtnView;

  public FreightTemplateActivity_ViewBinding(FreightTemplateActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public FreightTemplateActivity_ViewBinding(final FreightTemplateActivity target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.recyclerView is missing or is not a RecyclerView, so a layout change fails at
    // bind time rather than later.
    target.templateListView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'templateListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.createFreightTemplateBtn, "method 'viewClick'");
    createFreightTemplateBtnView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap opens the create screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FreightTemplateActivity target = this.target;
    // A second unbind throws, because target was already cleared to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.templateListView = null;

    createFreightTemplateBtnView.setOnClickListener(null);
    createFreightTemplateBtnView = null;
  }
}
