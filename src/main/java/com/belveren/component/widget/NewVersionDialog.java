package com.belveren.component.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * Update dialog: a Dialog in the given theme showing the given layout, so its views can be looked
 * up right after construction.
 */
public class NewVersionDialog extends Dialog {

    public NewVersionDialog(Context context, int themeRes, int layoutRes) {
        super(context, themeRes);
        setContentView(layoutRes);
    }
}
