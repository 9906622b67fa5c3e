/*
 * Turns epoch milliseconds into a local date-time string, and the private constructor leaves
 * INSTANCE as the only instance.
 */
package com.vallaria.mhdd.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class DateFormatHelper {
   public static final DateFormatHelper INSTANCE = new DateFormatHelper();
   private static final Map<String, Long> cache = new HashMap<>();
   private static final ThreadLocal<SimpleDateFormat> formatHolder = new ThreadLocal<>();
   private static long cacheMillis = 800L;
   
   private DateFormatHelper() {}
   
   /**
    * Builds a new SimpleDateFormat on each call because that class is not thread-safe; output is
    * 24-hour time in the default time zone.
    */
   public static final String formatTime(long time){
      Date date = new Date(time);
      return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
   }

}
