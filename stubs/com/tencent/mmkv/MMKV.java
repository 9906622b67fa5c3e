// Stand-in for MMKV: a key-value store over SharedPreferences (no native library needed); shrunk names:
// m initialize, g defaultMMKV, p mmkvWithID, c decodeBool, l encode(boolean), d decodeInt.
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

    /** initialize: keeps the context for the stores, then asks the loader for the native library as the library does */
    public static void m(Context context, LibLoader loader, MMKVLogLevel logLevel) {
        MMKV.context = context.getApplicationContext();
        loader.loadLibrary("mmkv");
    }

    public static MMKV g() {
        return new MMKV("mmkv.default");
    }

    public static MMKV p(String mmapID) {
        return new MMKV(mmapID);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(mmapID, Context.MODE_PRIVATE);
    }

    public boolean c(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public boolean l(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public int d(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }
}
