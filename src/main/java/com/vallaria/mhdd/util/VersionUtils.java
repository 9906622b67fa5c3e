/*
 * Chooses between two int values by whether the device runs API 23 or older.
 */
package com.vallaria.mhdd.util;

import android.os.Build;

/** 版本工具 */
public class VersionUtils {

  public static int pickBySdk(int defaultValue) {
    return pickByVersion(419430400, defaultValue);
  }

  /** 系统版本不高于 Android 6.0 时返回 legacyValue，否则返回 defaultValue */
  public static int pickByVersion(int legacyValue, int defaultValue) {
    return Build.VERSION.SDK_INT <= Build.VERSION_CODES.M ? legacyValue : defaultValue;
  }
}
