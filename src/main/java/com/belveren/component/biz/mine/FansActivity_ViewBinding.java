/*
 * Binds FansActivity's tab layout, view pager, input field and search container to its fields.
 * Clicks on iv_search, iv_back and tv_search all go to the single onClick method, each through a
 * debouncing listener. onClick receives the clicked view and must tell the three apart by id.
 * unbind nulls the four fields and detaches all three listeners.
 */
package com.belveren.component.biz.mine;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.flyco.tablayout.CommonTabLayout;

public class FansActivity_ViewBinding implements Unbinder {
    private FansActivity target;

    /**
     * The click views are held here, not on the activity, so that unbind can clear their
     * listeners.
     */
    private View ivSearchView;
    private View ivBackView;
    private View tvSearchView;

    public FansActivity_ViewBinding(FansActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FansActivity_ViewBinding(final FansActivity target, View source) {
        this.target = target;

        View view;
        // Each typed lookup checks both that the id exists and that the view has the expected
        // class. On failure it throws with the field name given in the description string.
        target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", CommonTabLayout.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.page, "field 'mPager'", ViewPager.class);
        target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
        target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
        ivSearchView = view;
        // DebouncingOnClickListener suppresses repeated clicks that come in quick succession, so a
        // fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FansActivity target = this.target;
        // Copying target to a local lets the field be nulled first while the activity's view
        // fields are still cleared below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTab = null;
        target.mPager = null;
        target.mEtInput = null;
        target.mLlSearch = null;

        // Detaching the listeners releases their references to the activity held through target.
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
