/*
 * Derives theme colors from a saved preference and wraps them in ColorStateLists for checkable
 * widgets. getThemeColor supplies the primary color to both context-based builders, while
 * createColorStateList takes any color and gets its gray through Utils.getApp() instead of a
 * passed context. The theme mode comes from MMKV.
 */
package com.vallaria.mhdd.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.jiuying.xsll.R
import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/**
 * 主题颜色工具类
 * 统一管理所有主题相关的颜色获取和ColorStateList创建
 */
object ThemeColors {

    /**
     * 获取当前主题颜色
     */
    fun getThemeColor(context: Context): Int {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val defaultColor = ContextCompat.getColor(context, R.color.colorPrimary)
        val color = sharedPreferences.getInt("color", defaultColor)
        val alpha = Color.alpha(color)
        // A stored color is kept only if it is fully opaque or exactly 0; e.g. 0x80FF0000, with
        // alpha 128, falls back to colorPrimary.
        return if (color == 0 || alpha == 255) {
            color
        } else {
            defaultColor
        }
    }

    /**
     * 获取当前主题的ColorStateList
     */
    fun getThemeColorStateList(context: Context): ColorStateList {
        val primaryColor = getThemeColor(context)
        val grayColor = ContextCompat.getColor(context, R.color.colorGray)

        // ColorStateList uses the first state set that matches, so the checked set has to come
        // before the empty set, which matches every other state and gives gray.
        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(
                primaryColor,  // 选中颜色
                grayColor      // 未选中颜色
            )
        )
    }

    fun createColorStateList(color: Int): ColorStateList {
        val grayColor = ContextCompat.getColor(Utils.getApp(), R.color.colorGray)

        return ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked),
                intArrayOf()
            ),
            intArrayOf(
                color,  // 选中颜色
                grayColor      // 未选中颜色
            )
        )
    }

    /**
     * 获取主题色的ColorStateList（仅使用主色调）
     */
    fun getPrimaryColorStateList(context: Context): ColorStateList {
        val primaryColor = getThemeColor(context)

        // A single empty state set matches every state, so the primary color is used whatever the
        // state.
        return ColorStateList(
            arrayOf(IntArray(0)),
            intArrayOf(primaryColor)
        )
    }

    /**
     * 获取主题模式
     */
    fun getThemeMode(): Int {
        // Reads the key mode from the MMKV instance with ID app, not the default instance
        // MmkvHelper uses, and gives 2 when the key is unset.
        return MMKV.mmkvWithID("app").decodeInt("mode", 2)
    }
}
