/*
 * Binds AddGoodsActivity's tab layout and pager from views found by id, and clears them again on
 * unbind.
 */
package com.belveren.component.biz.live;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.flyco.tablayout.CommonTabLayout;

public class AddGoodsActivity_ViewBinding implements Unbinder {
    private AddGoodsActivity target;

    public AddGoodsActivity_ViewBinding(AddGoodsActivity target) {
        // With no explicit root, the lookups search the whole window starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AddGoodsActivity_ViewBinding(AddGoodsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, naming the field in
        // the message.
        target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", CommonTabLayout.class);
        target.mPager = Utils.findRequiredViewAsType(source, R.id.page, "field 'mPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        AddGoodsActivity target = this.target;
        // target is nulled below, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTab = null;
        target.mPager = null;
    }
}
