/*
 * Binds MyChunCodeList1Fragment's tvHebing field and routes clicks on tv_hebing and tv_zhuanzeng
 * to onViewClick through debouncing listeners. Only a constructor taking a root view exists, so
 * the caller must supply the view to search.
 */
package com.belveren.component.biz.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class MyChunCodeList1Fragment_ViewBinding implements Unbinder {
    private MyChunCodeList1Fragment target;

    private View tvHebingView;
    private View tvZhuanzengView;

    public MyChunCodeList1Fragment_ViewBinding(final MyChunCodeList1Fragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves two roles. castView checks that the view is a TextView for the field,
        // and the same view gets the listener and is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_hebing, "field 'tvHebing' and method 'onViewClick'");
        target.tvHebing = Utils.castView(view, R.id.tv_hebing, "field 'tvHebing'", TextView.class);
        tvHebingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // tv_zhuanzeng is only a click source, with no field on the fragment.
        view = Utils.findRequiredView(source, R.id.tv_zhuanzeng, "method 'onViewClick'");
        tvZhuanzengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyChunCodeList1Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only tvHebing is a field on the fragment, so it is the only one nulled there. Both click
        // views are detached below.
        target.tvHebing = null;

        tvHebingView.setOnClickListener(null);
        tvHebingView = null;
        tvZhuanzengView.setOnClickListener(null);
        tvZhuanzengView = null;
    }
}
