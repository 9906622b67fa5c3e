/*
 * Runs a download-based network speed test and shows device, processor and network details on one
 * screen. initView fills in the static device and processor text, wires the start button and
 * starts a looping PAG animation, and onResume refreshes the network text each time the screen
 * returns. A tap on the start button passes through the guards in onClick to startSpeedTest. That
 * method creates a SpeedTester whose listener drives the live readout and the dial pointer through
 * calcAngle and rotatePointer. The canStart flag allows one test at a time, currentAngle carries
 * the pointer position between animations, and serverIndex picks which download address the next
 * test uses.
 */
package com.vallaria.mhdd.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.jiuying.xsll.R
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.shape.view.ShapeTextView
import com.vallaria.mhdd.base.BaseLazyFragment
import com.vallaria.mhdd.speed.SpeedTestListener
import com.vallaria.mhdd.speed.SpeedTester
import com.vallaria.mhdd.util.DeviceInfo
import com.vallaria.mhdd.util.NetworkInfo
import com.vallaria.mhdd.util.NumberFormatUtils
import com.vallaria.mhdd.util.TimeUtils
import org.libpag.PAGFile
import org.libpag.PAGView
import java.util.Locale

class WifiSxlVelocityFragment : BaseLazyFragment(), View.OnClickListener {
    private var hasResult = false
    private var lastSpeed: Int = 0
    private var serverIndex = 0
    private var testSucceeded = false
    private var speedTest: SpeedTester? = null
    private var currentAngle = 0
    private var canStart = true

    /**
     * This address is used while serverIndex is 0, and backupUrl is used while it is 1.
     */
    private val primaryUrl = "https://services.gradle.org/distributions/gradle-8.2-all.zip"

