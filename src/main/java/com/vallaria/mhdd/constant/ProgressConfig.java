/*
 * Shared numeric constants, scale weights and string keys for progress-related code, held in
 * public static fields that are not final.
 */
package com.vallaria.mhdd.constant;

public class ProgressConfig {
    /**
     * The four weights add up to 1.00 (0.45 + 0.28 + 0.19 + 0.08).
     */
    public static float[] SCALE_WEIGHTS = new float[]{0.45F, 0.28F, 0.19F, 0.08F};
    public static int STATE_ONE = 1;
    public static int STATE_TWO = 2;
    public static int MODE_ZERO = 0;
    public static int MODE_ONE = 1;
    public static int MODE_TWO = 2;
    public static String KEY_MAX_NUM = "maxNum";
    public static String KEY_MIN_NUM = "minNum";
    public static String KEY_PACKAGE_NAME = "package_name";
    public static String KEY_VIEW_ID = "view_id";
    public static String KEY_SPEED = "speed";
    public static String KEY_UP_RATIO = "up_ratio";
    public static int FLAG_ONE = 1;
    public static int FLAG_TWO = 2;
}
