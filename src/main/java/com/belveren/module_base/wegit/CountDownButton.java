package com.belveren.module_base.wegit;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A "send code" button: startCountDown() shows the seconds left from 60 and keeps the button
 * disabled meanwhile, then restores its text and enables it again.
 */
public class CountDownButton extends AppCompatTextView {
    private static final int SECONDS = 60;

    private boolean mEnableCountDown = true;
    private boolean mCounting;
    private int mLeft;
    private CharSequence mNormalText;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mLeft <= 0) {
                stop();
                return;
            }
            setText(mLeft + "s");
            mLeft--;
            postDelayed(this, 1000);
        }
    };

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With false, startCountDown() does nothing. On by default.
     */
    public void setEnableCountDown(boolean enable) {
        mEnableCountDown = enable;
    }

    public void startCountDown() {
        if (!mEnableCountDown || mCounting) {
            return;
        }
        mCounting = true;
        mNormalText = getText();
        mLeft = SECONDS;
        super.setEnabled(false);
        mTick.run();
    }

    /**
     * Enabling is ignored while counting down.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled && !mCounting);
    }

    private void stop() {
        removeCallbacks(mTick);
        mCounting = false;
        setText(mNormalText);
        super.setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mCounting) {
            stop();
        }
    }
}
