/*
 * Binds CreateFreightTemplateActivity's listView and hooks the noSendAreasSelectBtn and
 * addOhterAreaBtn views to its viewClick through debouncing click listeners. Each button view is
 * kept in a field so unbind can detach its listener after nulling target and listView; calling
 * unbind twice throws IllegalStateException.
 */
package com.belveren.component.biz.smallshop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.component.biz.smallshop.view.AutoHeightFromItemsListView;

public class CreateFreightTemplateActivity_ViewBinding implements Unbinder {
  private CreateFreightTemplateActivity target;

  /**
   * The two button views are kept here only for unbind; neither is a field on the activity.
   */
  private View view2131297108;

  private View view2131296307;

  @UiThread
  public CreateFreightTemplateActivity_ViewBinding(CreateFreightTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateFreightTemplateActivity_ViewBinding(final CreateFreightTemplateActivity target,
      View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.createTemplateListView, "field 'listView'", AutoHeightFromItemsListView.class);
    // Both buttons are required views, so a layout missing either id fails at bind time rather
    // than on the first click.
    view = Utils.findRequiredView(source, R.id.noSendAreasSelectBtn, "method 'viewClick'");
    view2131297108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addOhterAreaBtn, "method 'viewClick'");
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateFreightTemplateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    view2131297108.setOnClickListener(null);
    view2131297108 = null;
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
  }
}
