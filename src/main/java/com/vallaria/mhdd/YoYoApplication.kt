/*
 * Publishes the Application through the static app field, then initialises MMKV, the clean-time
 * store and PRDownloader once per process start.
 */
package com.vallaria.mhdd

import android.app.Application
import com.downloader.PRDownloader
import com.vallaria.mhdd.util.CleanTimeStore
import com.vallaria.mhdd.util.MmkvInitializer

class YoYoApplication : Application() {

    companion object {
        @JvmStatic
        lateinit var app: YoYoApplication
    }

    override fun onCreate() {
        super.onCreate()
        // Reading app before this line throws, since it is lateinit.
        app = this
        MmkvInitializer.initIfNeeded(this)
        CleanTimeStore.getInstance().init(this)
        PRDownloader.initialize(this)
    }
}
