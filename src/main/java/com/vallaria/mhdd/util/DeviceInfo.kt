/*
 * Collects device facts for display: model, brand, chip platform, camera resolution, IP address,
 * network type, CPU count, screen diagonal, memory, uptime and external storage figures. Each
 * function reads its value from platform services, system properties, files under /sys or the
 * network interfaces on every call, and most return display-ready strings. A few fall back to
 * fixed text or a default number when the lookup throws. getIpAddress combines the Wi-Fi and
 * interface lookups, trying Wi-Fi first.
 */
package com.vallaria.mhdd.util

import android.app.ActivityManager
import android.content.Context
import android.graphics.Point
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.text.TextUtils
import android.text.format.DateUtils
import android.text.format.Formatter
import android.view.WindowManager
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.LogUtils
import com.vallaria.mhdd.YoYoApplication
import java.io.File
import java.io.FileFilter
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.regex.Pattern
import kotlin.math.pow
import kotlin.math.sqrt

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

    private val sizeUnits = arrayOf("B", "KB", "MB", "GB", "TB")

    fun formatIpAddress(ip: Int): String {
        return Formatter.formatIpAddress(ip)
    }

    fun getBoardPlatform(): String {
        try {
            // SystemProperties is a hidden API, so it is read via reflection
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val getMethod = systemPropertiesClass.getMethod("get", String::class.java)
            // invoke gets null as its receiver because get is static; a thrown exception or a null
            // property value falls through to the fixed fallback text.
            val platform = getMethod.invoke(null, "ro.board.platform")
            if (platform != null) {
                return platform as String
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "未知"
    }

    fun getCameraMegapixels(): String {
        val result = StringBuilder()
        // Before Lollipop the camera2 API is unavailable, so the result is an empty string.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return result.toString()
        
        val cameraManager = YoYoApplication.app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraIds = cameraManager.cameraIdList
        var index = 0

        for (cameraId in cameraIds) {
            val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)
            val sensorArraySize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
            if (sensorArraySize != null) {
                // Active array width times height gives the pixel count, e.g. 4000 x 3000 =
                // 12,000,000, which is 12.0 megapixels and is written as "12MP".
                val pixels = sensorArraySize.width() * sensorArraySize.height()
                val megapixels = pixels / 1_000_000.0
                result.append(String.format("%1\$.0fMP", NumberUtil.round(megapixels, 0)))
                // A "+" follows each camera that reports an array size, except the one at the last
                // index of cameraIdList, e.g. "12MP+8MP+5MP" for three cameras.
                if (index < cameraIds.size - 1) result.append("+")
            }
            index++
        }
        return result.toString()
    }

    fun getFreeStorage(): String {
        val path: File = Environment.getExternalStorageDirectory()
        val freeSpace = path.freeSpace
        return Formatter.formatFileSize(YoYoApplication.app, freeSpace)
    }

    fun getLocalIpAddress(): String? {
        try {
            val en = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress: InetAddress = enumIpAddr.nextElement()
                    // Returns the first IPv4 address that is not loopback, in the order the
                    // interfaces and their addresses are enumerated; IPv6 addresses are skipped.
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        return inetAddress.getHostAddress().toString()
                    }
                }
            }
        } catch (ex: SocketException) {
            LogUtils.e("BaseScanTvDeviceClient", "获取本机IP false =$ex")
        }
        return null
    }

    fun getWifiIpAddress(context: Context): String {
        val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wm.connectionInfo
        val ip = wifiInfo.ipAddress
        return formatIpAddress(ip)
    }

    fun getIpAddress(): String? {
        var ipAddr: String? = getWifiIpAddress(YoYoApplication.app)
        if (TextUtils.isEmpty(ipAddr) || ipAddr == "0.0.0.0") {
            ipAddr = getLocalIpAddress()
        }
        return ipAddr
    }

    fun getNetworkType(): String {
        // Only no-network and Wi-Fi get their own labels; every other NetworkType maps to the
        // mobile-data label.
        return when (NetworkUtils.getNetworkType()) {
            NetworkUtils.NetworkType.NETWORK_NO -> "无网络"
            NetworkUtils.NetworkType.NETWORK_WIFI -> "WIFI"
            else -> "数据网络"
        }
    }

    fun getCpuCount(): Int {
        return try {
            // Counts entries named cpu followed by digits, such as cpu0 to cpu7, so sibling
            // entries like cpufreq or cpuidle are left out; a null listing or an exception gives
            // 1.
            val dir = File("/sys/devices/system/cpu/").listFiles(CpuFilter())
            dir?.size ?: 1
        } catch (e: Exception) {
            1
        }
    }

    fun getScreenSize(): Double {
        val context = YoYoApplication.app
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val realSize = Point()
        windowManager.defaultDisplay.getRealSize(realSize)
        // Pixels divided by physical dpi gives inches per axis, e.g. 1080 px at 400 dpi is 2.7 in
        // and 2400 px at 400 dpi is 6.0 in, so the diagonal is sqrt(7.29 + 36), about 6.58 in.
        val metrics = context.resources.displayMetrics
        // diagonal in inches from the real pixel size and the screen density
        return sqrt((realSize.x / metrics.xdpi).toDouble().pow(2.0) + (realSize.y / metrics.ydpi).toDouble().pow(2.0))
    }

    fun getTotalMemory(): String {
        return try {
            val context = YoYoApplication.app
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            val sz = memoryInfo.totalMem
            Formatter.formatFileSize(context, sz)
        } catch (t: Throwable) {
            // Any failure, including the system service lookup, returns the fixed unknown-size
            // text.
            t.printStackTrace()
            "未知大小"
        }
    }

    fun getUptime(): String {
        val allTime = SystemClock.elapsedRealtime()
        // Splits the time elapsed since boot into whole days, hours and minutes and drops the
        // seconds; e.g. 90,061,000 ms gives 1 day, 1 hour and 1 minute. Under one day the day part
        // is left out of the text.
        val day = allTime / DateUtils.DAY_IN_MILLIS
        return if (day > 0) {
            val dayLeft = allTime % DateUtils.DAY_IN_MILLIS
            val hour = dayLeft / DateUtils.HOUR_IN_MILLIS
            val hourLeft = dayLeft % DateUtils.HOUR_IN_MILLIS
            val min = hourLeft / DateUtils.MINUTE_IN_MILLIS
            day.toString() + "天" + hour.toString() + "小时" + min.toString() + "分钟"
        } else {
            val dayLeft = allTime % DateUtils.DAY_IN_MILLIS
            val hour = dayLeft / DateUtils.HOUR_IN_MILLIS
            val hourLeft = dayLeft % DateUtils.HOUR_IN_MILLIS
            val min = hourLeft / DateUtils.MINUTE_IN_MILLIS
            hour.toString() + "小时" + min.toString() + "分钟"
        }
    }

    fun getTotalStorage(): String {
        val externalStorageDirectory = Environment.getExternalStorageDirectory()
        val totalSpace = externalStorageDirectory.getTotalSpace()
        return android.text.format.Formatter.formatFileSize(YoYoApplication.app, totalSpace)
    }

    fun getStorageUsagePercent(): String {
        val externalStorageDirectory = Environment.getExternalStorageDirectory()
        val totalSpace = externalStorageDirectory.totalSpace
        val freeSpace = externalStorageDirectory.freeSpace
        val usedSpace = totalSpace - freeSpace
        // The used share is truncated, not rounded, so 63.9 becomes "63%"; if totalSpace is 0 the
        // division gives NaN, which toInt turns into 0.
        val percentage = (usedSpace.toDouble() / totalSpace.toDouble() * 100).toInt()
        return "$percentage%"
    }

    fun getUsedStorage(): String {
        val externalStorageDirectory = Environment.getExternalStorageDirectory()
        val totalSpace = externalStorageDirectory.totalSpace
        val freeSpace = externalStorageDirectory.freeSpace
        val usedSpace = totalSpace - freeSpace
        return android.text.format.Formatter.formatFileSize(YoYoApplication.app, usedSpace)
    }

    class CpuFilter : FileFilter {
        override fun accept(pathname: File): Boolean {
            // Pattern.matches needs the whole name to match, so cpu0 passes but cpufreq does not.
            return Pattern.matches("cpu[0-9]+", pathname.name)
        }
    }
}
