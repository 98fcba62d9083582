/*
 * Wires the views of the WatchLiveActivity layout into the activity's fields and routes clicks on
 * ten views to the activity's single viewClick method. The constructor looks up each view by id
 * under the given root. It fails if a view is missing or has the wrong type, and it keeps its own
 * reference to every clickable view so unbind can later detach the listeners. unbind is meant to
 * run once after binding: it clears the activity's view fields and every listener, and a second
 * call throws.
 */
package com.belveren.component.biz.live.watchlive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.belveren.component.R;
import com.belveren.module_base.wegit.MyVideoPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class WatchLiveActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private WatchLiveActivity target;

  /**
   * References to the ten clickable views, held here so unbind can remove their listeners; six of
   * them have no matching field on the activity.
   */
  private View anchorPhotoView;
  private View ivLoveView;
  private View waitLayoutView;
  private View followBtnView;
  private View liveLayoutView;
  private View msgLayoutView;
  private View closeLayoutView;
  private View watchPackLayoutView;
  private View shareLayoutView;
  private View introduceLayoutView;

  @UiThread
  public WatchLiveActivity_ViewBinding(WatchLiveActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window,
    // and the content layout must already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchLiveActivity_ViewBinding(final WatchLiveActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs a listener, with or without a field on the
    // activity.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mPlayerView'", TXCloudVideoView.class);
    target.mMyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.my_video, "field 'mMyVideoPlayer'", MyVideoPlayer.class);
    // The view is found once and then cast, so the field and the click listener share one
    // instance; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.anchorPhoto, "field 'mIvAvatar' and method 'viewClick'");
    target.mIvAvatar = Utils.castView(view, R.id.anchorPhoto, "field 'mIvAvatar'", ShapedImageView.class);
    anchorPhotoView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a fast double tap reaches viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All ten listeners call the same viewClick with the clicked view, so the activity has to
        // tell them apart by the view's id.
        target.viewClick(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvRoomId = Utils.findRequiredViewAsType(source, R.id.tv_roomId, "field 'mTvRoomId'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_love, "field 'mIvLove' and method 'viewClick'");
    target.mIvLove = Utils.castView(view, R.id.iv_love, "field 'mIvLove'", ImageView.class);
    ivLoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.mTvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'mTvZanNum'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.bottomView = Utils.findRequiredView(source, R.id.bottomView, "field 'bottomView'");
    view = Utils.findRequiredView(source, R.id.waitLayout, "field 'waitLayout' and method 'viewClick'");
    target.waitLayout = view;
    waitLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.msgInputView = Utils.findRequiredViewAsType(source, R.id.msgInputView, "field 'msgInputView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.followBtn, "field 'followBtn' and method 'viewClick'");
    target.followBtn = view;
    followBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.startLiveCommonListView = Utils.findRequiredViewAsType(source, R.id.startLiveCommonList, "field 'startLiveCommonListView'", RecyclerView.class);
    // From here on, the views only get a listener; the activity has no field for them, so only
    // this binding's fields reference them.
    view = Utils.findRequiredView(source, R.id.liveLayout, "method 'viewClick'");
    liveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msgLayout, "method 'viewClick'");
    msgLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_layout, "method 'viewClick'");
    closeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.watchPackLayout, "method 'viewClick'");
    watchPackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareLayout, "method 'viewClick'");
    shareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.introduceLayout, "method 'viewClick'");
    introduceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable for clearing its fields after this.target is set
    // to null.
    WatchLiveActivity target = this.target;
    // A second unbind throws instead of passing silently; this also covers the later steps, which
    // would otherwise dereference fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read null, so any activity code that touches them
    // after unbind gets a NullPointerException.
    target.mPlayerView = null;
    target.mMyVideoPlayer = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvRoomId = null;
    target.mTvDes = null;
    target.mIvLove = null;
    target.mTvZanNum = null;
    target.bottomView = null;
    target.waitLayout = null;
    target.msgInputView = null;
    target.followBtn = null;
    target.startLiveCommonListView = null;

    // Each anonymous listener holds the activity; removing it stops the views from keeping the
    // activity reachable.
    anchorPhotoView.setOnClickListener(null);
    anchorPhotoView = null;
    ivLoveView.setOnClickListener(null);
    ivLoveView = null;
    waitLayoutView.setOnClickListener(null);
    waitLayoutView = null;
    followBtnView.setOnClickListener(null);
    followBtnView = null;
    liveLayoutView.setOnClickListener(null);
    liveLayoutView = null;
    msgLayoutView.setOnClickListener(null);
    msgLayoutView = null;
    closeLayoutView.setOnClickListener(null);
    closeLayoutView = null;
    watchPackLayoutView.setOnClickListener(null);
    watchPackLayoutView = null;
    shareLayoutView.setOnClickListener(null);
    shareLayoutView = null;
    introduceLayoutView.setOnClickListener(null);
    introduceLayoutView = null;
  }
}
