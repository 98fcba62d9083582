/*
 * Builds a spinner dialog entirely in code, with no layout file: a padded, rounded dark box around
 * a ProgressBar, shown on a clear window that does not dim the screen.
 */
package com.belveren.module_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A small spinner shown while a request is being posted; back closes it, outside taps don't.
 */
public class PostLoadingDialog extends Dialog {

    public PostLoadingDialog(Context context) {
        super(context);
        // This must come before setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This is 20 dp in pixels: at density 2.0 it is 40, which gives 40 px of padding and a 20
        // px corner radius.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        FrameLayout box = new FrameLayout(context);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(context));
        setContentView(box);
        // A clear window background and zero dim leave only the rounded box visible over the
        // screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setDimAmount(0f);
        setCanceledOnTouchOutside(false);
    }
}
