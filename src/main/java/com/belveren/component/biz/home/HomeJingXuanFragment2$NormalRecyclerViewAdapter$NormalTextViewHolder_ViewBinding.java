/*
 * Binds the two-item holder of NormalRecyclerViewAdapter with ButterKnife helpers. The constructor
 * finds both title TextViews and both ImageViews by id and stores them on the holder. It then
 * gives the two container layouts debounced click listeners that both call the holder's click
 * method, which tells top from bottom by the clicked view's id. The container views are kept in
 * fields only so unbind can detach their listeners. unbind works once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.belveren.component.biz.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;

public class HomeJingXuanFragment2$NormalRecyclerViewAdapter$NormalTextViewHolder_ViewBinding implements Unbinder {
    private HomeJingXuanFragment2.NormalRecyclerViewAdapter.NormalTextViewHolder target;

    private View llContainer1View;
    private View llContainer2View;

    public HomeJingXuanFragment2$NormalRecyclerViewAdapter$NormalTextViewHolder_ViewBinding(final HomeJingXuanFragment2.NormalRecyclerViewAdapter.NormalTextViewHolder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from the item layout or the view has another
        // type; the quoted text names the field in that error.
        target.tv_name1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tv_name1'", TextView.class);
        target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
        target.iv_img1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'iv_img1'", ImageView.class);
        target.iv_img2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'iv_img2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_container1, "method 'click'");
        llContainer1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container2, "method 'click'");
        llContainer2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeJingXuanFragment2.NormalRecyclerViewAdapter.NormalTextViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name1 = null;
        target.tv_name2 = null;
        target.iv_img1 = null;
        target.iv_img2 = null;

        // Listeners are detached before the references are dropped, so a recycled layout no longer
        // calls into the old holder.
        llContainer1View.setOnClickListener(null);
        llContainer1View = null;
        llContainer2View.setOnClickListener(null);
        llContainer2View = null;
    }
}
