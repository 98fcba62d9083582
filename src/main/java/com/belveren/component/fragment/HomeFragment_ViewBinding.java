/*
 * Fills HomeFragment's status spacer, tab layout, pager and cart badge from the inflated layout.
 * It routes taps on iv_search and fl_shopcar to HomeFragment.onClick, which switches on the view
 * id. The two clickable views are kept only here, so unbind can detach their listeners; a second
 * unbind throws.
 */
package com.belveren.component.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.flyco.tablayout.CommonTabLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View ivSearch;

  private View flShopcar;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.mView = Utils.findRequiredView(source, R.id.statusView, "field 'mView'");
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", CommonTabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.page, "field 'mPager'", ViewPager.class);
    // This is the badge that FocusFragment.setData later reads through the parent fragment.
    target.mTvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'mTvCartNum'", TextView.class);
    View view;
    // The search icon has no fragment field; its click is the only binding.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearch = view;
    // Clicks are debounced here, and onClick also drops fast double taps through ButtonUtils.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_shopcar, "method 'onClick'");
    flShopcar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;
    target.mTab = null;
    target.mPager = null;
    target.mTvCartNum = null;

    // Detaching the listeners removes their captured reference to the fragment.
    ivSearch.setOnClickListener(null);
    ivSearch = null;
    flShopcar.setOnClickListener(null);
    flShopcar = null;
  }
}
