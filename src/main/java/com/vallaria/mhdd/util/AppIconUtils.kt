/*
 * Loads an installed app's icon by package name, returning null instead of throwing on any
 * failure.
 */
package com.vallaria.mhdd.util

import android.graphics.drawable.Drawable
import com.vallaria.mhdd.YoYoApplication

object AppIconUtils {
    //根据包名获取应用icon
    fun getAppIcon(packName:String?): Drawable? {
        return try {
            val packageManager = YoYoApplication.app.applicationContext
                .packageManager
            // A null package name fails the !! check here and an unknown one makes
            // getApplicationInfo throw; both land in the catch and yield null.
            val info = packageManager.getApplicationInfo(packName!!,0)
            synchronized(YoYoApplication.app.applicationContext
                .packageManager) {
                info.loadIcon(packageManager) }
        }catch (e:Throwable){
            e.printStackTrace()
            null
        }

    }
}
