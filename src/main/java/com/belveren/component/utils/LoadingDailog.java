/*
 * Builds a small modal dialog in code, without a layout file. Builder holds the options, and
 * create() assembles a vertical panel with a ProgressBar and an optional TextView, then applies
 * the cancel flags. By default the message is shown and the dialog can be closed neither by cancel
 * nor by an outside touch.
 */
package com.belveren.component.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belveren.component.R;

/**
 * Loading dialog: a spinner on a dark rounded panel, with an optional message below it.
 * Built through {@link Builder}.
 */
public class LoadingDailog extends Dialog {

    public LoadingDailog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Each create() call builds a new dialog with new views, so one Builder can produce several
     * dialogs.
     */
    public static class Builder {
        private final Context context;
        private String message = "加载中...";
        private boolean isShowMessage = true;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        public LoadingDailog create() {
            // 16dp converted to pixels. At density 2.0 this gives 32 px of padding, a 16 px corner
            // radius and 16 px above the message.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setGravity(Gravity.CENTER);
            panel.setPadding(pad, pad, pad, pad);
            GradientDrawable bg = new GradientDrawable();
            // ARGB colour: black at alpha 0xCC (204 of 255), so what lies behind shows through a
            // little.
            bg.setColor(0xCC000000);
            bg.setCornerRadius(pad / 2f);
            panel.setBackground(bg);
            panel.addView(new ProgressBar(context));
            // With isShowMessage false only the spinner is added, and message is ignored.
            if (isShowMessage) {
                TextView tv = new TextView(context);
                tv.setText(message);
                tv.setTextColor(Color.WHITE);
                tv.setPadding(0, pad / 2, 0, 0);
                panel.addView(tv);
            }
            LoadingDailog dialog = new LoadingDailog(context, R.style.BaseDialog);
            // WRAP_CONTENT keeps the window the size of the panel instead of stretching it.
            dialog.setContentView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(isCancelable);
            // Android's Dialog turns cancelable on whenever outside-touch cancel is enabled, so
            // isCancelOutside true also lets Back cancel the dialog even when isCancelable is
            // false.
            dialog.setCanceledOnTouchOutside(isCancelOutside);
            return dialog;
        }
    }
}
