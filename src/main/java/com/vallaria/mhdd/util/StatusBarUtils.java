/*
 * Restyles an Activity window's status bar, and in one case its navigation bar, through window
 * flags, bar colors and the decor view's system UI flags. Each color setter first clears the
 * translucent-status flag and enables system bar background drawing, which the window needs before
 * its own bar color applies.
 */
package com.vallaria.mhdd.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {
    /**
     * 设置状态栏字体颜色和背景颜色
     *
     * @param activity        Activity
     * @param isSetDark       设置状态栏字体颜色是否为暗色
     * @param isNeedHideState 设置状态栏是否需要隐藏起来（全屏）
     */
    public static void setStatusBarStyle(Activity activity, boolean isSetDark, boolean isNeedHideState) {
        // Starts from these layout flags only when requested, otherwise from 0, so the final call
        // replaces every visibility flag set before it.
        int option = isNeedHideState ? (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) : 0;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The light-status-bar flag exists from API 23, so dark icons are requested only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isSetDark) {
                option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and up the navigation bar is always made white with dark icons,
                // whatever isSetDark says.
                window.setNavigationBarColor(Color.WHITE);
                option |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Below API 23 the text color cannot be switched, so a gray bar is used when dark text
            // is asked for.
            window.setStatusBarColor(isSetDark ? Color.GRAY : Color.TRANSPARENT);
        }
        window.getDecorView().setSystemUiVisibility(option);
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity       Activity
     * @param color          状态栏颜色值
     * @param statusBarAlpha 状态栏透明度 0 ~ 255
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Alpha scales the color toward black: 0 keeps it and 255 gives black. At 128, a red of
        // 200 becomes 200 × 0.498 + 0.5, truncated to 100; adding 0.5 before the cast rounds.
        float a = 1 - statusBarAlpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        window.setStatusBarColor(Color.rgb(red, green, blue));
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity   Activity
     * @param colorResId 状态栏颜色资源
     */
    public static void setStatusBarColor(Activity activity, int colorResId) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(colorResId));
    }

    /**
     * 设置状态栏字体颜色是否为暗色
     *
     * @param activity Activity
     * @param isLight  状态栏是否为亮色背景（暗色字体）
     */
    public static void setLightStatusBar(Activity activity, boolean isLight) {
        View decorView = activity.getWindow().getDecorView();
        // Flips only the light-status-bar bit on the current flags, so other flags survive, unlike
        // in setStatusBarStyle.
        int option = decorView.getSystemUiVisibility();
        if (isLight) {
            option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            option &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(option);
    }
}
