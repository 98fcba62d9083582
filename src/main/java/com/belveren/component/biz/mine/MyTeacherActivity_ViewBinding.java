/*
 * Binds MyTeacherActivity's views from a source view into the activity's fields: the title, the
 * no-teacher and have-teacher containers, the head image, and the teacher name and level texts.
 * Taps on the bind-teacher button are routed to onViewClick. unbind clears those fields and the
 * button's listener, and it throws if called a second time.
 */
package com.belveren.component.biz.mine;

import am.widget.shapeimageview.ShapeImageView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class MyTeacherActivity_ViewBinding implements Unbinder {
  private MyTeacherActivity target;

  /**
   * The activity has no field for the bind-teacher button, so only this binding keeps it. unbind
   * needs this reference to remove the listener.
   */
  private View mBindTeacherView;

  public MyTeacherActivity_ViewBinding(MyTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyTeacherActivity_ViewBinding(final MyTeacherActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mViewNoTeacher = Utils.findRequiredView(source, R.id.ll_no_teacher, "field 'mViewNoTeacher'");
    target.mViewHaveTeacher = Utils.findRequiredView(source, R.id.ll_have_teacher, "field 'mViewHaveTeacher'");
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ShapeImageView.class);
    target.mTvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'mTvTeacherName'", TextView.class);
    // The level text is looked up by R.id.tv_level, not by an id matching the field name, so
    // renaming that layout id requires a change here.
    target.mTvTeacherLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mTvTeacherLevel'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_bind_teacher, "method 'onViewClick'");
    mBindTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClick takes no argument, so the tapped view is not passed on. The button is the
        // only click source bound here.
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mViewNoTeacher = null;
    target.mViewHaveTeacher = null;
    target.mIvHead = null;
    target.mTvTeacherName = null;
    target.mTvTeacherLevel = null;

    mBindTeacherView.setOnClickListener(null);
    mBindTeacherView = null;
  }
}
