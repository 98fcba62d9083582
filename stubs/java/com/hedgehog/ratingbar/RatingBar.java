/*
 * setStar clamps mStar to 0..5 and invalidates every StarView. Each star then fills the part of
 * its width given by mStar minus its index, clipped to 0..1. For example, 2.5 fills stars 0 and 1
 * fully and half of star 2. Stars ignore taps until setmClickable(true).
 */
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for hedgehog's RatingBar (not served here): a row of five stars drawn in code, filled
 * up to the star count (fractions fill part of a star). When clickable, tapping a star sets the
 * count to it and tells the listener.
 */
public class RatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;

    private float mStar;
    private OnRatingChangeListener mListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (16 * density);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int index = i;
            StarView star = new StarView(context, i);
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = (int) (4 * density);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setStar(index + 1);
                    if (mListener != null) {
                        mListener.onRatingChange(mStar);
                    }
                }
            });
            star.setClickable(false);
            addView(star, lp);
        }
    }

    /** Sets how many stars are filled, 0 to 5. */
    public void setStar(float starCount) {
        mStar = Math.max(0, Math.min(STAR_COUNT, starCount));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    /** Whether a tap on a star changes the count. */
    public void setmClickable(boolean clickable) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setClickable(clickable);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    /** One star, grey, with its filled part drawn over it in yellow. */
    private class StarView extends View {

        private final int mIndex;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        StarView(Context context, int index) {
            super(context);
            mIndex = index;
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            mPath.reset();
            float r = Math.min(w, h) / 2f;
            for (int i = 0; i < 10; i++) {
                double a = Math.PI / 5 * i - Math.PI / 2;
                float len = i % 2 == 0 ? r : r * 0.4f;
                float x = w / 2f + (float) (len * Math.cos(a));
                float y = h / 2f + (float) (len * Math.sin(a));
                if (i == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
            mPath.close();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            mPaint.setColor(Color.LTGRAY);
            canvas.drawPath(mPath, mPaint);
            float fill = Math.max(0, Math.min(1, mStar - mIndex));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(0, 0, getWidth() * fill, getHeight());
                mPaint.setColor(0xFFFFB300);
                canvas.drawPath(mPath, mPaint);
                canvas.restore();
            }
        }
    }
}
