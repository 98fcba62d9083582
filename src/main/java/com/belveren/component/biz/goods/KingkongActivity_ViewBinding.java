/*
 * Connects KingkongActivity's three annotated view fields and its back button to the layout, and
 * undoes the connection in unbind. The constructor looks up rv, iv_top and iv_ad with a type check
 * each and attaches a debouncing click listener on iv_back that calls onBackClick; unbind clears
 * the fields and that listener and may run only once.
 */
package com.belveren.component.biz.goods;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class KingkongActivity_ViewBinding implements Unbinder {
  private KingkongActivity target;

  private View view2131296764;

  /**
   * Uses the window's decor view as the lookup root, so the content view must already be set or
   * the first lookup throws.
   */
  public KingkongActivity_ViewBinding(KingkongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KingkongActivity_ViewBinding(final KingkongActivity target, View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'mIvTop'", ImageView.class);
    target.mIvAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'mIvAd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
    view2131296764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    KingkongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mIvTop = null;
    target.mIvAd = null;

    // Detaching the listener releases its captured reference to the activity.
    view2131296764.setOnClickListener(null);
    view2131296764 = null;
  }
}
