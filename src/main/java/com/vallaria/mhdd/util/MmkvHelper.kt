/*
 * Reads and writes booleans in the default MMKV store, running the shared initializer before every
 * access.
 */
package com.vallaria.mhdd.util

import com.tencent.mmkv.MMKV
import com.vallaria.mhdd.YoYoApplication

/**
 * MMKV 读写工具类，每次访问前确保 MMKV 已初始化
 */
object MmkvHelper {

    // 单例实例
    private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }
    private val gson = com.google.gson.Gson()

    private fun ensureInitialized() {
        MmkvInitializer.initIfNeeded(YoYoApplication.app)
    }

    // 读取一个布尔值（默认 false）
    fun getBoolean(key: String): Boolean {
        // Initialization has to come first because the lazy mmkv field calls MMKV.defaultMMKV on
        // its first use; a missing key reads as false.
        ensureInitialized()
        return mmkv.decodeBool(key, false)
    }

    // 设置一个布尔值
    fun putBoolean(key: String, value: Boolean) {
        ensureInitialized()
        mmkv.encode(key, value)
    }

}
