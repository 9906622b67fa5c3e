/*
 * Shows device facts and live battery readings on a tools screen. initView registers a receiver
 * for battery-changed broadcasts first, paints the battery rows from the intent that registration
 * returns, and then writes the storage, screen, camera, boot, network, CPU and memory rows once.
 * Each later broadcast repaints only the battery rows through updateBatteryViews, which first
 * copies the intent's extras into the battery fields through readBatteryExtras. The receiver stays
 * registered until onDestroy, after the view may be gone, so every battery view lookup is
 * null-checked.
 */
package com.vallaria.mhdd.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.vallaria.mhdd.R
import com.vallaria.mhdd.base.BaseLazyFragment
import com.vallaria.mhdd.util.DateFormatHelper
import com.vallaria.mhdd.util.DeviceInfo
import com.vallaria.mhdd.util.NumberFormatUtils
import com.vallaria.mhdd.util.RandomUtils

/**
 * 设备信息与电池状态工具页
 */
class DswfzsToolsFragment : BaseLazyFragment() {

    override fun getLayoutId(): Int {
        return android.jiuying.xsll.R.layout.fragment_tools_dswfzs
    }
    /**
     * Last battery readings copied from an intent by readBatteryExtras; they stay 0 until the
     * first intent arrives.
     */
    private var batteryLevel = 0 // 电池电量
    /**
     * Held in whole degrees: the extra comes in tenths and integer division drops the fraction, so
     * 357 becomes 35, and a missing extra gives -1 / 10 = 0.
     */
    private var batteryTemperature = 0 // 电池温度
    /**
     * Kept in millivolts as delivered; it is turned into volts only when displayed.
     */
    private var batteryVoltage = 0 // 电压
    private var isCharging = false // 是否正在充电
    private var randomLowBound: Int = 0
    private var randomHighBound: Int = 0
    override fun initView(view: View?) {
        randomLowBound = RandomUtils.randomInt(60, 70)
        randomHighBound  = RandomUtils.randomInt(90, 99)
        // Registering before initData lets the battery rows be filled from the intent returned by
        // registerReceiver before the static rows are written.
        registerBatteryReceiver()
        initExtras()
        initData()
    }


    /**
     * Writes each static row once and never refreshes it, so values such as uptime are a snapshot
     * from when the view was created. The first three lookups skip their rows when there is no
     * view, while the later ones use requireView and throw in that case.
     */
    private fun initData() {
        //已用空间
        val tvUseSpace = view?.findViewById<TextView>(R.id.tv_used_space)
        tvUseSpace?.let {
            it.text = DeviceInfo.getUsedStorage()
        }
        //剩余空间
        val tvFreeSpace = view?.findViewById<TextView>(R.id.tv_free_space)
        tvFreeSpace?.let {
            it.text = DeviceInfo.getFreeStorage()
        }
        //初始化屏幕尺寸
        val tvScreenSize = view?.findViewById<TextView>(R.id.tv_screen_size)
        tvScreenSize?.let {
            val screenSize = DeviceInfo.getScreenSize()
            it.text = "屏幕尺寸：${NumberFormatUtils.formatDecimal(screenSize)}寸"
        }
        //屏幕分辨率
         val tvScreenDPI = requireView().findViewById<TextView>(R.id.tv_screen_dpi)
         tvScreenDPI.setText("屏幕分辨率："+ ScreenUtils.getScreenWidth().toString()+"x"+ ScreenUtils.getScreenHeight().toString())
        // 初始化摄像头像素
        val cameraPixel =   requireView().findViewById<TextView>(R.id.tv_camera_pixel)
             cameraPixel.setText("摄像头："+ DeviceInfo.getCameraMegapixels())
        //上次开机时间
        val  tv_last_boot_time =  requireView().findViewById<TextView>(R.id.tv_last_boot_time)
        // elapsedRealtime counts milliseconds since boot, including deep sleep; subtracting it
        // from wall-clock time gives the boot moment, e.g. 1,000,000 ms now minus 400,000 ms
        // elapsed gives 600,000 ms.
        val bootTimeMillis = SystemClock.elapsedRealtime()
        // 获取当前时间的毫秒数
        val currentTimeMillis = System.currentTimeMillis()
           // 计算开机时间
        val bootTime = currentTimeMillis - bootTimeMillis

        tv_last_boot_time.setText("上次开机时间："+DateFormatHelper.formatTime(bootTime))
        //已开机时间
        val tv_used_boot_time =requireView().findViewById<TextView>(R.id.tv_used_boot_time)
          tv_used_boot_time.setText("已开机时间： "+ DeviceInfo.getUptime())
        //网络类型
        val tvNetType  =requireView().findViewById<TextView>(R.id.tv_network_type)
          tvNetType.text = "网络类型："+ DeviceInfo.getNetworkType()
        //IP地址
        val tvIp =requireView().findViewById<TextView>(R.id.tv_ip)
          // Shows the fallback text when the helper returns null.
          tvIp.text = "IP地址："+ (DeviceInfo.getIpAddress() ?: "未知")

        val tvCPU =requireView().findViewById<TextView>(R.id.tv_cpu)
          tvCPU.text = "CPU："+ DeviceInfo.getBoardPlatform()
        val tvCore =requireView().findViewById<TextView>(R.id.tv_core)
          tvCore.text = "核数："+ DeviceInfo.getCpuCount() +"核"
       //运存
        val tvRam =requireView().findViewById<TextView>(R.id.tv_ram)
          tvRam.text = "运行内存："+ DeviceInfo.getTotalMemory()
        //手机存储空间
        val tvStorage =requireView().findViewById<TextView>(R.id.tv_storage_space)
          tvStorage.text = "手机存储：可用"+ DeviceInfo.getFreeStorage() +";"+" 总共"+ DeviceInfo.getTotalStorage()
    }

