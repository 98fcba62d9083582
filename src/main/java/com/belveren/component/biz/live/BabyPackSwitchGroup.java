/*
 * Turns a LinearLayout's children into a single-choice switch. After inflation each child gets its
 * index as its tag and the group as its click listener, so a click selects that index. The
 * selected child view is stored as the group's own tag. Selecting marks the old child's whole
 * subtree unselected and the new one's selected, and then notifies any SwitchListener.
 */
package com.belveren.component.biz.live;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class BabyPackSwitchGroup extends LinearLayout implements View.OnClickListener {

    public BabyPackSwitchGroup(Context context) {
        super(context);
    }

    public BabyPackSwitchGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BabyPackSwitchGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public BabyPackSwitchGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child 0 starts selected; this needs no child tags, because the selection is kept in the
        // group's own tag.
        setSelectedStatus(0);

        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            getChildAt(i).setTag(i);
            getChildAt(i).setOnClickListener(this);
        }
    }

    public void select(int tag) {
        // The listener fires even when the index is already selected or has no child, though the
        // state then stays unchanged.
        setSelectedStatus(tag);
        if (listener != null) {
            listener.switchSelected(this, tag);
        }
    }

    public int getCurrentSelected() {
        return mCurrentSelected;
    }

    int mCurrentSelected = 0;

    public void setSelectedStatus(int index) {

        final View tv = getChildAt(index);
        if (tv == null) {
            return;
        }

        // Null until the first selection, so the first call only marks the new child.
        View oldCheckView = (View) getTag();

        if (tv == oldCheckView) {
            return;
        }


        if (oldCheckView != null) {
            setViewGroupSelectStatus(oldCheckView, false);
        }

        setViewGroupSelectStatus(tv, true);

        setTag(tv);

        mCurrentSelected = index;
    }

    /**
     * Recurses through nested groups so every descendant's selected state matches, not only the
     * direct child's.
     */
    void setViewGroupSelectStatus(View tv, boolean selected) {
        tv.setSelected(selected);
        if (!(tv instanceof ViewGroup)) {
            return;
        }

        final ViewGroup vg = (ViewGroup) tv;

        int childCount = vg.getChildCount();

        for (int i = 0; i < childCount; i++) {
            setViewGroupSelectStatus(vg.getChildAt(i), selected);
        }
    }


    @Override
    public void onClick(View v) {
        int index = (int) v.getTag();
        select(index);
    }

    SwitchListener listener;

    public void setSwitchListener(SwitchListener listener) {
        this.listener = listener;
    }

    public interface SwitchListener {
        void switchSelected(BabyPackSwitchGroup group, int index);
    }

}
