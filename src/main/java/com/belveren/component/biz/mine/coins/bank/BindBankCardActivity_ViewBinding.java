/*
 * Finds BindBankCardActivity's card list view and add button in a view tree. It stores the list in
 * the activity's field and sends add-button clicks to viewClick, and unbind undoes both. The
 * button is not a field on the activity, so view2131296306 is the only reference kept for
 * detaching its listener later.
 */
package com.belveren.component.biz.mine.coins.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.belveren.component.biz.smallshop.view.AutoHeightFromItemsListView;

public class BindBankCardActivity_ViewBinding implements Unbinder {
    private BindBankCardActivity target;

    private View view2131296306;

    @UiThread
    public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
        // Uses the window's decor view as root, which needs the activity's content view set before
        // construction.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindBankCardActivity_ViewBinding(final BindBankCardActivity target, View source) {
        this.target = target;

        View view;
        target.bankCardListView = Utils.findRequiredViewAsType(source, R.id.bankCardListView, "field 'bankCardListView'", AutoHeightFromItemsListView.class);
        view = Utils.findRequiredView(source, R.id.addBindBankCardBtn, "method 'viewClick'");
        view2131296306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BindBankCardActivity target = this.target;
        // Throws if unbind already ran, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bankCardListView = null;

        view2131296306.setOnClickListener(null);
        view2131296306 = null;
    }
}
