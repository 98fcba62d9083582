/*
 * Binds the views of MyFragment's layout to its fields with Butter Knife and sends clicks from
 * five of them to the fragment's single onClick method. The constructor finds each view by id
 * under the source root. It casts a view where the field needs a specific type and installs a
 * debouncing click listener where a click is bound. unbind later sets those same fields to null
 * and removes the listeners. A binding is meant to be built once and unbound at most once, so the
 * fragment's fields hold views only between those two calls.
 */
package com.belveren.component.fragment;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.stx.xhb.xbanner.XBanner;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; unbind sets it to null, which is how a second
   * unbind is detected.
   */
  private MyFragment target;

  /**
   * Each ...ClickView field keeps the view that got a listener so unbind can remove it; tv_more
   * and iv_setting have no fragment field, so these fields are the only references to them.
   */
  private View tvCopyClickView;

  private View tvWdxdClickView;

  private View tvOaClickView;

  private View tvMoreClickView;

  private View ivSettingClickView;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is missing from the layout or the view is not of the given class. So a layout change
    // that drops or retypes one of these views fails here, not later as a null field.
    target.mRvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRvOrder'", RecyclerView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mRvTools = Utils.findRequiredViewAsType(source, R.id.rv_tools, "field 'mRvTools'", RecyclerView.class);
    target.mRvBusi = Utils.findRequiredViewAsType(source, R.id.rv_busi, "field 'mRvBusi'", RecyclerView.class);
    target.mRvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'mRvLive'", RecyclerView.class);
    target.mXBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mXBanner'", XBanner.class);
    target.mCvOperate = Utils.findRequiredViewAsType(source, R.id.cv_operate, "field 'mCvOperate'", CardView.class);
    target.mCvLive = Utils.findRequiredViewAsType(source, R.id.cv_live, "field 'mCvLive'", CardView.class);
    target.mCvBusi = Utils.findRequiredViewAsType(source, R.id.cv_my_busi, "field 'mCvBusi'", CardView.class);
    target.mFlApply = Utils.findRequiredViewAsType(source, R.id.fl_apply, "field 'mFlApply'", FrameLayout.class);
    target.mTvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'mTvIdentity'", TextView.class);
    // Views that are both a field and a click target are looked up once and then cast for the
    // field, so the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onClick'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    tvCopyClickView = view;
    // Every listener here forwards to target.onClick, so that method must tell the five sources
    // apart by view id. The debouncing base class ignores a click that arrives before its
    // re-enable has run on the main thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wdxd, "field 'mTvWdxd' and method 'onClick'");
    target.mTvWdxd = Utils.castView(view, R.id.tv_wdxd, "field 'mTvWdxd'", TextView.class);
    tvWdxdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oa, "field 'mTvOa' and method 'onClick'");
    target.mTvOa = Utils.castView(view, R.id.tv_oa, "field 'mTvOa'", TextView.class);
    tvOaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvZbqy = Utils.findRequiredViewAsType(source, R.id.tv_zbqy, "field 'mTvZbqy'", TextView.class);
    // rootView, myView and mySmollShopView are kept as plain View with no type check.
    // MySmallShopDelegate toggles the visibility of myView and mySmollShopView.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.myView = Utils.findRequiredView(source, R.id.myFragmentView, "field 'myView'");
    target.mySmollShopView = Utils.findRequiredView(source, R.id.mysmallShopView, "field 'mySmollShopView'");
    // tv_more and iv_setting have only a click binding and no fragment field.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    tvMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onClick'");
    ivSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target is cleared right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that reads these fields gets null, so it must not run after
    // unbind.
    target.mRvOrder = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mRvTools = null;
    target.mRvBusi = null;
    target.mRvLive = null;
    target.mXBanner = null;
    target.mCvOperate = null;
    target.mCvLive = null;
    target.mCvBusi = null;
    target.mFlApply = null;
    target.mTvIdentity = null;
    target.mTvCopy = null;
    target.mTvWdxd = null;
    target.mTvOa = null;
    target.mTvZbqy = null;
    target.rootView = null;
    target.myView = null;
    target.mySmollShopView = null;

    // Removing each listener drops the anonymous class that holds the fragment, so a view that
    // outlives the binding no longer reaches it.
    tvCopyClickView.setOnClickListener(null);
    tvCopyClickView = null;
    tvWdxdClickView.setOnClickListener(null);
    tvWdxdClickView = null;
    tvOaClickView.setOnClickListener(null);
    tvOaClickView = null;
    tvMoreClickView.setOnClickListener(null);
    tvMoreClickView = null;
    ivSettingClickView.setOnClickListener(null);
    ivSettingClickView = null;
  }
}
