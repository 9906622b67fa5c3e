/*
 * Wraps the private SharedPreferences file clean_result_prefs and reads and writes a single int
 * under result_show_count; an absent key reads as 0.
 */
package com.vallaria.mhdd.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 清理结果相关的本地记录
 */
public class PreferenceHelper {

    private static final String PREFS_NAME = "clean_result_prefs";
    private static final String KEY_RESULT_SHOW_COUNT = "result_show_count";

    private final SharedPreferences preferences;

    private PreferenceHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a new wrapper. Only the application context is kept, so no Activity is
     * held.
     */
    public static PreferenceHelper getInstance(Context context) {
        // SharedPreferences 由系统按名称缓存，这里只做一层包装
        return new PreferenceHelper(context);
    }

    public int getResultShowCount() {
        return preferences.getInt(KEY_RESULT_SHOW_COUNT, 0);
    }

    public void setResultShowCount(int count) {
        // apply() updates memory at once and writes to disk in the background, so a following
        // getResultShowCount already sees the new count.
        preferences.edit().putInt(KEY_RESULT_SHOW_COUNT, count).apply();
    }
}
