/*
 * Reports whether a click follows the previous one within 400 ms, using one static timestamp
 * shared by all callers.
 */
package com.vallaria.mhdd.util;

public class ClickThrottle {

    private static int intervalMillis = 400;

    private static long lastClickTime;

    public static boolean isFastClick() {
        return isWithinInterval(intervalMillis);
    }

    public static boolean isWithinInterval(long intervalMillis) {
        long time = System.currentTimeMillis();
        long differenceDuration = Math.abs(time - lastClickTime);
        // Every call, fast or not, moves the mark forward.
        lastClickTime = time;
        return differenceDuration < intervalMillis;
    }
}
