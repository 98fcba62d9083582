/*
 * Text view that reads up to four compound drawables and one shared width and height from XML
 * attributes, then sizes the drawables explicitly before attaching them. Every constructor funnels
 * into init. When alignBottom is set, init also computes a vertical offset for the left and right
 * icons. The runtime setters reuse that offset and the stored size when an icon is swapped.
 */
package com.belveren.module_base.wegit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.belveren.module_base.R;

/**
 * Description: 带drawable的文本，支持左上右下设置图标
 */

public class DrawableTextView extends  android.support.v7.widget.AppCompatTextView {
    public DrawableTextView(Context context) {
        super(context);
        init(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int def){
        super(context, attrs, def);
        init(context, attrs);
    }

    /**
     * These fields have no initializers, so the values that init assigns during construction are
     * kept.
     */
    private int mDrawableWidth;
    private int mDrawableHeight;
    private int mBottom;

    public void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        Drawable leftDraw = ta.getDrawable(R.styleable.DrawableTextView_drawableLeft);
        Drawable topDraw = ta.getDrawable(R.styleable.DrawableTextView_drawableTop);
        Drawable rightDraw = ta.getDrawable(R.styleable.DrawableTextView_drawableRight);
        Drawable bottomDraw = ta.getDrawable(R.styleable.DrawableTextView_drawableBottom);

        // A missing size attribute gives 0, which produces empty bounds, so that drawable would
        // not be visible.
        mDrawableWidth = ta.getDimensionPixelOffset(R.styleable.DrawableTextView_drawableWidth, 0);
        mDrawableHeight = ta.getDimensionPixelOffset(R.styleable.DrawableTextView_drawableHeight, 0);

        boolean alignBottom = ta.getBoolean(R.styleable.DrawableTextView_alignBottom, false);

        mBottom = 0;
        if (alignBottom) {
            TextPaint paint = getPaint();
            // The offset is half the magnitude of ascent plus descent. For example, ascent -28 and
            // descent 7 sum to -21; the absolute value 21 shifted right once gives 10 pixels.
            mBottom = ((int) Math.abs(paint.descent() + paint.ascent())) >> 1;
        }
        if (leftDraw != null)
            leftDraw.setBounds(0, mBottom, mDrawableWidth, mDrawableHeight + mBottom);
        // Top and bottom icons are never shifted by the offset.
        if (topDraw != null)
            topDraw.setBounds(0, 0, mDrawableWidth, mDrawableHeight);
        if (rightDraw != null)
            rightDraw.setBounds(0, mBottom, mDrawableWidth, mDrawableHeight + mBottom);
        if (bottomDraw != null)
            bottomDraw.setBounds(0, 0, mDrawableWidth, mDrawableHeight);

        // setCompoundDrawables uses the bounds set above rather than intrinsic sizes, which is why
        // each drawable is bounded first.
        if (leftDraw != null || topDraw != null || rightDraw != null || bottomDraw != null)
            setCompoundDrawables(leftDraw, topDraw, rightDraw, bottomDraw);

        ta.recycle();
    }

    /**
     * 设置右图标
     * @param drawable  （图标）
     */
    public void setDrawableRight(Drawable drawable) {
        // Passing null for the other sides removes any icons set earlier, leaving only the right
        // one. A null drawable fails at setBounds.
        drawable.setBounds(0, mBottom, mDrawableWidth, mDrawableHeight + mBottom);
        setCompoundDrawables(null, null, drawable, null);
    }

    public void setDrawableTop(Drawable drawable){
        // Same as the right setter but without the offset. Any left, right or bottom icon is
        // cleared.
        drawable.setBounds(0, 0, mDrawableWidth, mDrawableHeight);
        setCompoundDrawables(null,drawable,null,null);
    }


    /**
     * 设置左图标
     * @param drawable  （图标）
     * @param width     （宽）
     * @param height    （高）
     */
    public void setDrawableLeft(Drawable drawable, int width, int height) {
        // Uses the caller's size instead of the attribute size but still applies the alignBottom
        // offset. Other sides are cleared.
        drawable.setBounds(0, mBottom, width, height + mBottom);
        setCompoundDrawables(drawable, null, null, null);
    }
}
