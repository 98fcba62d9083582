package com.belveren.component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of dots under a pager; the dot of the current page is drawn solid, the others faint.
 */
public class ViewPagerIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount;
    private int mVisibleCount;
    private int mCurrent;

    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** count pages, of which at most visibleCount dots are drawn. */
    public void setChildCount(int count, int visibleCount) {
        mCount = count;
        mVisibleCount = visibleCount;
        invalidate();
    }

    /** Marks the first page. */
    public void setCurrent() {
        setCurrentPosition(0);
    }

    public void setCurrentPosition(int position) {
        mCurrent = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int dots = Math.min(mCount, mVisibleCount);
        if (dots <= 0) {
            return;
        }
        float radius = 3 * getResources().getDisplayMetrics().density;
        float step = radius * 4;
        float x = (getWidth() - step * (dots - 1)) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < dots; i++) {
            mPaint.setColor(i == mCurrent % dots ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x + i * step, y, radius, mPaint);
        }
    }
}
