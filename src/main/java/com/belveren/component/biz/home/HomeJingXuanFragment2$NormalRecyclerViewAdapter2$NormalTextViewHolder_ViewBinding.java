/*
 * Binds the single-image holder of NormalRecyclerViewAdapter2: parentPanel is stored on the holder
 * as a RelativeLayout and also gets a debounced click listener that calls the holder's click, and
 * imageView is looked up by id. unbind clears both fields and the listener once; calling it again
 * throws IllegalStateException.
 */
package com.belveren.component.biz.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class HomeJingXuanFragment2$NormalRecyclerViewAdapter2$NormalTextViewHolder_ViewBinding implements Unbinder {
    private HomeJingXuanFragment2.NormalRecyclerViewAdapter2.NormalTextViewHolder target;

    private View parentPanelView;

    public HomeJingXuanFragment2$NormalRecyclerViewAdapter2$NormalTextViewHolder_ViewBinding(final HomeJingXuanFragment2.NormalRecyclerViewAdapter2.NormalTextViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.parentPanel, "field 'parentPanel' and method 'click'");
        // castView reuses the view already found, so one lookup serves both the field binding and
        // the click binding.
        target.parentPanel = Utils.castView(view, R.id.parentPanel, "field 'parentPanel'", RelativeLayout.class);
        parentPanelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        HomeJingXuanFragment2.NormalRecyclerViewAdapter2.NormalTextViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.parentPanel = null;
        target.imageView = null;

        parentPanelView.setOnClickListener(null);
        parentPanelView = null;
    }
}
