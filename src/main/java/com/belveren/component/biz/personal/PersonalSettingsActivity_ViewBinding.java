/*
 * Connects PersonalSettingsActivity to its layout. Three text views are looked up and cast into
 * the activity's fields. Eight views get a debounced click listener that forwards to
 * onViewClicked, which switches on the clicked id, and tvCurrentVersionNew is both a field and a
 * click source. The clickable views are kept here so that unbind(), allowed once, can detach the
 * listeners as well as null the fields.
 */
package com.belveren.component.biz.personal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class PersonalSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind(); a second call sees that and throws.
     */
    private PersonalSettingsActivity target;

    private View view7f0906ba;
    private View view7f090489;
    private View view7f0903af;
    private View view7f090468;
    private View view7f090683;
    private View view7f0904cc;
    private View view7f0904c5;
    private View view7f0904c6;

    /**
     * Searches every id under the window's decor view.
     */
    public PersonalSettingsActivity_ViewBinding(PersonalSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If a view is missing or has the wrong type, ButterKnife throws IllegalStateException and
     * names the field or method from the description string.
     */
    public PersonalSettingsActivity_ViewBinding(final PersonalSettingsActivity target, View source) {
        this.target = target;

        View view;
        target.tvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
        target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
        // Bound as both field and click target, because the activity toggles its visibility and
        // also treats a tap on it as the upgrade action.
        view = Utils.findRequiredView(source, R.id.tv_current_version_new, "field 'tvCurrentVersionNew' and method 'onViewClicked'");
        target.tvCurrentVersionNew = Utils.castView(view, R.id.tv_current_version_new, "field 'tvCurrentVersionNew'", TextView.class);
        view7f0906ba = view;
        // The debounced listener ignores a tap that follows another before the main thread
        // re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views are click-only; each id needs a matching case in onViewClicked, or
        // the tap does nothing there.
        view = Utils.findRequiredView(source, R.id.rl_clear_cache, "method 'onViewClicked'");
        view7f090489 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_personal_data, "method 'onViewClicked'");
        view7f0903af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_personal_data, "method 'onViewClicked'");
        view7f090468 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_log_out, "method 'onViewClicked'");
        view7f090683 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_account_security, "method 'onViewClicked'");
        view7f0904cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_problem_feedback, "method 'onViewClicked'");
        view7f0904c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_about, "method 'onViewClicked'");
        view7f0904c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalSettingsActivity target = this.target;
        // Stops a second unbind() from clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvClearCache = null;
        target.tvCurrentVersion = null;
        target.tvCurrentVersionNew = null;

        // Removing each listener drops the anonymous class that captured target, then the stored
        // view is released.
        view7f0906ba.setOnClickListener(null);
        view7f0906ba = null;
        view7f090489.setOnClickListener(null);
        view7f090489 = null;
        view7f0903af.setOnClickListener(null);
        view7f0903af = null;
        view7f090468.setOnClickListener(null);
        view7f090468 = null;
        view7f090683.setOnClickListener(null);
        view7f090683 = null;
        view7f0904cc.setOnClickListener(null);
        view7f0904cc = null;
        view7f0904c5.setOnClickListener(null);
        view7f0904c5 = null;
        view7f0904c6.setOnClickListener(null);
        view7f0904c6 = null;
    }
}
