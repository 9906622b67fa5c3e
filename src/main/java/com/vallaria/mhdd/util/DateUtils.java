/*
 * Checks a millisecond timestamp against the current local calendar day, either as today or as
 * yesterday.
 */
package com.vallaria.mhdd.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtils {
    /**
     * Adds one day to the timestamp and compares its year, month and date with now; Calendar.add
     * rolls over month and year ends, so the year's last day counts on the next year's first.
     */
    public static boolean isYesterday(long time) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(time);
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        long nowTime = System.currentTimeMillis();

        Calendar now = Calendar.getInstance(Locale.getDefault());
        now.setTimeInMillis(nowTime);

        if (calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == now.get(Calendar.MONTH) && calendar.get(Calendar.DATE) == now.get(Calendar.DATE)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isSameDay(long time) {
        boolean result = false;
        long nowTime = System.currentTimeMillis();

        // Equal yyyy-MM-dd strings mean the same local calendar day.
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String lastDateStr = simpleDate.format(time);
        String nowDateStr = simpleDate.format(nowTime);

        if (nowDateStr.equals(lastDateStr)) {
            result = true;
        }

        return result;
    }
}
