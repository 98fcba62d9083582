package com.belveren.module_base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time conversions.
 */
public class TimeUtil {

    /** The date in whole seconds since the epoch. */
    public static int getSecondTimestampTwo(Date date) {
        return (int) (date.getTime() / 1000);
    }

    /** The time (milliseconds) as "yyyy-MM-dd". */
    public static String getYearMoonDay2(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /** "yyyy-MM-dd HH:mm:ss" as milliseconds since the epoch. */
    public static long dateToStamp(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(time, e);
        }
    }
}
