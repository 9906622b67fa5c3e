/*
 * Treats null, empty, and the literal text "null" as empty.
 */
package com.vallaria.mhdd.util;

public class StringUtils {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty() || "null".equals(str);
    }
}
