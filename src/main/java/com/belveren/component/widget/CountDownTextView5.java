/*
 * Text view that counts down to one end time, shown as days, hours, minutes and seconds with unit
 * characters. Only the digits are coloured. While time remains, it redraws once a second through a
 * self-posted runnable. It shows empty text once the end is reached. The runnable is removed on
 * detach or through removeCallback.
 */
package com.belveren.component.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.belveren.component.R;
import com.belveren.module_base.utils.ResUtil;

import java.util.Date;

public class CountDownTextView5 extends AppCompatTextView {
    private long startTime;
    private long endTime;
    private MyRunnable runnable;
    /**
     * These four fields are overwritten by every getStringTime call and hold the last breakdown.
     */
    private int mDay;
    private int mHour;
    private int mMin;
    private int mSecond;

    public CountDownTextView5(Context context) {
        super(context);
        init();
    }

    public CountDownTextView5(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountDownTextView5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        runnable = new MyRunnable();

    }

    /**
     * The end time is in epoch seconds; any time at or after it counts as ended.
     */
    public void setStartAndEndTime( long endTime) {
        this.endTime = endTime;
        long currentTime = new Date().getTime() / 1000;

        if (currentTime < endTime) {
            String stringTime = getStringTime(endTime - currentTime);
            SpannableString sp = new SpannableString(stringTime);

            // getStringTime always emits each unit character exactly once, so these indexes are
            // never -1.
            int dayIndex = stringTime.indexOf("天");
            int hourIndex = stringTime.indexOf("时");
            int minIndex = stringTime.indexOf("分");
            int second = stringTime.indexOf("秒");
            
            // The four spans colour only the digit runs between the unit characters; for
            // "01天02时03分04秒" the indexes are 2, 5, 8 and 11, giving spans 0–2, 3–5, 6–8 and 9–11.
            sp.setSpan(new ForegroundColorSpan(ResUtil.getColor(R.color.color_4090dc)),0,
                    dayIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(ResUtil.getColor(R.color.color_4090dc)),dayIndex+1,
                    hourIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(ResUtil.getColor(R.color.color_4090dc)),hourIndex+1,
                    minIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(ResUtil.getColor(R.color.color_4090dc)),minIndex+1,
                    second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(sp);
            // Reposting here keeps the one-second refresh going until the end time passes.
            postDelayed(runnable, 1000);
        }else {
            // No tick is posted in this branch, so the loop ends with an empty view.
            setText("");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(runnable);
    }

    /**
     * Lets callers stop the countdown without detaching; a later setStartAndEndTime call starts it
     * again.
     */
    public void removeCallback(){
        removeCallbacks(runnable);
    }

    class MyRunnable implements Runnable {

        @Override
        public void run() {
            setStartAndEndTime( endTime);
        }
    }

    /**
     * Splits seconds into days, hours, minutes and seconds; 90061 gives 1 day, then 3661 gives 1
     * hour, then 61 gives 1 minute and 1 second, shown as "01天01时01分01秒".
     */
    private String getStringTime(long cnt) {
        mDay = 0;
        mHour = 0;
        mMin = 0;
        mSecond = 0;
        if (cnt >= 60 * 60 * 24) {//大于一天
            mDay = (int) (cnt / (60 * 60 * 24));
            cnt = cnt - mDay * 3600 * 24;
        }
        if (cnt >= 60 * 60) {
            mHour = (int) (cnt / (60 * 60));
            cnt = cnt - mHour * 60 * 60;
        }
        if (cnt >= 60) {
            mMin = (int) (cnt / 60);
            cnt = cnt - mMin * 60;
        }
        mSecond = (int) cnt;
        StringBuilder sb = new StringBuilder();
        // Each part is padded to two digits, but values over 99 keep all their digits.
        if (mDay > 9) {
            sb.append(mDay).append("天");
        } else {
            sb.append("0").append(mDay).append("天");
        }

        if (mHour > 9) {
            sb.append(mHour).append("时");
        } else {
            sb.append("0").append(mHour).append("时");
        }

        if (mMin > 9) {
            sb.append(mMin).append("分");
        } else {
            sb.append("0").append(mMin).append("分");
        }
        if (mSecond > 9) {
            sb.append(mSecond).append("秒");
        } else {
            sb.append("0").append(mSecond).append("秒");
        }
        return sb.toString();
    }
}
