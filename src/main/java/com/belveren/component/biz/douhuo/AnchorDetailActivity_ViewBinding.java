/*
 * Wires AnchorDetailActivity's view fields and click handling to its inflated layout. The
 * constructor looks up each view by id, casting where a typed field needs it. It also attaches
 * debouncing click listeners to the two tabs and the back frame, and these forward to the
 * activity's onClick. unbind reverses this: it clears the activity's fields, detaches the three
 * listeners, and can succeed only once.
 */
package com.belveren.component.biz.douhuo;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.component.widget.CountDownTextView5;

public class AnchorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; set to null once unbinding has run.
   */
  private AnchorDetailActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View tabBackView;

  private View tabVideoView;

  private View flBackView;

  public AnchorDetailActivity_ViewBinding(AnchorDetailActivity target) {
    // For an activity, the window's decor view is the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AnchorDetailActivity_ViewBinding(final AnchorDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // description names the field in that error.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mColl = Utils.findRequiredViewAsType(source, R.id.coll, "field 'mColl'", CollapsingToolbarLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    // The tab view is both a field and a click target, so it is looked up once and reused for the
    // cast, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.tab_back, "field 'mTabBack' and method 'onClick'");
    target.mTabBack = Utils.castView(view, R.id.tab_back, "field 'mTabBack'", LinearLayout.class);
    tabBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before it calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mViewBack = Utils.findRequiredView(source, R.id.view_dh_back, "field 'mViewBack'");
    view = Utils.findRequiredView(source, R.id.tab_video, "field 'mTabVidoe' and method 'onClick'");
    target.mTabVidoe = Utils.castView(view, R.id.tab_video, "field 'mTabVidoe'", LinearLayout.class);
    tabVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mViewVideo = Utils.findRequiredView(source, R.id.view_dh_video, "field 'mViewVideo'");
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", CountDownTextView5.class);
    // The back frame has no field on the activity; it is looked up only to receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'onClick'");
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AnchorDetailActivity target = this.target;
    // A second unbind call fails here instead of working on references that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBarLayout = null;
    target.mColl = null;
    target.mTvTitle = null;
    target.mRlTop = null;
    target.mPager = null;
    target.mTabBack = null;
    target.mViewBack = null;
    target.mTabVidoe = null;
    target.mViewVideo = null;
    target.mTvCountDown = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    tabBackView.setOnClickListener(null);
    tabBackView = null;
    tabVideoView.setOnClickListener(null);
    tabVideoView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
  }
}
