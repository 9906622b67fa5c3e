/*
 * Parses integers with a fallback and splits a byte count into a display number and a matching
 * unit.
 */
package com.vallaria.mhdd.util;

import android.text.TextUtils;

public class SizeFormatUtils {
    /**
     * Empty, null or non-numeric text returns defaultValue, and the parse failure's stack trace is
     * printed.
     */
    public static int parseIntOrDefault(String value, int defaultValue) {
        if (!TextUtils.isEmpty(value)) {
            try {
                defaultValue = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        return defaultValue;
    }

    public static String formatSizeValue(long size) {
        double result, exp = 1024;
        // n is the highest power of 1024 the size reaches, so 1536 gives n = 1 and "1.5"; zero or
        // negative sizes use n = 0 and format the raw value.
        int n = (size > 0) ? (int) (Math.log(size) / Math.log(exp)) : 0;
        result = (size / Math.pow(exp, n));
        return String.format("%.1f", result);
    }

    public static String formatSizeWithUnit(long size) {
        if (size == 0) {
            return "B";
        }

        if (size < 1024) {
            return "B";
        }

        char pre = "KMGTPE".charAt((int) (Math.log(size) / Math.log(1024)) - 1);
        return pre + "B";
    }

    /**
     * Above 100 MB the scaled value is shown, from 1 MB up to 100 MB a whole number of KB (5 MB is
     * 5120), and below 1 MB the scaled value again.
     */
    public static String formatSizeNumberForDisplay(long size) {
        if (size > 1024 * 1024 * 100) {
            return formatSizeValue(size);
        } else if (size >= 1024 * 1024) {
            return ((int) (size / 1024)) + "";
        }
        return formatSizeValue(size);
    }

    /**
     * Uses the same thresholds as formatSizeNumberForDisplay, so the number and the unit always
     * agree.
     */
    public static String formatSizeUnitForDisplay(long size) {
        if (size > 1024 * 1024 * 100) {
            return formatSizeWithUnit(size);
        } else if (size >= 1024 * 1024) {
            return "KB";
        }
        return formatSizeWithUnit(size);
    }
}
