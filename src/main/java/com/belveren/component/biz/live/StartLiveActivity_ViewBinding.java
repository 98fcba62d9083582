/*
 * Binds StartLiveActivity to its layout through R2 ids. The constructor finds each required view
 * in source and stores sixteen of them in activity fields. It gives seven views a debouncing
 * listener that calls the activity's btnClick. Those seven views are also kept in this class's
 * fields so unbind can remove their listeners. unbind nulls all of this once, and a second call
 * throws IllegalStateException.
 */
package com.belveren.component.biz.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R2;
import com.belveren.module_base.wegit.SwitchButton;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Fills StartLiveActivity's @BindView fields and sends clicks on seven views to btnClick.
 */
public class StartLiveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here tells a second unbind that the bindings are already
   * cleared.
   */
  private StartLiveActivity target;

  /**
   * These seven references exist only so unbind can clear each view's click listener.
   */
  private View babyPackView;
  private View closeLayoutView;
  private View leftTopPhotoLayoutView;
  private View startLiveActionBtnView;
  private View tvCameraView;
  private View tvReactionView;
  private View ivCommentView;

  @UiThread
  public StartLiveActivity_ViewBinding(StartLiveActivity target) {
    // Searches the activity's whole window, through its decor view, for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartLiveActivity_ViewBinding(final StartLiveActivity target, View source) {
    this.target = target;

    View view;
    // startLiveActionBtn is both a field and a click target, so it is found once. castView throws
    // if the view is not a TextView.
    view = Utils.findRequiredView(source, R2.id.startLiveActionBtn, "field 'mBtnStartLive' and method 'btnClick'");
    target.mBtnStartLive = Utils.castView(view, R2.id.startLiveActionBtn, "field 'mBtnStartLive'", TextView.class);
    startLiveActionBtnView = view;
    // The debouncing listener drops repeat clicks that arrive before the first is handled, then
    // passes the view to btnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    // Each typed lookup throws when the id is missing from source or the view's class does not
    // match. The quoted field name appears in that error.
    target.mLlErrorTip = Utils.findRequiredViewAsType(source, R2.id.ll_error_tip, "field 'mLlErrorTip'", LinearLayout.class);
    // The pusher view must be a TXCloudVideoView in the layout, or this lookup fails.
    target.mPusherView = Utils.findRequiredViewAsType(source, R2.id.pusher_tx_cloud_view, "field 'mPusherView'", TXCloudVideoView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R2.id.iv_head, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R2.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvRoomId = Utils.findRequiredViewAsType(source, R2.id.tv_roomId, "field 'mTvRoomId'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R2.id.tv_des, "field 'mTvDes'", TextView.class);
    target.mTvWarning = Utils.findRequiredViewAsType(source, R2.id.tv_warning, "field 'mTvWarning'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R2.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R2.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    target.mTvZanNum = Utils.findRequiredViewAsType(source, R2.id.tv_zan_num, "field 'mTvZanNum'", TextView.class);
    // The mirror switch must be the SwitchButton class from module_base.
    target.mSbMirror = Utils.findRequiredViewAsType(source, R2.id.sb_mirror, "field 'mSbMirror'", SwitchButton.class);
    target.introduceLayout = Utils.findRequiredViewAsType(source, R2.id.card_view_introduces, "field 'introduceLayout'", CardView.class);
    target.timeCountTxt = Utils.findRequiredViewAsType(source, R2.id.count_down_txt, "field 'timeCountTxt'", TextView.class);
    target.startLiveCommonListView = Utils.findRequiredViewAsType(source, R2.id.startLiveCommonListView, "field 'startLiveCommonListView'", RecyclerView.class);
    target.msgInLive = Utils.findRequiredViewAsType(source, R2.id.msgInLive, "field 'msgInLive'", LinearLayout.class);
    // babyPack and the views after it are click targets only; they have no activity field.
    view = Utils.findRequiredView(source, R2.id.babyPack, "method 'btnClick'");
    babyPackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R2.id.close_layout, "method 'btnClick'");
    closeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R2.id.left_top_photo_layout, "method 'btnClick'");
    leftTopPhotoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R2.id.tv_camera, "method 'btnClick'");
    tvCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R2.id.tv_reaction, "method 'btnClick'");
    tvReactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R2.id.iv_comment, "method 'btnClick'");
    ivCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartLiveActivity target = this.target;
    // Reading target into a local and then nulling the field makes a second call reach the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all sixteen activity fields so the activity no longer holds these views after
    // unbinding.
    target.mBtnStartLive = null;
    target.mLlErrorTip = null;
    target.mPusherView = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvRoomId = null;
    target.mTvDes = null;
    target.mTvWarning = null;
    target.mTvOrderNum = null;
    target.mTvPayMoney = null;
    target.mTvZanNum = null;
    target.mSbMirror = null;
    target.introduceLayout = null;
    target.timeCountTxt = null;
    target.startLiveCommonListView = null;
    target.msgInLive = null;

    // Each listener is removed before its view reference is dropped. The removal order differs
    // from the binding order, which has no effect since each view is handled on its own.
    babyPackView.setOnClickListener(null);
    babyPackView = null;
    closeLayoutView.setOnClickListener(null);
    closeLayoutView = null;
    leftTopPhotoLayoutView.setOnClickListener(null);
    leftTopPhotoLayoutView = null;
    startLiveActionBtnView.setOnClickListener(null);
    startLiveActionBtnView = null;
    tvCameraView.setOnClickListener(null);
    tvCameraView = null;
    tvReactionView.setOnClickListener(null);
    tvReactionView = null;
    ivCommentView.setOnClickListener(null);
    ivCommentView = null;
  }
}
