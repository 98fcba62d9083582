/*
 * A RecyclerView decoration set up through its Builder. The constructor converts the dp padding to
 * pixels once; getItemOffsets reserves the gap under each item, and onDraw paints the line inside
 * that gap. Both callbacks skip the last item through isLast, which compares a view's adapter
 * position with the adapter's item count.
 */
package com.belveren.module_base.utils.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A 1 px line below every item of a vertical list but the last. Built with
 * Divider.with(context).dpPadding(rect).colorRes(res).build(): the rect's left/right inset the
 * line, its top/bottom add space above/below it, all in dp.
 */
public class Divider extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final Rect mPadding;

    private Divider(Builder builder) {
        mPaint.setColor(builder.mColor);
        float density = builder.mContext.getResources().getDisplayMetrics().density;
        // Each side is dp times density, rounded to the nearest pixel. At density 2.75, 8 dp gives
        // (int)(22.0 + 0.5) = 22 px and 5 dp gives (int)(13.75 + 0.5) = 14 px.
        mPadding = new Rect((int) (builder.mPadding.left * density + 0.5f), (int) (builder.mPadding.top * density + 0.5f),
                (int) (builder.mPadding.right * density + 0.5f), (int) (builder.mPadding.bottom * density + 0.5f));
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (!isLast(view, parent)) {
            // The space below is the top padding, the 1 px line and the bottom padding. With 4 dp
            // above and below at density 2, that is 8 + 1 + 8 = 17 px. The last item gets no extra
            // space.
            outRect.set(0, 0, 0, mPadding.top + 1 + mPadding.bottom);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mPadding.left;
        int right = parent.getWidth() - parent.getPaddingRight() - mPadding.right;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // The line is placed mPadding.top below the child's bottom, inside the gap reserved by
            // getItemOffsets. Adding translationY keeps the line with its item while the item is
            // moved by an animation.
            int top = child.getBottom() + mPadding.top + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + 1, mPaint);
        }
    }

    private static boolean isLast(View view, RecyclerView parent) {
        // With no adapter the count is 0, so only views whose position is RecyclerView.NO_POSITION
        // (-1) count as last.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return parent.getChildAdapterPosition(view) == count - 1;
    }

    public static class Builder {
        private final Context mContext;
        private Rect mPadding = new Rect();
        private int mColor = 0xFFE5E5E5;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder dpPadding(Rect padding) {
            // The rect is stored, not copied, and is read only in build, so any change to it
            // before build still takes effect.
            mPadding = padding;
            return this;
        }

        public Builder colorRes(int colorRes) {
            // The colour is resolved at once through the builder's context, so a later call
            // replaces an earlier one.
            mColor = ContextCompat.getColor(mContext, colorRes);
            return this;
        }

        public Divider build() {
            return new Divider(this);
        }
    }
}
