package com.belveren.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Card of one task in the rights centre: a plain LinearLayout holding the views its layout puts
 * in it.
 */
public class TaskItemLayout extends LinearLayout {

    public TaskItemLayout(Context context) {
        super(context);
    }

    public TaskItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
