/*
 * Butter Knife binding for MySmallShopDelegate. It resolves headerLayout and attaches a debouncing
 * click listener to each of ten buttons. Each listener forwards to viewClick, which picks an
 * action by view id. The constructor runs once with a source view whose tree holds every id, and
 * unbind reverses it and may run only once.
 */
package com.belveren.component.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class MySmallShopDelegate_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as spent.
   */
  private MySmallShopDelegate target;

  /**
   * None of these ten buttons has a field on the delegate, so the binding keeps each one here to
   * detach its listener in unbind.
   */
  private View backToUserBtnView;

  private View sendBackAddressBtnView;

  private View dataStatisticsBtnView;

  private View freightTemplateView;

  private View createLiveBtnView;

  private View liveReplayBtnView;

  private View myVideosBtnView;

  private View capitalManageBtnView;

  private View withdrawalBtnView;

  private View goodManageBtnView;

  public MySmallShopDelegate_ViewBinding(final MySmallShopDelegate target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if headerLayout is absent or is not a
    // RelativeLayout, so MySmallShopDelegate.initViews can rely on it being set.
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", RelativeLayout.class);
    // findRequiredView throws when the id is missing, so all ten button ids must exist under
    // source even though only viewClick reads them.
    view = Utils.findRequiredView(source, R.id.backToUserBtn, "method 'viewClick'");
    backToUserBtnView = view;
    // The debounce drops a click that comes before the previous click's re-enable has run on the
    // main thread, so a fast double tap opens a route once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // viewClick receives the clicked view itself and switches on its id.
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendBackAddressBtn, "method 'viewClick'");
    sendBackAddressBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dataStatisticsBtn, "method 'viewClick'");
    dataStatisticsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.freightTemplate, "method 'viewClick'");
    freightTemplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.createLiveBtn, "method 'viewClick'");
    createLiveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liveReplayBtn, "method 'viewClick'");
    liveReplayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myVideosBtn, "method 'viewClick'");
    myVideosBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.capitalManageBtn, "method 'viewClick'");
    capitalManageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawalBtn, "method 'viewClick'");
    withdrawalBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goodManageBtn, "method 'viewClick'");
    goodManageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MySmallShopDelegate target = this.target;
    // A second unbind throws instead of detaching the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // headerLayout is the only delegate field this clears; initViews called after this would hit a
    // null pointer.
    target.headerLayout = null;

    // Removing each listener means the buttons no longer hold the anonymous listeners, and through
    // them the delegate.
    backToUserBtnView.setOnClickListener(null);
    backToUserBtnView = null;
    sendBackAddressBtnView.setOnClickListener(null);
    sendBackAddressBtnView = null;
    dataStatisticsBtnView.setOnClickListener(null);
    dataStatisticsBtnView = null;
    freightTemplateView.setOnClickListener(null);
    freightTemplateView = null;
    createLiveBtnView.setOnClickListener(null);
    createLiveBtnView = null;
    liveReplayBtnView.setOnClickListener(null);
    liveReplayBtnView = null;
    myVideosBtnView.setOnClickListener(null);
    myVideosBtnView = null;
    capitalManageBtnView.setOnClickListener(null);
    capitalManageBtnView = null;
    withdrawalBtnView.setOnClickListener(null);
    withdrawalBtnView = null;
    goodManageBtnView.setOnClickListener(null);
    goodManageBtnView = null;
  }
}