    private fun initExtras() {
    }
    override fun onVisibleChanged(isVisible: Boolean) {
    }

    /**
     * The filter holds only the battery action. For this sticky broadcast, registerReceiver
     * returns the last intent, which is passed straight to updateBatteryViews. With no context the
     * intent is null and the fields keep their values. Exceptions are logged and not rethrown.
     */
    private fun registerBatteryReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
        try {
            val intent = context?.registerReceiver(batteryReceiver, intentFilter)
            updateBatteryViews(intent)
        } catch (e: Exception) {
            LogUtils.e(className, "registerReceiver Exception: $e")
        }
    }
    /**
     * Repaints the battery rows on each battery broadcast; the action check drops any other
     * intent, and every exception is swallowed inside onReceive.
     */
    private val batteryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (Intent.ACTION_BATTERY_CHANGED == intent.action) {
                    updateBatteryViews(intent)
                }
            } catch (e: Exception) {
                // 忽略广播接收器异常
            }
        }
    }
    /**
     * Reads the fields after readBatteryExtras has run, so a null intent repaints the previous
     * values.
     */
    private fun updateBatteryViews(intent: Intent?) {
        readBatteryExtras(intent)
        val tvBatteryLevel = view?.findViewById<TextView>(R.id.tv_battery_level)
        if (tvBatteryLevel != null) {
            tvBatteryLevel.text = "电池电量：${batteryLevel}%"
        }
        val tvBatteryTemp = view?.findViewById<TextView>(R.id.tv_battery_temperature)
        if (tvBatteryTemp != null) {
            tvBatteryTemp.text = "电池温度：${batteryTemperature}°"
        }
        val tvBatteryVolt = view?.findViewById<TextView>(R.id.tv_battery_volt)
        if (tvBatteryVolt != null) {
            // Millivolts divided by 1000, e.g. 3850 becomes 3.85 before formatting.
            tvBatteryVolt.text = "电池电压：${NumberFormatUtils.formatDecimal((batteryVoltage.toDouble() / 1000))}v"
        }
    }

    /**
     * A null intent leaves all four fields unchanged.
     */
    private fun readBatteryExtras(intent: Intent?) {
        if (intent != null) {
            batteryLevel = calculateBatteryLevel(intent)
            batteryTemperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) / 10
            batteryVoltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
            // 明确充电插入方式的判断
            val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            // Any other plugged value, including 0 when unplugged or -1 when the extra is absent,
            // counts as not charging.
            isCharging = (plugged == BatteryManager.BATTERY_PLUGGED_AC) ||
                        (plugged == BatteryManager.BATTERY_PLUGGED_USB) ||
                        (plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS)
        }
    }

    /**
     * Derives a percentage from level and scale, e.g. level 45 with scale 50 gives 90. If the
     * result is 0 or less, because the extras are missing or the battery reads empty, API 21 and
     * later query BatteryManager's capacity property instead, and a failure there keeps the
     * earlier value. The result is capped at 100 but has no lower bound, so -1 can be returned.
     */
    private fun calculateBatteryLevel(intent: Intent?): Int {
        if (intent == null) return -1
        var level = -1
        val rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        if (rawLevel >= 0 && scale > 0) {
            level = rawLevel * 100 / scale
        }
        if (level <= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                val batteryManager = context?.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            } catch (ignored: Exception) {
            }
        }
        return Math.min(100, level)
    }

 
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver lives until the fragment itself is destroyed, outlasting the view, which is
        // why updateBatteryViews looks views up through the nullable view.
        context?.unregisterReceiver(batteryReceiver)
    }

    override fun onResume() {
        super.onResume()
    }
}
