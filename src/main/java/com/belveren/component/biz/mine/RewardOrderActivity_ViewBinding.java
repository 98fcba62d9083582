/*
 * Binds RewardOrderActivity's tab layout, pager, search field and search bar by id through
 * ButterKnife. It wires the search icon, back icon and search text to target.onClick. Each
 * clickable view is kept in a field so unbind can remove its listener. unbind clears all of these
 * and fails if run a second time.
 */
package com.belveren.component.biz.mine;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.flyco.tablayout.CommonTabLayout;

public class RewardOrderActivity_ViewBinding implements Unbinder {
  private RewardOrderActivity target;

  private View ivSearch;

  private View ivBack;

  private View tvSearch;

  public RewardOrderActivity_ViewBinding(RewardOrderActivity target) {
    // Without a source view, ids resolve against the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public RewardOrderActivity_ViewBinding(final RewardOrderActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw when an id is missing or has the wrong type, so the layout needs all seven
    // ids.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", CommonTabLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.page, "field 'mPager'", ViewPager.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearch = view;
    // All three buttons share one onClick, which tells them apart by view id; debouncing drops
    // repeat clicks that arrive before the previous one is reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RewardOrderActivity target = this.target;
    // The target is nulled just after this check, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab = null;
    target.mPager = null;
    target.mEtInput = null;
    target.mLlSearch = null;

    // Clearing the listeners stops the views from holding the activity after unbind.
    ivSearch.setOnClickListener(null);
    ivSearch = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
    tvSearch.setOnClickListener(null);
    tvSearch = null;
  }
}
