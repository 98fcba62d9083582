/*
 * Fills EvaluteGoodListViewHolder's eight view fields from its layout by id and clears them all on
 * unbind. Each lookup requires the view to exist with the stated type, so a renamed id or a
 * changed widget class fails when the holder is created rather than later. Unbind may run only
 * once, and after it all the holder's views are null.
 */
package com.belveren.component.paging;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belveren.component.R;
import com.hedgehog.ratingbar.RatingBar;

public class EvaluteGoodListViewHolder_ViewBinding implements Unbinder {
    private EvaluteGoodListViewHolder target;

    public EvaluteGoodListViewHolder_ViewBinding(EvaluteGoodListViewHolder target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
        // The rating view must be the hedgehog RatingBar, the type the holder calls setStar and
        // setmClickable on.
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", RatingBar.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
        target.mRvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'mRvImg'", RecyclerView.class);
        target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
        // rv_img2 backs the read-only photo grid shown for goods that have already been reviewed.
        target.mRvImg2 = Utils.findRequiredViewAsType(source, R.id.rv_img2, "field 'mRvImg2'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EvaluteGoodListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mIvImg = null;
        target.mRatingBar = null;
        target.mEtContent = null;
        target.mTvLimit = null;
        target.mRvImg = null;
        target.mTvSubmit = null;
        target.mRvImg2 = null;
    }
}
