/*
 * Draws a fixed row of boxes holding the typed characters, or dots for a password input type, and
 * tells the listener when the row is full. This stub reads no custom XML attributes, while the
 * library's view takes its box count, style and colours from them.
 */
package com.kenny.separatededittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Stand-in for kenny's SeparatedEditText (not served here): an EditText for a 6-character code,
 * drawn as one box per character (dots for a password input type). The listener hears when all
 * boxes are filled.
 */
public class SeparatedEditText extends AppCompatEditText {

    private static final int COUNT = 6;

    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextCompleteListener mListener;

    public SeparatedEditText(Context context) {
        this(context, null);
    }

    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        setCursorVisible(false);
        setBackground(null);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mBoxPaint.setColor(Color.GRAY);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                if (s.length() == COUNT && mListener != null) {
                    mListener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnTextCompleteListener(OnTextCompleteListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mBoxPaint.getStrokeWidth() / 2;
        float boxWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COUNT;
        float top = getPaddingTop() + half;
        float bottom = getHeight() - getPaddingBottom() - half;
        mTextPaint.setColor(getCurrentTextColor());
        mTextPaint.setTextSize(getTextSize());
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        boolean password = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        CharSequence text = getText();
        float baseline = (top + bottom - mTextPaint.ascent() - mTextPaint.descent()) / 2;
        for (int i = 0; i < COUNT; i++) {
            float left = getPaddingLeft() + i * boxWidth;
            canvas.drawRect(left + half, top, left + boxWidth - half, bottom, mBoxPaint);
            if (text != null && i < text.length()) {
                String c = password ? "\u25CF" : String.valueOf(text.charAt(i));
                canvas.drawText(c, left + boxWidth / 2, baseline, mTextPaint);
            }
        }
    }

    /** Hears the code once all boxes are filled. */
    public interface OnTextCompleteListener {
        void onComplete(String text);
    }
}
