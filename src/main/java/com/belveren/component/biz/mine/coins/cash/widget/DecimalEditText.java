/*
 * An EditText for amounts: it shows a numeric keyboard with a decimal point and uses an input
 * filter that refuses any edit leaving more than two digits after the point.
 */
package com.belveren.component.biz.mine.coins.cash.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * An amount field: digits with at most two decimals.
 */
public class DecimalEditText extends AppCompatEditText {

    public DecimalEditText(Context context) {
        this(context, null);
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // Builds the text as it would be after the edit: the kept start, then the new
            // characters, then the kept end.
            String text = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            // Null keeps the edit and "" drops it; from "12.3", typing 4 gives "12.34", which
            // passes, then typing 5 gives "12.345", which is dropped, while ".5" and the empty
            // text also pass.
            return text.matches("\\d*(\\.\\d{0,2})?") ? null : "";
        }});
    }
}
