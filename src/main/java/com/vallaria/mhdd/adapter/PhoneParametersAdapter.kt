/*
 * Shows a list of device-parameter cards. Each card is filled by its type code with up to four
 * label/value rows read from DeviceInfo, ScreenUtils and the stored battery fields. setData
 * replaces the rows. onBatteryChanged takes a battery broadcast Intent, stores its level,
 * temperature and voltage, and rebinds the whole list so the battery card shows them. All other
 * values are read again on every bind, so they are current whenever a row is rebound.
 */
package com.vallaria.mhdd.adapter

import android.content.Context
import android.content.Intent
import android.jiuying.xsll.R
import android.os.BatteryManager
import android.os.Build
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.vallaria.mhdd.YoYoApplication
import com.vallaria.mhdd.bean.PhoneParametersBean
import com.vallaria.mhdd.util.DateFormatHelper
import com.vallaria.mhdd.util.DeviceInfo
import com.vallaria.mhdd.util.NumberFormatUtils
import kotlin.math.min

class PhoneParametersAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds a copy of the rows given to setData, and the item count comes from it.
     */
    private val dataList = ArrayList<PhoneParametersBean>()

    /**
     * These three fields hold the last values taken from a battery Intent and stay 0 until one
     * arrives, so the battery card shows 0 before then.
     */
    private var batteryLevel: Int = 0
    private var batteryTemperature: Int = 0
    private var batteryVoltage: Int = 0

    // 在外部调用此方法来更新电池信息
    fun onBatteryChanged(intent: Intent?) {
        // A null intent leaves the stored values unchanged, but the list is still redrawn.
        updateBatteryInfo(intent)
        // 更新完数据后立即刷新列表
        notifyDataSetChanged()
    }

    private fun updateBatteryInfo(intent: Intent?) {
        if (intent != null) {
            batteryLevel = calculateBatteryLevel(intent)
            // The extra is in tenths of a degree and integer division drops the fraction, so 356
            // becomes 35. A missing extra gives -1 / 10, which is 0.
            batteryTemperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) / 10
            // Stored as the raw extra, which is treated as millivolts when the card shows it; a
            // missing extra stays -1.
            batteryVoltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
        }
    }

    private fun calculateBatteryLevel(intent: Intent?): Int {
        if (intent != null) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // This gives a whole percent, for example level 45 on scale 50 gives 45 * 100 / 50 =
            // 90. A missing level or a scale of 0 or less gives -1.
            var pct = if (level < 0 || scale <= 0) -1 else level * 100 / scale
            // A result of 0 or less, including a true 0 %, falls back to asking BatteryManager
            // directly on API 21 and above; any exception keeps the earlier value.
            if (pct <= 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    val batteryManager = YoYoApplication.app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                    pct = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                } catch (e: Exception) {
                    // Ignore
                }
            }
            // Caps the value at 100 but leaves negatives as they are, so -1 can still come back.
            return min(100, pct)
        }
        return -1
    }

    /**
     * A null list is ignored and keeps the current rows; otherwise the rows are replaced by a copy
     * and the list is redrawn.
     */
    fun setData(list: ArrayList<PhoneParametersBean>?) {
        if (list != null) {
            dataList.clear()
            dataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // With no rows there is nothing to bind; with rows, the position is assumed to be in
            // range.
            if (dataList.size > 0) {
                // The cast holds because onCreateViewHolder only ever creates
                // PhoneParametersHolder.
                val parametersHolder = holder as PhoneParametersHolder
                val model = dataList[position]
                parametersHolder.positionText?.text = "${model.position}"
                parametersHolder.titleNameText?.text = "${model.name}"

                // 重置文本大小
                parametersHolder.tips1ValueText?.textSize = 14f
                // Holders are recycled, so a holder last bound as type 3 or 5 would still carry
                // the 11sp size if it were not reset here.
                parametersHolder.tips2ValueText?.textSize = 14f
                parametersHolder.tips3ValueText?.textSize = 14f
                parametersHolder.tips4ValueText?.textSize = 14f

                // 根据 type 进行配置
                when (model.type) {
                    // Types 1 to 6 select the card; any other type changes neither visibility nor
                    // text, so a recycled holder keeps the previous card's content.
                    1 -> { // 存储
                        parametersHolder.tips1Layout?.visibility = View.VISIBLE
                        parametersHolder.tips2Layout?.visibility = View.VISIBLE
                        parametersHolder.tips3Layout?.visibility = View.GONE
                        parametersHolder.tips4Layout?.visibility = View.GONE

                        parametersHolder.tips1NameText?.text = "可用空间："
                        parametersHolder.tips1ValueText?.text = "${DeviceInfo.getFreeStorage()}"
                        parametersHolder.tips2NameText?.text = "已用空间："
                        parametersHolder.tips2ValueText?.text = "${DeviceInfo.getUsedStorage()}"
                    }

                    2 -> { // 屏幕
                        parametersHolder.tips1Layout?.visibility = View.VISIBLE
                        parametersHolder.tips2Layout?.visibility = View.VISIBLE
                        parametersHolder.tips3Layout?.visibility = View.VISIBLE
                        parametersHolder.tips4Layout?.visibility = View.GONE

                        parametersHolder.tips1NameText?.text = "屏幕尺寸："
                        parametersHolder.tips1ValueText?.text = "${NumberFormatUtils.formatDecimal(DeviceInfo.getScreenSize())}寸"
                        parametersHolder.tips2NameText?.text = "屏幕分辨率："
                        parametersHolder.tips2ValueText?.text = "${ScreenUtils.getScreenWidth()}x${ScreenUtils.getScreenHeight()}"
                        parametersHolder.tips3NameText?.text = "摄像头："
                        parametersHolder.tips3ValueText?.text = "${DeviceInfo.getCameraMegapixels()}"
                    }

                    3 -> { // 运行
                        parametersHolder.tips1Layout?.visibility = View.VISIBLE
                        parametersHolder.tips2Layout?.visibility = View.VISIBLE
                        parametersHolder.tips3Layout?.visibility = View.GONE
                        parametersHolder.tips4Layout?.visibility = View.GONE

                        parametersHolder.tips1ValueText?.textSize = 11f // 这里特殊设置文本大小
                        parametersHolder.tips1NameText?.text = "上次开机时间："
                        // The boot time is now minus the time since boot including sleep; for
                        // example, 10:00 minus 2 hours of elapsed time gives 08:00.
                        val uptimeMillis = SystemClock.elapsedRealtime()
                        parametersHolder.tips1ValueText?.text = "${DateFormatHelper.formatTime(System.currentTimeMillis() - uptimeMillis)}"
                        parametersHolder.tips2NameText?.text = "已开机时间："
                        parametersHolder.tips2ValueText?.text = "${DeviceInfo.getUptime()}"
                    }

                    4 -> { // 网络
                        parametersHolder.tips1Layout?.visibility = View.VISIBLE
                        parametersHolder.tips2Layout?.visibility = View.VISIBLE
                        parametersHolder.tips3Layout?.visibility = View.GONE
                        parametersHolder.tips4Layout?.visibility = View.GONE

                        parametersHolder.tips1NameText?.text = "网络类型："
                        parametersHolder.tips1ValueText?.text = "${DeviceInfo.getNetworkType()}"
                        parametersHolder.tips2NameText?.text = "IP地址："
                        // A null IP address shows as unknown instead of the text "null".
                        parametersHolder.tips2ValueText?.text = DeviceInfo.getIpAddress() ?: "未知"
                    }

                    5 -> { // CPU
                        parametersHolder.tips1Layout?.visibility = View.VISIBLE
                        parametersHolder.tips2Layout?.visibility = View.VISIBLE
                        parametersHolder.tips3Layout?.visibility = View.VISIBLE
                        parametersHolder.tips4Layout?.visibility = View.VISIBLE
                        // Only the fourth value, which joins free and total storage, is shrunk to
                        // fit.
                        parametersHolder.tips4ValueText?.textSize = 11f // 特殊设置文本大小

                        parametersHolder.tips1NameText?.text = "CPU："
                        parametersHolder.tips1ValueText?.text = "${DeviceInfo.getBoardPlatform()}"
                        parametersHolder.tips2NameText?.text = "核数："
                        parametersHolder.tips2ValueText?.text = "${DeviceInfo.getCpuCount()}核"
                        parametersHolder.tips3NameText?.text = "运行内存："
                        parametersHolder.tips3ValueText?.text = "${DeviceInfo.getTotalMemory()}"
                        parametersHolder.tips4NameText?.text = "手机存储："
                        parametersHolder.tips4ValueText?.text =
                            "可用${DeviceInfo.getFreeStorage()}; 总共${DeviceInfo.getTotalStorage()}"
                    }

                    6 -> { // 电池
                        parametersHolder.tips1Layout?.visibility = View.VISIBLE
                        parametersHolder.tips2Layout?.visibility = View.VISIBLE
                        parametersHolder.tips3Layout?.visibility = View.VISIBLE
                        parametersHolder.tips4Layout?.visibility = View.GONE

                        parametersHolder.tips1NameText?.text = "电池电量："
                        // These come from the fields set in onBatteryChanged and are not read
                        // fresh here.
                        parametersHolder.tips1ValueText?.text = "${batteryLevel}"
                        parametersHolder.tips2NameText?.text = "电池温度："
                        parametersHolder.tips2ValueText?.text = "${batteryTemperature}"
                        parametersHolder.tips3NameText?.text = "电池电压："
                        // Millivolts are converted to volts before formatting, so 3850 becomes
                        // 3.85 before NumberFormatUtils applies its own format.
                        parametersHolder.tips3ValueText?.text = "${NumberFormatUtils.formatDecimal(batteryVoltage / 1000.0)}V"
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure during binding is printed and swallowed, so that row can be left only
            // partly updated.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is inflated with the adapter's own context and not the parent's, attached
        // later by the RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.item_phone_parameters, parent, false)
        return PhoneParametersHolder(view)
    }
}
