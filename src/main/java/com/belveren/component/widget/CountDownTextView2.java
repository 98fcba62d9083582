/*
 * Text view that counts down in seconds to a start time and then to an end time, with the
 * remaining time highlighted by a span. setStartAndEndTime draws the current state and, while the
 * time has not ended, posts a runnable that calls it again one second later. This gives a
 * one-second refresh chain. Detaching from the window removes the pending runnable, which ends the
 * chain.
 */
package com.belveren.component.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.belveren.component.R;
import com.belveren.module_base.utils.RichTextUtils;

import java.util.Date;

public class CountDownTextView2 extends AppCompatTextView {
    private long startTime;
    private long endTime;
    private MyRunnable runnable;

    public CountDownTextView2(Context context) {
        super(context);
        init();
    }

    public CountDownTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountDownTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        runnable = new MyRunnable();

    }

    /**
     * Both times are epoch seconds, because the current time is milliseconds divided by 1000.
     */
    public void setStartAndEndTime(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        long currentTime = new Date().getTime() / 1000;
        if (currentTime < startTime) {
            setText("距开始还剩     " + getStringTime(startTime - currentTime));
            String str = "距开始还剩     " + getStringTime(startTime - currentTime);
            postDelayed(runnable, 1000);
            // The span starts at the total length minus the time length, so only the time is
            // coloured; for 3725 seconds the time is "01   :   02   :   05", 20 characters.
            RichTextUtils.setSpan(this, str.length() - getStringTime(startTime - currentTime).length(), str.length(),
                    14, R.color.themeColor, 0);
        } else if (currentTime >= startTime && currentTime < endTime) {
            setText("距结束还剩     " + getStringTime(endTime - currentTime));
            String str = "距结束还剩     " + getStringTime(endTime - currentTime);
            postDelayed(runnable, 1000);
            RichTextUtils.setSpan(this, str.length() - getStringTime(endTime - currentTime).length(), str.length(),
                    14, R.color.themeColor, 0);
        } else {
            // Ended state posts nothing, so the refresh chain stops here.
            setText("已结束     00   :   00   :   00");
            // Offsets 8 to 28 skip the three ended characters and five spaces, then cover the
            // 20-character zero time.
            RichTextUtils.setSpan(this, 8, 28,
                    14, R.color.themeColor, 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this a pending tick would keep updating a view that is no longer shown.
        removeCallbacks(runnable);
    }

    class MyRunnable implements Runnable {

        @Override
        public void run() {
            setStartAndEndTime(startTime, endTime);
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds, padding each to two digits; 3725 gives 1
     * hour, 2 minutes and 5 seconds. Hours are not capped, so 100 hours prints three digits.
     */
    private String getStringTime(long cnt) {
        int hour = 0;
        int min = 0;
        int second = 0;
        if (cnt >= 60 * 60) {
            hour = (int) (cnt / (60 * 60));
            cnt = cnt - hour * 60 * 60;
        }
        if (cnt >= 60) {
            min = (int) (cnt / 60);
            cnt = cnt - min * 60;
        }
        second = (int) cnt;
        StringBuilder sb = new StringBuilder();
        if (hour > 9) {
            sb.append(hour).append("   :   ");
        } else {
            sb.append("0").append(hour).append("   :   ");
        }
        if (min > 9) {
            sb.append(min).append("   :   ");
        } else {
            sb.append("0").append(min).append("   :   ");
        }
        if (second > 9) {
            sb.append(second);
        } else {
            sb.append("0").append(second);
        }
        return sb.toString();
    }
}
