/*
 * Connects HomeFragment2's view fields to the inflated layout and sends clicks on four views
 * (vg_classification, cl_search, vg_right, rl_classification) to its single onClick method. Each
 * clickable view is also kept in a private field here, because unbind clears its listener after
 * the fragment's fields have been nulled. unbind releases the fragment and every view reference,
 * and it can run only once.
 */
package com.belveren.component.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.module_base.wegit.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class HomeFragment2_ViewBinding implements Unbinder {
  private HomeFragment2 target;

  /**
   * Private copies of the clickable views. rlClassification has no matching fragment field, so
   * this is the only reference to that view.
   */
  private View vgClassification;

  private View clSearch;

  private View vgRight;

  private View rlClassification;

  public HomeFragment2_ViewBinding(final HomeFragment2 target, View source) {
    this.target = target;

    target.mView = Utils.findRequiredView(source, R.id.statusView, "field 'mView'");
    target.vg_tab = Utils.findRequiredView(source, R.id.vg_tab, "field 'vg_tab'");
    View view;
    // vg_classification is both a fragment field and a click source, so the same View is stored
    // twice.
    view = Utils.findRequiredView(source, R.id.vg_classification, "field 'vg_classification' and method 'onClick'");
    target.vg_classification = view;
    vgClassification = view;
    // The debouncing listener drops clicks that arrive while a previous one is still being
    // delivered, then forwards the click to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vg_search = Utils.findRequiredView(source, R.id.vg_search, "field 'vg_search'");
    view = Utils.findRequiredView(source, R.id.cl_search, "field 'mClSearch' and method 'onClick'");
    // castView checks that the cl_search view is a LinearLayout before storing it in mClSearch.
    // The uncast View is kept in clSearch for unbind.
    target.mClSearch = Utils.castView(view, R.id.cl_search, "field 'mClSearch'", LinearLayout.class);
    clSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", SlidingTabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.page, "field 'mPager'", NoScrollViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.vg_right, "field 'mIvRight' and method 'onClick'");
    // The vg_right view must be an ImageView, since it is cast before being stored in mIvRight.
    target.mIvRight = Utils.castView(view, R.id.vg_right, "field 'mIvRight'", ImageView.class);
    vgRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    // rl_classification is bound for its click only; the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.rl_classification, "method 'onClick'");
    rlClassification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment2 target = this.target;
    // Calling unbind twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.vg_tab = null;
    target.vg_classification = null;
    target.vg_search = null;
    target.mClSearch = null;
    target.mTab = null;
    target.mPager = null;
    target.recyclerView = null;
    target.mIvRight = null;
    target.mIvTop = null;

    // Listeners are removed through the private copies, because the fragment's fields above are
    // already null.
    vgClassification.setOnClickListener(null);
    vgClassification = null;
    clSearch.setOnClickListener(null);
    clSearch = null;
    vgRight.setOnClickListener(null);
    vgRight = null;
    rlClassification.setOnClickListener(null);
    rlClassification = null;
  }
}
