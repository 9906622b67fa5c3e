/*
 * Reads the current Wi-Fi SSID through the application context's WifiManager and strips the quotes
 * Android puts around UTF-8 names.
 */
package com.vallaria.mhdd.util

import android.content.Context
import android.net.wifi.WifiManager
import com.vallaria.mhdd.YoYoApplication

object NetworkInfo {

    /**
     * 当前连接的 WiFi 名称（去掉两端引号）
     */
    fun getWifiSsid(): String {
        val wifiManager = YoYoApplication.app.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // A null connection info gives an empty string.
        val ssid = wifiManager.connectionInfo?.ssid ?: return ""
        return ssid.removeSurrounding("\"")
    }
}