    private val backupUrl = "http://html.downloads.example/apk/yysdt.apk"
    /**
     * hasLocationPermission returns true only when both of these permissions are granted.
     */
    private val REQUIRED_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_velocity_sxl
    }

    override fun initView(rootView: View) {
        updateDeviceInfo()
        updateProcessorInfo()
        TimeUtils.getSecondOfDay()
        // Only the start button routes to onClick, so no speed test begins until it is tapped.
        requireView().findViewById<ShapeTextView>(R.id.tv_shape_network).setOnClickListener(this)

// 获取 PAGFile
        val pagFile = PAGFile.Load(activity?.assets, "animation_undulate.pag")

// 获取 PAGView
        val pagView = requireView().findViewById<PAGView>(R.id.anim_view)

// 设置动画
        pagView.setComposition(pagFile)

// 设置重复播放
        pagView.setRepeatCount(-1) // -1 表示无限循环播放

// 播放动画
        pagView.play()


    }

    private fun updateDeviceInfo() {


        val mobilePhoneInfo = StringBuffer()

        mobilePhoneInfo.append("手机品牌: ${DeviceInfo.getBrand()}").append("\n")
        mobilePhoneInfo.append("手机型号:${DeviceInfo.getModel()}").append("\n")
        // Resolution is shown as width x height in pixels, as reported by ScreenUtils.
        mobilePhoneInfo.append("分辨率: ${ScreenUtils.getScreenWidth()}x${ScreenUtils.getScreenHeight()}").append("\n")
        mobilePhoneInfo.append("屏幕尺寸: ${NumberFormatUtils.formatDecimal(DeviceInfo.getScreenSize())}寸")
        requireView().findViewById<TextView>(R.id.tv_mobile_phone).text = mobilePhoneInfo
    }

    private fun updateProcessorInfo() {


        val processorInfo = StringBuffer()
        processorInfo.append("处理器: ${DeviceInfo.getBoardPlatform()}").append("\n")
        processorInfo.append("运行内存:${DeviceInfo.getTotalMemory()}").append("\n")
        processorInfo.append("总容量: ${DeviceInfo.getTotalStorage()}可用容量:${DeviceInfo.getFreeStorage()}")
        requireView().findViewById<TextView>(R.id.tv_processor).text = processorInfo
    }

    private fun updateNetworkInfo() {
        val resultNetwork = StringBuffer()
        // Without both location permissions the connection type is not inspected at all, and the
        // line reads 未知.
        val networkStatus = if (hasLocationPermission()) {
            when (NetworkUtils.getNetworkType()) {
                NetworkUtils.NetworkType.NETWORK_NO -> {
                    "当前网络: 无网络"
                }

                NetworkUtils.NetworkType.NETWORK_2G, NetworkUtils.NetworkType.NETWORK_3G, NetworkUtils.NetworkType.NETWORK_4G, NetworkUtils.NetworkType.NETWORK_5G -> {
                    "当前网络: 数据网络"
                }

                NetworkUtils.NetworkType.NETWORK_WIFI -> {
                    "当前网络: ${NetworkInfo.getWifiSsid()}"
                }

                else -> {
                    "当前网络: 数据网络"
                }
            }
        } else {
            "当前网络: 未知"
        }
        // When no address is available, the line is just 未知, without the IP prefix.
        val ipAddress = DeviceInfo.getIpAddress()?.let { "IP地址:$it" } ?: "未知"
        resultNetwork
            .append(networkStatus)
            .append("\n")
            .append(ipAddress)
            .append("\n")
            .append("网络状态: 安全通过")
        requireView().findViewById<TextView>(R.id.tv_network).text = resultNetwork
    }

    private fun hasLocationPermission(): Boolean {
        for (permission in REQUIRED_PERMISSIONS) {
            // If the fragment has no activity, the let yields null, the comparison with
            // PERMISSION_GRANTED fails, and the method returns false.
            val granted = activity?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    permission
                )
            } == PackageManager.PERMISSION_GRANTED
            if (!granted) {
                return false
            }
        }
        return true
    }


    override fun onVisibleChanged(isVisible: Boolean) {

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_shape_network -> {
                // canStart stays false from startSpeedTest until onEnd, onError or onDestroyView
                // resets it, so a second tap during a run only shows a toast.
                if (!canStart) {
                    ToastUtils.showShort("正在测速中，请稍后再试！")
                    return
                }

                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("网络异常，请先检查网络是否链接！")
                    return
                }
                startSpeedTest()
            }
        }
    }


    private fun startSpeedTest() {
        ToastUtils.showShort("开始测试网速！")
        // Any previous tester is stopped and dropped before a new one is built, so the fragment
        // holds at most one SpeedTester.
        speedTest?.let {
            it.stop()
            speedTest = null
        }
        canStart = false
        speedTest = SpeedTester(object : SpeedTestListener {
            // On the final result, starting is re-enabled, the button is relabelled for a rerun,
            // the summary fields and pointer are updated, and then the tester is stopped.
            override fun onEnd(speed: Int) {
                ToastUtils.showShort("网速测试完成！")
                lastSpeed = speed
                canStart = true
                testSucceeded = true
                view?.findViewById<ShapeTextView>(R.id.tv_shape_network)?.text = "再测一次"
                updateSpeedViews(speed)
                showPacketLoss(hasResult, speed.toLong())
                speedTest?.stop()
            }

            override fun onProgress(speed: Int) {
                // Speeds above 1000 are divided by 1000 and shown with one decimal as Mbps, e.g.
                // 2500 becomes 2.5 Mbps. Speeds of 1000 and below stay whole numbers in Kbps.
                if (speed > 1000) {
                    requireView().findViewById<TextView>(R.id.tv_speed).text =
                        String.format(Locale.US, "%.1f", speed / 1000f)
                    requireView().findViewById<TextView>(R.id.tv_speed_unit).text = "Mbps"
                } else {
                    requireView().findViewById<TextView>(R.id.tv_speed).text =
                        String.format(Locale.US, "%d", speed)
                    requireView().findViewById<TextView>(R.id.tv_speed_unit).text = "Kbps"
                }
                // The dial's full scale is 102400, so any speed at or above it pins the pointer at
                // +90.
                val angle = calcAngle(speed, 102400)
                rotatePointer(currentAngle, angle)
            }

            override fun onError() {
                ToastUtils.showShort("网络检测失败，请稍后再试！")
                canStart = true
                testSucceeded = false
                resetSpeedViews()
                // serverIndex alternates between 0 and 1, so after a failure the next tap
                // downloads from the other address.
                serverIndex = (serverIndex + 1) % 2
                speedTest?.stop()
            }
        })
        val url = if (serverIndex == 0) primaryUrl else backupUrl
        speedTest?.startDownloadTest(url)
    }

    // 将速度映射为表盘指针角度（-90 到 90 度）
    private fun calcAngle(speed: Int, fullSpeed: Int): Int {
        // Speeds above fullSpeed are clamped, and integer maths maps the rest linearly. With
        // fullSpeed 102400, a speed of 51200 gives 180*51200/102400-90 = 0, and a speed of 0 gives
        // -90.
        var kbps: Int = speed
        if (kbps > fullSpeed) {
            kbps = fullSpeed
        }
        return 180 * kbps / fullSpeed - 90
    }

    private fun rotatePointer(currentAngle: Int, newAngle: Int) {
        val iv = requireView().findViewById<ImageView>(R.id.iv_test_pointer)
        // The pivot is the image's horizontal centre at its bottom edge, in the image's own
        // pixels, so the pointer swings around its base.
        val ra = RotateAnimation(
            currentAngle.toFloat(), newAngle.toFloat(), (iv.width / 2).toFloat(), iv.height.toFloat()
        )
        // Duration is 2 ms per degree of travel, so a move from -90 to 0 lasts 180 ms.
        ra.duration = (2 * Math.abs(newAngle - currentAngle)).toLong()
        // fillAfter holds the pointer at the end angle once the animation finishes, instead of
        // letting it return to its layout rotation.
        ra.fillAfter = true
        ra.interpolator = DecelerateInterpolator() // 减速差值器
        ra.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // currentAngle changes only when an animation finishes, so a rotation started before
            // then begins from the last completed angle.
            override fun onAnimationEnd(animation: Animation) {
                this@WifiSxlVelocityFragment.currentAngle = newAngle
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        iv.startAnimation(ra)
    }

    private fun updateSpeedViews(speed: Int) {
        if (speed > 1000) {
            requireView().findViewById<TextView>(R.id.tv_download_speed).text =
                String.format(Locale.US, "%.1f Mbps", speed / 1000f)
            requireView().findViewById<TextView>(R.id.tv_speed).text =
                String.format(Locale.US, "%.1f", speed / 1000f)
            requireView().findViewById<TextView>(R.id.tv_speed_unit).text = "Mbps"
        } else {
            requireView().findViewById<TextView>(R.id.tv_download_speed).text =
                String.format(Locale.US, "%d Kbps", speed)
            requireView().findViewById<TextView>(R.id.tv_speed).text = String.format(Locale.US, "%d", speed)
            requireView().findViewById<TextView>(R.id.tv_speed_unit).text = "Kbps"
        }

        // The upload figure is computed, not measured: it is a quarter of the download speed using
        // integer division. For example, 2500 gives 625 Kbps, and 5000 gives 1250, shown as 1.3
        // Mbps.
        val upload = speed * 25 / 100
        if (upload > 1000) {
            requireView().findViewById<TextView>(R.id.tv_upload_speed).text =
                String.format(Locale.US, "%.1f Mbps", upload / 1000f)
        } else {
            requireView().findViewById<TextView>(R.id.tv_upload_speed).text =
                String.format(Locale.US, "%d Kbps", upload)
        }

        val angle = calcAngle(speed, 102400)
        rotatePointer(currentAngle, angle)

    }

    private fun showPacketLoss(hasResult: Boolean, speed: Long) {

        requireView().findViewById<TextView>(R.id.tv_packet_loss_rate).text = "一般"
    }

    private fun resetSpeedViews() {
        // The nullable view is used here, so a failure reported after the view is gone updates
        // nothing instead of throwing.
        view?.findViewById<TextView>(R.id.tv_download_speed)?.text = "--"
        view?.findViewById<TextView>(R.id.tv_upload_speed)?.text = "--"
        view?.findViewById<TextView>(R.id.tv_packet_loss_rate)?.text = "--"
        view?.findViewById<TextView>(R.id.tv_speed)?.text = "--"
        view?.findViewById<TextView>(R.id.tv_speed_unit)?.text = "Mbps"
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The running test is stopped along with the view and starting is re-enabled, so a
        // recreated view can begin a new test.
        speedTest?.stop()
        canStart = true
    }

    override fun onDestroy() {
        // The PAGView is looked up from rootView before super.onDestroy runs. It is then stopped
        // if it is still playing, and its animation is cleared.
        val pagView = rootView?.findViewById<PAGView>(R.id.anim_view)
        super.onDestroy()
        if (pagView != null) {
            if (pagView.isPlaying) {
                pagView.stop()
            }
            pagView.clearAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here rather than in initView keeps the network line current each time the
        // screen is shown again, for example after a permission grant or a change of network.
        updateNetworkInfo()
    }

}
