/*
 * Connects ProblemFeedbackActivity to its layout. Five views (a tag flow layout, a list, two edit
 * texts and a text view) are found and cast into the activity's fields. The submit view forwards
 * debounced clicks to onViewClicked. unbind() may run once; it nulls those fields and removes the
 * submit listener.
 */
package com.belveren.component.biz.personal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ProblemFeedbackActivity_ViewBinding implements Unbinder {
    private ProblemFeedbackActivity target;

    /**
     * Kept only so that unbind() can remove the listener, since the submit view has no field on
     * the activity.
     */
    private View view7f090724;

    public ProblemFeedbackActivity_ViewBinding(ProblemFeedbackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProblemFeedbackActivity_ViewBinding(final ProblemFeedbackActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException if the id is missing or the view has another
        // type.
        target.mFlowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowlayout'", TagFlowLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_ploadu_documents, "field 'mRecyclerView'", RecyclerView.class);
        target.edtDescribeProblem = Utils.findRequiredViewAsType(source, R.id.edt_describe_problem, "field 'edtDescribeProblem'", EditText.class);
        target.tvContatctPhone = Utils.findRequiredViewAsType(source, R.id.tv_contact_phone, "field 'tvContatctPhone'", TextView.class);
        target.edtContactPeople = Utils.findRequiredViewAsType(source, R.id.edt_contact_peoeple, "field 'edtContactPeople'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit_application, "method 'onViewClicked'");
        view7f090724 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ProblemFeedbackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind() throw.
        this.target = null;

        target.mFlowlayout = null;
        target.mRecyclerView = null;
        target.edtDescribeProblem = null;
        target.tvContatctPhone = null;
        target.edtContactPeople = null;

        // Clearing the listener releases the anonymous class that captured target.
        view7f090724.setOnClickListener(null);
        view7f090724 = null;
    }
}
