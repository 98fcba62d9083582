/*
 * Builds a one-row input bar in code when the dialog is created and docks the dialog's window to
 * the bottom edge at full screen width. The row holds a text field that takes the spare width and
 * a send label. Tapping the send label only dismisses the dialog.
 */
package com.belveren.module_base.wegit;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom input bar: a text field and a send button, which closes the dialog.
 */
public class InputDialog extends Dialog {

    public InputDialog(Activity activity) {
        super(activity);
        // Window features must be requested before any content is set, so this runs in the
        // constructor, ahead of onCreate's setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 10dp in pixels, truncated by the cast; at density 2.0 this gives 20px.
        int pad = (int) (10 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        bar.setPadding(pad, pad, pad, pad);
        EditText input = new EditText(getContext());
        input.setHint("说点什么...");
        input.setTextSize(14);
        // A width of 0 with weight 1 gives the field all the width the send label leaves over.
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView send = new TextView(getContext());
        send.setText("发送");
        send.setTextSize(14);
        send.setTextColor(0xFFFF2E4D);
        // No right padding, so the label ends at the bar's own right padding.
        send.setPadding(pad, pad, 0, pad);
        send.setOnClickListener(v -> dismiss());
        bar.addView(send);
        setContentView(bar);
        input.requestFocus();

        Window window = getWindow();
        // The transparent background drops the default dialog frame, so only the white bar shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
