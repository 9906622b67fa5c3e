/*
 * Process-wide singleton that records, in a private preferences file, when a clean of each type
 * last ran. init must run before any write, because getPreferences opens the file through the
 * stored application context.
 */
package com.vallaria.mhdd.util;

import android.content.Context;
import android.content.SharedPreferences;

public class CleanTimeStore {


    private SharedPreferences preferences;
    private Context context;
    private final String prefsName = "mind_clear_sp_config";

    private static final class SingletonHolder {
        private static final CleanTimeStore INSTANCE = new CleanTimeStore();
    }

    public static CleanTimeStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private CleanTimeStore() {
    }

    public SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        }
        return preferences;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }


    public void updateCleanTime(int type) {
        LogUtil.i(CleanTimeStore.class.getSimpleName(), "updateCleanScore: type = " + type);
        long time = System.currentTimeMillis();
        SharedPreferences.Editor editor = getPreferences().edit();
        // Each call writes two keys with the same timestamp: one per type, such as KEY_CLEAN_TIME3
        // for type 3, and one shared by all types.
        editor.putLong("KEY_CLEAN_TIME" + type, time);
        editor.putLong("KEY_CLEAN_TIME", time);
        editor.apply();
    }


}
