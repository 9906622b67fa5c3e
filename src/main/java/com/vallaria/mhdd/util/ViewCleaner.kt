/*
 * Strips drawables, backgrounds, listeners, tags and animations from a view tree, visiting
 * children before their parent.
 */
package com.vallaria.mhdd.util

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

object ViewCleaner {
    // 递归清理视图及其子视图
    fun clearViewRecursively(view: View?) {
        view ?: return

        // 处理 ViewGroup
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                clearViewRecursively(child) // 递归清理子视图
            }
        }

        // 特殊处理 ImageView
        if (view is ImageView) {
            view.drawable?.apply {
                // Clearing the drawable's callback detaches it from this view before the drawable
                // is removed.
                callback = null
            }
            view.setImageDrawable(null)
        }
        view.background = null
        // 清理其他视图相关属性
        view.setOnClickListener(null)
        view.setOnLongClickListener(null)
        view.setOnTouchListener(null)
        view.tag = null
        view.clearAnimation()
    }
}
