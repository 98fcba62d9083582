package com.belveren.module_base.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Styles a range of a TextView's text: size in sp, colour resource, style 0 normal / 1 bold.
 */
public class RichTextUtils {

    /**
     * Styles [start, end) of the text the view already shows.
     */
    public static void setSpan(TextView tv, int start, int end, int textSizeSp, int colorRes, int style) {
        setSpan(tv, tv.getText().toString(), start, end, textSizeSp, colorRes, style);
    }

    /**
     * Shows text with [start, end) styled.
     */
    public static void setSpan(TextView tv, String text, int start, int end, int textSizeSp, int colorRes, int style) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new AbsoluteSizeSpan(textSizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ResUtil.getColor(colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (style == 1) {
            span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv.setText(span);
    }
}
