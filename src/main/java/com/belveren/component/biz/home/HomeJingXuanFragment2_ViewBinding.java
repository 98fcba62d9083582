/*
 * Binds fifteen views of HomeJingXuanFragment2, among them the banner, scroll container, refresh
 * layout, several lists, a countdown text and containers. It also wires seven more views whose
 * taps all go to the fragment's single onClick. The constructor finds each required view under the
 * given root, assigns typed fields directly, and keeps each click target in its own private field.
 * unbind reverses this: it clears the fragment's fields, then removes and drops each stored
 * listener.
 */
package com.belveren.component.biz.home;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.component.widget.CountDownTextView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class HomeJingXuanFragment2_ViewBinding implements Unbinder {
  private HomeJingXuanFragment2 target;

  /**
   * These seven fields hold the click-only views so that unbind can remove their listeners. The
   * fragment itself never sees them.
   */
  private View view2131296647;

  private View view2131296863;

  private View view2131297815;

  private View view2131297806;

  private View view2131297860;

  private View view2131297630;

  private View view2131297733;

  /**
   * There is no single-argument constructor here, so the caller must supply the fragment's
   * inflated root as source.
   */
  public HomeJingXuanFragment2_ViewBinding(final HomeJingXuanFragment2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both looks up the view and checks its type. A missing view or a wrong
    // view class in the layout fails here with an exception that names the field.
    target.mXBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mXBanner'", XBanner.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.rv_banner1 = Utils.findRequiredViewAsType(source, R.id.rv_banner1, "field 'rv_banner1'", RecyclerView.class);
    target.main_line = Utils.findRequiredView(source, R.id.main_line, "field 'main_line'");
    target.mTvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'mTvPage'", TextView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRvxs = Utils.findRequiredViewAsType(source, R.id.rv_xs, "field 'mRvxs'", RecyclerView.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'emptyContainer'", LinearLayout.class);
    target.mRvLimitKill = Utils.findRequiredViewAsType(source, R.id.rv_limit_kill, "field 'mRvLimitKill'", RecyclerView.class);
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", CountDownTextView2.class);
    target.mRvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'mRvTab'", RecyclerView.class);
    target.mRvQg = Utils.findRequiredViewAsType(source, R.id.rv_qg, "field 'mRvQg'", RecyclerView.class);
    target.mRvPpjx = Utils.findRequiredViewAsType(source, R.id.rv_ppjx, "field 'mRvPpjx'", RecyclerView.class);
    target.mRvTj = Utils.findRequiredViewAsType(source, R.id.rv_tj, "field 'mRvTj'", RecyclerView.class);
    target.mLlQg = Utils.findRequiredViewAsType(source, R.id.ll_qg, "field 'mLlQg'", LinearLayout.class);
    // Search, shop car and the five text views share one onClick, which must tell them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.fl_search, "method 'onClick'");
    view2131296647 = view;
    // Each listener is debounced, so a tap that arrives before the previous click has been handled
    // is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopcar, "method 'onClick'");
    view2131296863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qctm, "method 'onClick'");
    view2131297815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ppzc, "method 'onClick'");
    view2131297806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_slxg, "method 'onClick'");
    view2131297860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_czzk, "method 'onClick'");
    view2131297630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mrsx, "method 'onClick'");
    view2131297733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the target into a local and nulling the field first makes a second unbind throw
    // instead of clearing twice.
    HomeJingXuanFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the fragment does not keep references to views from a layout that is
    // gone.
    target.mXBanner = null;
    target.nestedScrollView = null;
    target.rv_banner1 = null;
    target.main_line = null;
    target.mTvPage = null;
    target.mSmartRefreshLayout = null;
    target.mRvxs = null;
    target.emptyContainer = null;
    target.mRvLimitKill = null;
    target.mTvCountDown = null;
    target.mRvTab = null;
    target.mRvQg = null;
    target.mRvPpjx = null;
    target.mRvTj = null;
    target.mLlQg = null;

    // Removing the listeners drops the references to the fragment that the old views held through
    // the anonymous classes.
    view2131296647.setOnClickListener(null);
    view2131296647 = null;
    view2131296863.setOnClickListener(null);
    view2131296863 = null;
    view2131297815.setOnClickListener(null);
    view2131297815 = null;
    view2131297806.setOnClickListener(null);
    view2131297806 = null;
    view2131297860.setOnClickListener(null);
    view2131297860 = null;
    view2131297630.setOnClickListener(null);
    view2131297630 = null;
    view2131297733.setOnClickListener(null);
    view2131297733 = null;
  }
}
