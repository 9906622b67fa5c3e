/*
 * Initializes MMKV with logging turned off and loads its native library through ReLinker;
 * MmkvHelper calls initIfNeeded before each read or write.
 */
package com.vallaria.mhdd.util

import android.app.Application
import com.getkeepsafe.relinker.ReLinker
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel

object MmkvInitializer {

    private var initialized = false

    private fun loadNativeLibrary(appApplication: Application, libraryName: String?) {
        // 通过 relinker 加载 so 库
            ReLinker.loadLibrary(appApplication, libraryName)
        // The flag becomes true only when MMKV invokes this loader callback, so until then each
        // initIfNeeded call runs initMmkv again.
        initialized = true
    }

    // 初始化方法
    fun initIfNeeded(appApplication: Application) {
        if (!initialized) {
            initMmkv(appApplication)
        }
    }


    // 初始化 MMKV
    fun initMmkv(
        appApplication: Application
    ) {
        try {
            MMKV.initialize(
                appApplication,
                { name -> loadNativeLibrary(appApplication, name) },
                MMKVLogLevel.LevelNone
            )

        } catch (e: Throwable) {
            // A failed initialization is only printed and leaves the flag unchanged.
            e.printStackTrace()
        }

    }
}
