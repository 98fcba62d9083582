/*
 * Connects a GroupBuildingTaskActivity to its inflated layout. The constructor looks up each
 * required view by id and casts it into the activity's matching field. Clickable views also get a
 * debounced listener that forwards every click to the single target.onClick(View) method, which
 * must tell the views apart by id. Those clickable views are kept in this object's own fields so
 * that unbind() can detach their listeners later. unbind() may run only once: it clears the
 * activity's view fields and the listeners, and a second call throws IllegalStateException.
 */
package com.belveren.component.biz.personal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class GroupBuildingTaskActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views; unbind() sets it to null, and that null is how a repeated
     * unbind() is detected.
     */
    private GroupBuildingTaskActivity target;

    /**
     * Every clickable view is held here, including those with no field on the activity, because
     * unbind() needs them to remove the listener that captured the activity.
     */
    private View view7f090461;
    private View view7f090490;
    private View view7f090724;
    private View view7f090200;
    private View view7f090498;
    private View view7f09049e;
    private View view7f0904b5;
    private View view7f0904b6;
    private View view7f0902cf;
    private View view7f0902c3;
    private View view7f09061d;
    private View view7f09062b;

    /**
     * Searches every id under the window's decor view, which holds the whole window hierarchy.
     */
    public GroupBuildingTaskActivity_ViewBinding(GroupBuildingTaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root, for views that live under some other parent. If any id is missing or
     * its view has the wrong type, ButterKnife throws IllegalStateException and uses the
     * description string to name the field or method.
     */
    public GroupBuildingTaskActivity_ViewBinding(final GroupBuildingTaskActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the onClick method, so a missing view is
        // reported against both bindings.
        view = Utils.findRequiredView(source, R.id.iv_image1, "field 'iv_image1' and method 'onClick'");
        target.iv_image1 = Utils.castView(view, R.id.iv_image1, "field 'iv_image1'", ImageView.class);
        view7f090461 = view;
        // DebouncingOnClickListener ignores a click that follows another debounced click before
        // the main thread has run its re-enable step, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image2, "field 'iv_image2' and method 'onClick'");
        target.iv_image2 = Utils.castView(view, R.id.iv_image2, "field 'iv_image2'", ImageView.class);
        view7f090490 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These two containers get no listener, so no stored view is needed for them in unbind().
        target.vg_delete1 = Utils.findRequiredViewAsType(source, R.id.vg_delete1, "field 'vg_delete1'", ViewGroup.class);
        target.vg_delete2 = Utils.findRequiredViewAsType(source, R.id.vg_delete2, "field 'vg_delete2'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.vg_task_tip, "field 'vg_task_tip' and method 'onClick'");
        target.vg_task_tip = Utils.castView(view, R.id.vg_task_tip, "field 'vg_task_tip'", ViewGroup.class);
        view7f090724 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Status labels and status groups are display-only; findRequiredViewAsType finds and casts
        // in one call.
        target.tv_line_status1 = Utils.findRequiredViewAsType(source, R.id.tv_line_status1, "field 'tv_line_status1'", TextView.class);
        target.tv_line_status2 = Utils.findRequiredViewAsType(source, R.id.tv_line_status2, "field 'tv_line_status2'", TextView.class);
        target.tv_status2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tv_status2'", TextView.class);
        target.tv_status3 = Utils.findRequiredViewAsType(source, R.id.tv_status3, "field 'tv_status3'", TextView.class);
        target.tv_context_status2 = Utils.findRequiredViewAsType(source, R.id.tv_context_status2, "field 'tv_context_status2'", TextView.class);
        target.tv_context_status3 = Utils.findRequiredViewAsType(source, R.id.tv_context_status3, "field 'tv_context_status3'", TextView.class);
        target.vg_status1 = Utils.findRequiredViewAsType(source, R.id.vg_status1, "field 'vg_status1'", ViewGroup.class);
        target.vg_status2 = Utils.findRequiredViewAsType(source, R.id.vg_status2, "field 'vg_status2'", ViewGroup.class);
        target.vg_status3 = Utils.findRequiredViewAsType(source, R.id.vg_status3, "field 'vg_status3'", ViewGroup.class);
        target.vg_status4 = Utils.findRequiredViewAsType(source, R.id.vg_status4, "field 'vg_status4'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
        target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        view7f090200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'iv_delete1' and method 'onClick'");
        target.iv_delete1 = Utils.castView(view, R.id.iv_delete1, "field 'iv_delete1'", ImageView.class);
        view7f090498 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'iv_delete2' and method 'onClick'");
        target.iv_delete2 = Utils.castView(view, R.id.iv_delete2, "field 'iv_delete2'", ImageView.class);
        view7f09049e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on the views only trigger onClick and are never assigned to the activity, so
        // each description mentions just the method.
        view = Utils.findRequiredView(source, R.id.iv_addimage1, "method 'onClick'");
        view7f0904b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_addimage2, "method 'onClick'");
        view7f0904b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_show_tip, "method 'onClick'");
        view7f0902cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_hide_tip, "method 'onClick'");
        view7f0902c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_return, "method 'onClick'");
        view7f09061d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
        view7f09062b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        GroupBuildingTaskActivity target = this.target;
        // A second unbind() finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so it stops referring to views of the discarded layout.
        target.iv_image1 = null;
        target.iv_image2 = null;
        target.vg_delete1 = null;
        target.vg_delete2 = null;
        target.vg_task_tip = null;
        target.tv_line_status1 = null;
        target.tv_line_status2 = null;
        target.tv_status2 = null;
        target.tv_status3 = null;
        target.tv_context_status2 = null;
        target.tv_context_status3 = null;
        target.vg_status1 = null;
        target.vg_status2 = null;
        target.vg_status3 = null;
        target.vg_status4 = null;
        target.tv_submit = null;
        target.iv_delete1 = null;
        target.iv_delete2 = null;

        // Setting each listener to null drops the anonymous listener that captured target, so the
        // views no longer keep the activity reachable; the stored view reference is then released
        // too.
        view7f090461.setOnClickListener(null);
        view7f090461 = null;
        view7f090490.setOnClickListener(null);
        view7f090490 = null;
        view7f090724.setOnClickListener(null);
        view7f090724 = null;
        view7f090200.setOnClickListener(null);
        view7f090200 = null;
        view7f090498.setOnClickListener(null);
        view7f090498 = null;
        view7f09049e.setOnClickListener(null);
        view7f09049e = null;
        view7f0904b5.setOnClickListener(null);
        view7f0904b5 = null;
        view7f0904b6.setOnClickListener(null);
        view7f0904b6 = null;
        view7f0902cf.setOnClickListener(null);
        view7f0902cf = null;
        view7f0902c3.setOnClickListener(null);
        view7f0902c3 = null;
        view7f09061d.setOnClickListener(null);
        view7f09061d = null;
        view7f09062b.setOnClickListener(null);
        view7f09062b = null;
    }
}
