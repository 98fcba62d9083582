/*
 * Binds the views in a HomeJingXuanFragment's layout to the fragment's fields and wires up its
 * click handling, using ButterKnife lookups against a source view. The constructor fills every
 * field from the source and attaches debounced listeners to six views, and all six forward the
 * clicked view to target.onClick. Those six views are also kept in fields of this binding so that
 * unbind can detach their listeners later. The expected order is construction and then exactly one
 * unbind call, which clears the fragment's fields and the listeners; a second unbind throws.
 */
package com.belveren.component.biz.home;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class HomeJingXuanFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound; it stays set until unbind, where null comes to mean the bindings
     * are already cleared.
     */
    private HomeJingXuanFragment target;
    /**
     * These six fields hold the views that get click listeners, and only unbind reads them. They
     * are written once in the constructor, so unbind relies on the constructor having finished
     * without throwing.
     */
    private View view2131297277;
    private View view2131297279;
    private View view2131297278;
    private View view2131296954;
    private View view2131296955;
    private View view2131296956;

    /**
     * Every lookup searches the source tree. The required variants throw IllegalStateException
     * when the id is absent, so a layout missing any of these ids makes construction fail partway.
     */
    public HomeJingXuanFragment_ViewBinding(final HomeJingXuanFragment target, View source) {
        this.target = target;

        // The quoted string is only the description used in the error message when the lookup
        // fails. The AsType variants also check that the found view has the given class.
        target.mXBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mXBanner'", XBanner.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.iv_banner_bg = Utils.findRequiredViewAsType(source, R.id.iv_banner_bg, "field 'iv_banner_bg'", ImageView.class);
        target.tv_current_select = Utils.findRequiredViewAsType(source, R.id.tv_current_select, "field 'tv_current_select'", TextView.class);
        target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
        target.rv_banner1 = Utils.findRequiredViewAsType(source, R.id.rv_banner1, "field 'rv_banner1'", RecyclerView.class);
        target.rv_banner2 = Utils.findRequiredViewAsType(source, R.id.rv_banner2, "field 'rv_banner2'", RecyclerView.class);
        target.rv_banner4 = Utils.findRequiredViewAsType(source, R.id.rv_banner4, "field 'rv_banner4'", RecyclerView.class);
        // Bound as a plain View with no cast, so any widget type at this id is accepted; the
        // indicator views further down follow the same rule.
        target.main_line = Utils.findRequiredView(source, R.id.main_line, "field 'main_line'");
        // Here the field name and the layout id differ (tv_first_date feeds mTvFirstXsTime), so
        // renaming either one means updating both sides of this line.
        target.mTvFirstXsTime = Utils.findRequiredViewAsType(source, R.id.tv_first_date, "field 'mTvFirstXsTime'", TextView.class);
        target.mTvThirdXsTime = Utils.findRequiredViewAsType(source, R.id.tv_third_date, "field 'mTvThirdXsTime'", TextView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mIvpp = Utils.findRequiredViewAsType(source, R.id.iv_pp, "field 'mIvpp'", ImageView.class);
        target.mRvpp = Utils.findRequiredViewAsType(source, R.id.rv_pp, "field 'mRvpp'", RecyclerView.class);
        target.mRvxs = Utils.findRequiredViewAsType(source, R.id.rv_xs, "field 'mRvxs'", RecyclerView.class);
        target.tvBeenOpendRob = Utils.findRequiredViewAsType(source, R.id.tv_been_open_rob, "field 'tvBeenOpendRob'", TextView.class);
        target.tvSnapIn = Utils.findRequiredViewAsType(source, R.id.tv_snap_in, "field 'tvSnapIn'", TextView.class);
        target.tvDidOpen = Utils.findRequiredViewAsType(source, R.id.tv_did_open, "field 'tvDidOpen'", TextView.class);
        target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'emptyContainer'", LinearLayout.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'tvEmpty'", TextView.class);
        target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);

        // One local is reused for every listener-bearing lookup. Each result is copied into its
        // own field before the next lookup overwrites it, so unbind can still reach all six views.
        View view;
        // The description names both the field and the method because this view is both stored on
        // the fragment and used as a click source.
        view = Utils.findRequiredView(source, R.id.rl_ms_one, "field 'rl_ms_one' and method 'onClick'");
        // castView checks the type separately from the find step, so the error can report a wrong
        // class apart from a missing id.
        target.rl_ms_one = Utils.castView(view, R.id.rl_ms_one, "field 'rl_ms_one'", RelativeLayout.class);
        view2131297277 = view;
        // ButterKnife's debouncing listener drops a click that follows another too quickly. The
        // clicked view is passed on, so target.onClick must tell the six sources apart by their
        // ids.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_ms_two, "field 'rl_ms_two' and method 'onClick'");
        target.rl_ms_two = Utils.castView(view, R.id.rl_ms_two, "field 'rl_ms_two'", RelativeLayout.class);
        view2131297279 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_ms_there, "field 'rl_ms_there' and method 'onClick'");
        target.rl_ms_there = Utils.castView(view, R.id.rl_ms_there, "field 'rl_ms_there'", RelativeLayout.class);
        view2131297278 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.tv_ms_one = Utils.findRequiredViewAsType(source, R.id.tv_ms_one, "field 'tv_ms_one'", TextView.class);
        target.tv_ms_one_indicator = Utils.findRequiredView(source, R.id.tv_ms_one_indicator, "field 'tv_ms_one_indicator'");
        target.tv_ms_two = Utils.findRequiredViewAsType(source, R.id.tv_ms_two, "field 'tv_ms_two'", TextView.class);
        target.tv_ms_two_indicator = Utils.findRequiredView(source, R.id.tv_ms_two_indicator, "field 'tv_ms_two_indicator'");
        target.tv_ms_there = Utils.findRequiredViewAsType(source, R.id.tv_ms_there, "field 'tv_ms_there'", TextView.class);
        target.tv_ms_there_indicator = Utils.findRequiredView(source, R.id.tv_ms_there_indicator, "field 'tv_ms_there_indicator'");
        target.saleImage = Utils.findRequiredViewAsType(source, R.id.saleImage, "field 'saleImage'", ImageView.class);
        target.saleImage0 = Utils.findRequiredViewAsType(source, R.id.saleImage0, "field 'saleImage0'", ImageView.class);
        target.mRl_promotion = Utils.findRequiredViewAsType(source, R.id.rl_promotion, "field 'mRl_promotion'", RelativeLayout.class);
        target.mRvBrandPromotion = Utils.findRequiredViewAsType(source, R.id.rv_brand_promotion, "field 'mRvBrandPromotion'", RecyclerView.class);

        // ll_layout1 to ll_layout3 have no field on the fragment; this binding's stored view is
        // the only reference that lets unbind remove the listener.
        view = Utils.findRequiredView(source, R.id.ll_layout1, "method 'onClick'");
        view2131296954 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_layout2, "method 'onClick'");
        view2131296955 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_layout3, "method 'onClick'");
        view2131296956 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears the fragment's references first and the listeners afterwards, so neither the fragment
     * nor these views keep pointing at the bound layout.
     */
    @Override
    public void unbind() {
        HomeJingXuanFragment target = this.target;
        // Guards against a second call, because the fragment's fields and the stored views would
        // already be null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the work starts, so a repeat call throws even if something below fails.
        this.target = null;

        target.mXBanner = null;
        target.nestedScrollView = null;
        target.cardView = null;
        target.iv_banner_bg = null;
        target.tv_current_select = null;
        target.tv_total = null;
        target.rv_banner1 = null;
        target.rv_banner2 = null;
        target.rv_banner4 = null;
        target.main_line = null;
        target.mTvFirstXsTime = null;
        target.mTvThirdXsTime = null;
        target.mSmartRefreshLayout = null;
        target.mIvpp = null;
        target.mRvpp = null;
        target.mRvxs = null;
        target.tvBeenOpendRob = null;
        target.tvSnapIn = null;
        target.tvDidOpen = null;
        target.emptyContainer = null;
        target.tvEmpty = null;
        target.tvToday = null;
        target.rl_ms_one = null;
        target.rl_ms_two = null;
        target.rl_ms_there = null;
        target.tv_ms_one = null;
        target.tv_ms_one_indicator = null;
        target.tv_ms_two = null;
        target.tv_ms_two_indicator = null;
        target.tv_ms_there = null;
        target.tv_ms_there_indicator = null;
        target.saleImage = null;
        target.saleImage0 = null;
        target.mRl_promotion = null;
        target.mRvBrandPromotion = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // captures the fragment. Each field is then nulled.
        view2131297277.setOnClickListener(null);
        view2131297277 = null;
        view2131297279.setOnClickListener(null);
        view2131297279 = null;
        view2131297278.setOnClickListener(null);
        view2131297278 = null;
        view2131296954.setOnClickListener(null);
        view2131296954 = null;
        view2131296955.setOnClickListener(null);
        view2131296955 = null;
        view2131296956.setOnClickListener(null);
        view2131296956 = null;
    }
}
