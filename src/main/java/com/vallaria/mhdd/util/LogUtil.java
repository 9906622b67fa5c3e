/*
 * Thin wrappers over android.util.Log: i writes at info level, log at debug level.
 */
package com.vallaria.mhdd.util;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
