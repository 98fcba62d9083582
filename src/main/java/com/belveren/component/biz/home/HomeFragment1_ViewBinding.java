/*
 * Binds HomeFragment1's status bar spacer, tab strip, pager, search area and category grid from
 * its layout, and sends taps on four views to the fragment's onClick. Each click target is kept in
 * a private field, so that unbind can remove its listener after clearing the fragment's fields.
 */
package com.belveren.component.biz.home;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.flyco.tablayout.SlidingTabLayout;

public class HomeFragment1_ViewBinding implements Unbinder {
  private HomeFragment1 target;

  private View view2131296481;

  private View view2131297979;

  private View view2131297270;

  private View view2131297991;

  /**
   * Every lookup is required. A layout missing any of these ids fails at bind time instead of
   * leaving a null field to break later.
   */
  public HomeFragment1_ViewBinding(final HomeFragment1 target, View source) {
    this.target = target;

    View view;
    target.mView = Utils.findRequiredView(source, R.id.statusView, "field 'mView'");
    target.vg_tab = Utils.findRequiredView(source, R.id.vg_tab, "field 'vg_tab'");
    // vg_classification is both a field and a click target, which is how tapping the open category
    // panel closes it.
    view = Utils.findRequiredView(source, R.id.vg_classification, "field 'vg_classification' and method 'onClick'");
    target.vg_classification = view;
    view2131297979 = view;
    // Clicks are debounced, so a tap that arrives before the previous click has been handled is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vg_search = Utils.findRequiredView(source, R.id.vg_search, "field 'vg_search'");
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", SlidingTabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.page, "field 'mPager'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_search, "method 'onClick'");
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_right, "method 'onClick'");
    view2131297991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_classification, "method 'onClick'");
    view2131297270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before being nulled. Calling unbind twice throws because the
    // field is then already null.
    HomeFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.vg_tab = null;
    target.vg_classification = null;
    target.vg_search = null;
    target.mTab = null;
    target.mPager = null;
    target.recyclerView = null;

    // Removing the listeners from the kept views stops those views from holding the fragment
    // through the anonymous classes.
    view2131297979.setOnClickListener(null);
    view2131297979 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131297991.setOnClickListener(null);
    view2131297991 = null;
    view2131297270.setOnClickListener(null);
    view2131297270 = null;
  }
}
