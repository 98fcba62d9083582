/*
 * setTabData fills mTabEntities and the child views together, and updateTabs looks up each child's
 * entity by the same index, so the two lists must stay the same length. setCurrentTab with an
 * index outside the tabs leaves every tab unselected.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Stand-in for FlycoTabLayout's CommonTabLayout (not served here): a row of equal-width tabs, each
 * an optional icon over a title, built in code from the tab entities. Tapping a tab selects it and
 * tells the OnTabSelectListener; the current tab has a bold, dark title and its selected icon.
 */
public class CommonTabLayout extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int UNSELECTED_COLOR = Color.parseColor("#999999");

    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private OnTabSelectListener mListener;
    private int mCurrentTab;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Rebuilds the tabs from the entities. */
    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        mTabEntities.clear();
        mTabEntities.addAll(tabEntitys);
        removeAllViews();
        for (int i = 0; i < mTabEntities.size(); i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setGravity(Gravity.CENTER);
            title.setText(mTabEntities.get(i).getTabTitle());
            tab.addView(title);
            tab.setOnClickListener(v -> {
                if (position == mCurrentTab) {
                    if (mListener != null) mListener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    if (mListener != null) mListener.onTabSelect(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /** Makes the tab current without telling the listener. */
    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == mCurrentTab;
            CustomTabEntity entity = mTabEntities.get(i);
            int icon = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            ImageView iconView = (ImageView) tab.getChildAt(0);
            iconView.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
            if (icon != 0) iconView.setImageResource(icon);
            TextView title = (TextView) tab.getChildAt(1);
            title.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tab.setSelected(selected);
        }
    }
}
