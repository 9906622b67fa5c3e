package com.vallaria.mhdd.util

import android.os.Build

object DeviceInfo {
    private var cachedInfo: String = ""

    /**
     * 获取基础设备型号
     */
    fun getModel(): String {
        return Build.MODEL
    }

    /**
     * 获取设备品牌
     */
    fun getBrand(): String {
        return Build.BRAND
    }
}
