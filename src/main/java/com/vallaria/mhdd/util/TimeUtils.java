/*
 * Formats epoch milliseconds as local date-time text and gives the seconds elapsed since local
 * midnight.
 */
package com.vallaria.mhdd.util;

import android.text.format.Time;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

  /**
   * One formatter per thread, since SimpleDateFormat is not thread-safe.
   */
  private static final ThreadLocal<DateFormat> DATE_FORMAT = new ThreadLocal<DateFormat>() {

    @Override
    protected DateFormat initialValue() {
      return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
  };

  public static String formatDateTime(long millis) {
    Date date = new Date(millis);
    return DATE_FORMAT.get().format(date);
  }

  public static long getSecondOfDay() {
    Time time = new Time();
    time.setToNow();
    // At 13:05:07 this gives (13·60+5)·60+7 = 47107.
    return (time.hour * 60L + time.minute) * 60L + time.second;
  }
}
