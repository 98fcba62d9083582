/*
 * Connects RightsCenterFragment to its layout through Butter Knife. The constructor finds every
 * required view by id, assigns it to the matching fragment field and puts debouncing click
 * listeners on eight of them, all calling onViewClick. The bound views include mLLRights0 to
 * mLLRights6, the LinearLayout containers, the TaskItemLayout items, the TextView update labels
 * and rv_goods. unbind sets all these fields to null and removes the eight listeners; it must
 * follow the constructor and can run only once.
 */
package com.belveren.component.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.component.widget.TaskItemLayout;

public class RightsCenterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses the null value to reject a repeated
   * call.
   */
  private RightsCenterFragment target;

  /**
   * The eight ...ClickView fields keep the views that carry listeners, so unbind can detach them
   * even after the fragment's own fields are null.
   */
  private View taskVip1ClickView;

  private View taskVip4ClickView;

  private View tvVipUpdateClickView;

  private View taskPractice1ClickView;

  private View tvPracticeUpdateClickView;

  private View tvYellowUpdateClickView;

  private View tvWhiteUpdateClickView;

  private View tvBlackUpdateClickView;

  public RightsCenterFragment_ViewBinding(final RightsCenterFragment target, View source) {
    this.target = target;

    View view;
    // The mLLRights fields are bound as plain View with no type check, so any view type under that
    // id is accepted; findRequiredView still throws if the id is absent.
    target.mLLRights1 = Utils.findRequiredView(source, R.id.ll_rights1, "field 'mLLRights1'");
    // A view that is both a field and a click target is looked up once. castView then checks its
    // type and throws IllegalStateException if task_vip1 is not a TaskItemLayout.
    view = Utils.findRequiredView(source, R.id.task_vip1, "field 'taskVip1' and method 'onViewClick'");
    target.taskVip1 = Utils.castView(view, R.id.task_vip1, "field 'taskVip1'", TaskItemLayout.class);
    taskVip1ClickView = view;
    // Each listener forwards the clicked view to onViewClick, so that one method tells the eight
    // sources apart by id. Debouncing ignores a click that arrives before the previous click's
    // re-enable has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.taskVipContainer = Utils.findRequiredViewAsType(source, R.id.task_vip_container, "field 'taskVipContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.task_vip4, "field 'taskVip4' and method 'onViewClick'");
    target.taskVip4 = Utils.castView(view, R.id.task_vip4, "field 'taskVip4'", TaskItemLayout.class);
    taskVip4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The field name tvVipUpdate differs from the id task_vip_update. The lookup uses the id, and
    // a layout mismatch is reported as field 'tvVipUpdate'.
    view = Utils.findRequiredView(source, R.id.task_vip_update, "field 'tvVipUpdate' and method 'onViewClick'");
    target.tvVipUpdate = Utils.castView(view, R.id.task_vip_update, "field 'tvVipUpdate'", TextView.class);
    tvVipUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // linearLayout and the container fields are only bound, with no click listener.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.mLLRights0 = Utils.findRequiredView(source, R.id.ll_rights0, "field 'mLLRights0'");
    view = Utils.findRequiredView(source, R.id.task_practice1, "field 'taskPractice1' and method 'onViewClick'");
    target.taskPractice1 = Utils.castView(view, R.id.task_practice1, "field 'taskPractice1'", TaskItemLayout.class);
    taskPractice1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_practice_update, "field 'tvPracticeUpdate' and method 'onViewClick'");
    target.tvPracticeUpdate = Utils.castView(view, R.id.task_practice_update, "field 'tvPracticeUpdate'", TextView.class);
    tvPracticeUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLLRights2 = Utils.findRequiredView(source, R.id.ll_rights2, "field 'mLLRights2'");
    target.taskYellowContainer = Utils.findRequiredViewAsType(source, R.id.task_yellow_container, "field 'taskYellowContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.task_yellow_update, "field 'tvYellowUpdate' and method 'onViewClick'");
    target.tvYellowUpdate = Utils.castView(view, R.id.task_yellow_update, "field 'tvYellowUpdate'", TextView.class);
    tvYellowUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLLRights3 = Utils.findRequiredView(source, R.id.ll_rights3, "field 'mLLRights3'");
    target.taskWhiteContainer = Utils.findRequiredViewAsType(source, R.id.task_white_container, "field 'taskWhiteContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.task_white_update, "field 'tvWhiteUpdate' and method 'onViewClick'");
    target.tvWhiteUpdate = Utils.castView(view, R.id.task_white_update, "field 'tvWhiteUpdate'", TextView.class);
    tvWhiteUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLLRights4 = Utils.findRequiredView(source, R.id.ll_rights4, "field 'mLLRights4'");
    target.taskBlackContainer = Utils.findRequiredViewAsType(source, R.id.task_black_container, "field 'taskBlackContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.task_black_update, "field 'tvBlackUpdate' and method 'onViewClick'");
    target.tvBlackUpdate = Utils.castView(view, R.id.task_black_update, "field 'tvBlackUpdate'", TextView.class);
    tvBlackUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLLRights5 = Utils.findRequiredView(source, R.id.ll_rights5, "field 'mLLRights5'");
    // rv_goods is typed as RecyclerView; a different view type under that id makes the constructor
    // throw.
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.mLLRights6 = Utils.findRequiredView(source, R.id.ll_rights6, "field 'mLLRights6'");
  }

  @Override
  public void unbind() {
    RightsCenterFragment target = this.target;
    // Throwing on a second call makes a double unbind fail loudly rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor must be cleared here, or the fragment keeps a view
    // reference after unbind.
    target.mLLRights1 = null;
    target.taskVip1 = null;
    target.taskVipContainer = null;
    target.taskVip4 = null;
    target.tvVipUpdate = null;
    target.linearLayout = null;
    target.mLLRights0 = null;
    target.taskPractice1 = null;
    target.tvPracticeUpdate = null;
    target.mLLRights2 = null;
    target.taskYellowContainer = null;
    target.tvYellowUpdate = null;
    target.mLLRights3 = null;
    target.taskWhiteContainer = null;
    target.tvWhiteUpdate = null;
    target.mLLRights4 = null;
    target.taskBlackContainer = null;
    target.tvBlackUpdate = null;
    target.mLLRights5 = null;
    target.rv_goods = null;
    target.mLLRights6 = null;

    // Detaching listeners after the fields are cleared still works because the binding keeps its
    // own references to these eight views.
    taskVip1ClickView.setOnClickListener(null);
    taskVip1ClickView = null;
    taskVip4ClickView.setOnClickListener(null);
    taskVip4ClickView = null;
    tvVipUpdateClickView.setOnClickListener(null);
    tvVipUpdateClickView = null;
    taskPractice1ClickView.setOnClickListener(null);
    taskPractice1ClickView = null;
    tvPracticeUpdateClickView.setOnClickListener(null);
    tvPracticeUpdateClickView = null;
    tvYellowUpdateClickView.setOnClickListener(null);
    tvYellowUpdateClickView = null;
    tvWhiteUpdateClickView.setOnClickListener(null);
    tvWhiteUpdateClickView = null;
    tvBlackUpdateClickView.setOnClickListener(null);
    tvBlackUpdateClickView = null;
  }
}
