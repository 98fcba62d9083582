/*
 * Draws the bar itself: a light grey rounded track across the whole view, then a fill from the
 * left edge. The fill's width is progress over max of the view width, capped at the full width.
 * Each setter stores its value and invalidates, so the next draw uses it.
 */
package com.belveren.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.belveren.component.R;

/**
 * Rounded progress bar of the flash sale. Status 1 (selling) fills in the theme colour, any other
 * status in grey.
 */
public class MyProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMax = 100;
    private int mProgress;
    private int mStatus;

    public MyProgressBar(Context context) {
        super(context);
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public void setStatus(int status) {
        mStatus = status;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height makes both ends semicircles.
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_f2f2f2));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // Nothing is filled when max or progress is zero or less, which also keeps the division
        // below from dividing by zero.
        if (mMax <= 0 || mProgress <= 0) {
            return;
        }
        // Example: with width 300 and max 100, progress 40 gives right 120, and progress 150 is
        // capped at 300.
        mRect.right = getWidth() * Math.min(1f, (float) mProgress / mMax);
        mPaint.setColor(ContextCompat.getColor(getContext(), mStatus == 1 ? R.color.themeColor : R.color.color_888888));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
