// Stand-in for MMKV: a key-value store over SharedPreferences (no native library needed).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static Context context;

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    /** Keeps the context for the stores, then asks the loader for the native library as the library does */
    public static void initialize(Context context, LibLoader loader, MMKVLogLevel logLevel) {
        // logLevel is ignored here; MMKV itself applies it to its logging.
        MMKV.context = context.getApplicationContext();
        loader.loadLibrary("mmkv");
    }

    public static MMKV defaultMMKV() {
        return new MMKV("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        return new MMKV(mmapID);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(mmapID, Context.MODE_PRIVATE);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }
}
