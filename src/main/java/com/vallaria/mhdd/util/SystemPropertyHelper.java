/*
 * Reads Android system properties through reflection, because android.os.SystemProperties is not
 * public API.
 */
package com.vallaria.mhdd.util;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class SystemPropertyHelper {
   private static Boolean debugLogEnabledCache = null;

   public static String getSystemProperty(String key, String defaultValue) {
      String value;
      try {
         Class propertiesClass = Class.forName("android.os.SystemProperties");
         Method getMethod = propertiesClass.getMethod("get", String.class, String.class);
         // get is static, so the receiver passed to invoke is ignored; any reflection failure
         // returns defaultValue.
         value = (String)getMethod.invoke(propertiesClass, key, defaultValue);
      } catch (Exception e) {
         value = defaultValue;
      }

      return value;
   }

   public static boolean isCleanLogEnabled() {
      if (debugLogEnabledCache != null) {
         return debugLogEnabledCache;
      } else {
         // Only the value 1 enables logging, and the first result is cached for the life of the
         // process, so later property changes are ignored.
         debugLogEnabledCache = TextUtils.equals("1", getSystemProperty("debug.clean.log.enabled", "0"));
         return debugLogEnabledCache;
      }
   }
}
