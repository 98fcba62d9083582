/*
 * Binds CreateLiveActivity to its layout. The constructor finds each required view in source and
 * stores it in the activity's field. For six views it also attaches a debouncing listener that
 * calls the activity's onClick. Those six views are kept in this class's own fields so unbind can
 * remove their listeners. unbind nulls the activity fields and listeners, and a second call throws
 * IllegalStateException.
 */
package com.belveren.component.biz.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

/**
 * Fills CreateLiveActivity's view fields and sends clicks on six views to onClick.
 */
public class CreateLiveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private CreateLiveActivity target;

  /**
   * Held only so unbind can detach this view's click listener.
   */
  private View tvStartView;
  private View ivCloseView;
  private View tvAddGoodsView;
  private View tvChannelView;
  private View flCoverView;
  private View flCover2View;

  @UiThread
  public CreateLiveActivity_ViewBinding(CreateLiveActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateLiveActivity_ViewBinding(final CreateLiveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view is not the
    // given type. The quoted text names the field in that error.
    target.mRvCreate = Utils.findRequiredViewAsType(source, R.id.rv_create, "field 'mRvCreate'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlCreateNotice = Utils.findRequiredViewAsType(source, R.id.ll_create_notice, "field 'mLlCreateNotice'", LinearLayout.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mIvCover2 = Utils.findRequiredViewAsType(source, R.id.iv_cover2, "field 'mIvCover2'", ImageView.class);
    // tv_start is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'mTvStart' and method 'onClick'");
    target.mTvStart = Utils.castView(view, R.id.tv_start, "field 'mTvStart'", TextView.class);
    tvStartView = view;
    // DebouncingOnClickListener drops repeat clicks that come before the first has been handled,
    // so onClick does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_close and the views after it get only a click binding and no activity field.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_goods, "method 'onClick'");
    tvAddGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_channel, "method 'onClick'");
    tvChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_cover, "method 'onClick'");
    flCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_cover2, "method 'onClick'");
    flCover2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateLiveActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer holds these views once unbound.
    target.mRvCreate = null;
    target.mTvTitle = null;
    target.mLlCreateNotice = null;
    target.mEtInput = null;
    target.mIvCover = null;
    target.mIvCover2 = null;
    target.mTvStart = null;

    // Detaches each listener before dropping the view reference, so the views stop holding
    // listeners that point at the activity.
    tvStartView.setOnClickListener(null);
    tvStartView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvAddGoodsView.setOnClickListener(null);
    tvAddGoodsView = null;
    tvChannelView.setOnClickListener(null);
    tvChannelView = null;
    flCoverView.setOnClickListener(null);
    flCoverView = null;
    flCover2View.setOnClickListener(null);
    flCover2View = null;
  }
}
