/*
 * Draws six password cells from the current text. onMeasure makes each cell square, and onDraw
 * outlines the row, splits it into six cells and puts one centred dot in each filled cell. setText
 * is the only input and redraws the view.
 */
package com.belveren.module_base.wegit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a 6-digit pay password as a row of six boxes, one dot per digit set with setText.
 * Input comes from an outside keypad.
 */
public class PayPasswordEditText extends View {
    private static final int LENGTH = 6;

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";

    public PayPasswordEditText(Context context) {
        this(context, null);
    }

    public PayPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mBorderPaint.setColor(0xFFCCCCCC);
        mDotPaint.setColor(0xFF222222);
    }

    public void setText(String text) {
        // Null becomes empty, so onDraw's length loop simply draws no dots; characters beyond six
        // are stored but never drawn.
        mText = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 300dp, but the parent's spec can override it. The height asks for one sixth of
        // the width: at density 3, 900px wide gives 150px high.
        int width = resolveSize((int) (300 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / LENGTH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the outer border inside the view instead of clipped
        // at its edges.
        float half = mBorderPaint.getStrokeWidth() / 2;
        float cell = (getWidth() - 2 * half) / LENGTH;
        float height = getHeight();
        canvas.drawRect(half, half, getWidth() - half, height - half, mBorderPaint);
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(half + i * cell, 0, half + i * cell, height, mBorderPaint);
        }
        // Dot radius is an eighth of the smaller cell side; a 150px square cell gives 18.75px.
        float radius = Math.min(cell, height) / 8;
        for (int i = 0; i < mText.length() && i < LENGTH; i++) {
            canvas.drawCircle(half + (i + 0.5f) * cell, height / 2, radius, mDotPaint);
        }
    }
}
