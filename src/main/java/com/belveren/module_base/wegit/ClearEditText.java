/*
 * Picks the clear icon at construction and keeps it in mClear: the right compound drawable from
 * the layout, or else a platform close icon. updateClear puts the icon into the right drawable
 * slot, or takes it out, on every text or focus change. onTouchEvent checks whether that slot is
 * filled to decide whether a tap at the right end empties the text.
 */
package com.belveren.module_base.wegit;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * An EditText that shows a clear icon at its right end while focused and not empty; tapping the
 * icon empties it.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable mClear;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Index 2 of getCompoundDrawables is the right-hand drawable; the array order is left,
        // top, right, bottom.
        mClear = getCompoundDrawables()[2];
        if (mClear == null) {
            mClear = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
            int size = (int) getTextSize();
            // setCompoundDrawables draws each drawable at its own bounds, so the fallback icon
            // needs bounds. Here it gets a square as many pixels wide and tall as the text size.
            mClear.setBounds(0, 0, size, size);
        }
        // Runs at construction so that an icon supplied by the layout is hidden until the field is
        // focused and has text.
        updateClear();
    }

    private void updateClear() {
        if (mClear == null) {
            return;
        }
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], hasFocus() && length() > 0 ? mClear : null, d[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClear();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is a strip as wide as the icon, just inside the right padding. Requiring a
        // filled slot means taps there do nothing while the icon is hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - mClear.getBounds().width()) {
            setText("");
        }
        // The event is still passed on, so the tap also moves focus and the cursor as usual.
        return super.onTouchEvent(event);
    }
}
