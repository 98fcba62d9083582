/*
 * Text view that counts down in seconds to a start time and then to an end time, on two lines: a
 * label, a blank line, then the time. setStartAndEndTime sets the text, colours the time part and,
 * until the end is reached, posts a runnable that calls it again after one second. Removing
 * callbacks on detach ends that loop.
 */
package com.belveren.component.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.belveren.component.R;
import com.belveren.module_base.utils.RichTextUtils;

import java.util.Date;

public class CountDownTextView4 extends AppCompatTextView {
    private long startTime;
    private long endTime;
    private MyRunnable runnable;

    public CountDownTextView4(Context context) {
        super(context);
        init();
    }

    public CountDownTextView4(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountDownTextView4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        runnable = new MyRunnable();

    }

    /**
     * Both times are epoch seconds; the current time is milliseconds divided by 1000.
     */
    public void setStartAndEndTime(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        long currentTime = new Date().getTime() / 1000;
        if (currentTime < startTime) {
            // The time string is built once and reused, so the text and the span length stay
            // consistent within a tick.
            String time = getStringTime(startTime - currentTime);
            setText( "距开始还剩\n\n" + time);
            // The span covers the time part: "HH   MM   SS", where hours may have more than two
            // digits.
            RichTextUtils.setSpan(this, getText().toString().length() - time.length(), getText().toString().length(),
                    13, R.color.color_ff2e4d, 0);
            // The next tick is posted after the text and span are set; each tick redraws
            // everything from the current clock.
            postDelayed(runnable, 1000);
        } else if (currentTime >= startTime && currentTime < endTime) {
            String time = getStringTime(endTime - currentTime);
            setText( "距结束还剩\n\n" + time);
            RichTextUtils.setSpan(this, getText().toString().length() - time.length(), getText().toString().length(),
                    13, R.color.color_ff2e4d, 0);
            // Same one-second repeat for the running state, counting toward the end time instead
            // of the start.
            postDelayed(runnable, 1000);
        } else {
            // This fixed text is 12 characters after the line breaks, so a span offset of 12
            // applies.
            setText( "已结束\n\n00   00   00");
            RichTextUtils.setSpan(this, getText().toString().length() - 12, getText().toString().length(),
                    13, R.color.color_ff2e4d, 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the pending tick so the loop stops after detach.
        removeCallbacks(runnable);
    }

    class MyRunnable implements Runnable {

        @Override
        public void run() {
            setStartAndEndTime(startTime, endTime);
        }
    }

    /**
     * Like the other countdown but separated by three spaces only; 90061 seconds gives 25 hours, 1
     * minute and 1 second, shown as "25   01   01".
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
            sb.append(hour).append("   ");
        } else {
            sb.append("0").append(hour).append("   ");
        }
        if (min > 9) {
            sb.append(min).append("   ");
        } else {
            sb.append("0").append(min).append("   ");
        }
        if (second > 9) {
            sb.append(second);
        } else {
            sb.append("0").append(second);
        }
        return sb.toString();
    }
}
