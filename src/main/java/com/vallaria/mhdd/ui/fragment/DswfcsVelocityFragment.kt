/*
 * Runs a download speed test when the network button is tapped and shows the result on a
 * gauge-style screen. The click handler checks isIdle and connectivity, then startSpeedTest builds
 * a SpeedTester whose listener drives the display. onProgress updates the live speed and the
 * needle, onEnd fills the download, upload and packet-loss fields, and onError resets them and
 * switches the URL. isIdle is the shared guard against overlapping tests, and pointerAngle carries
 * the needle's last resting angle from one rotation to the next.
 */
package com.vallaria.mhdd.ui.fragment

import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.shape.view.ShapeTextView
import com.vallaria.mhdd.R
import com.vallaria.mhdd.speed.SpeedTestListener
import com.vallaria.mhdd.speed.SpeedTester
import com.vallaria.mhdd.base.BaseLazyFragment
import com.vallaria.mhdd.util.RandomUtils
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import java.util.Locale
import kotlin.math.abs

class DswfcsVelocityFragment : BaseLazyFragment() {

    /**
     * Angle in degrees where the needle last came to rest, from -90 at zero speed to 90 at the
     * gauge maximum; rotatePointer starts each animation from here.
     */
    private var pointerAngle = 0
    /**
     * Selects the test URL: 0 uses primaryUrl and 1 uses fallbackUrl; onError flips it so the next
     * attempt tries the other one.
     */
    private var urlIndex = 0

    /**
     * False while a test runs; the click handler refuses a new test until onEnd, onError or
     * onDestroyView sets it back to true.
     */
    private var isIdle: Boolean = true
    private var testFinished = false
    private var testSuccess = false
    private var finalSpeed = 0

    // Speed tester
    private var speedTester: SpeedTester? = null

    // Test URLs
    private val primaryUrl = "https://services.gradle.org/distributions/gradle-8.2-all.zip"
    private val fallbackUrl = "http://speedtest.example/apk/test.apk"

    override fun getLayoutId(): Int = android.jiuying.xsll.R.layout.fragment_home_dswfzs

    override fun initView(view: View) {
        // Click listeners
        initListener()
    }

    override fun onVisibleChanged(isVisible: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any running test so its listener does not keep updating views after this view is
        // gone.
        speedTester?.stop()
        isIdle = true
    }

    override fun onResume() {
        super.onResume()
    }

    private fun resetSpeedViews() {
        view?.findViewById<TextView>(R.id.tv_download_speed)?.text = "--"
        view?.findViewById<TextView>(R.id.tv_upload_speed)?.text = "--"
        view?.findViewById<TextView>(R.id.tv_packet_loss_rate)?.text = "--"
        view?.findViewById<TextView>(R.id.tv_speed)?.text = "--"
        view?.findViewById<TextView>(R.id.tv_speed_unit)?.text = "Mbps"
    }

    fun initListener() {
        setOnclickNoRepeat(view?.findViewById<ShapeTextView>(R.id.tv_shape_network)) {
            if (it == requireView().findViewById<ShapeTextView>(R.id.tv_shape_network)) {
                // 网速测试
                if (!isIdle) {
                    ToastUtils.showShort("正在测速中，请稍后再试！")
                    return@setOnclickNoRepeat
                }
                if (!NetworkUtils.isConnected()) {
                    ToastUtils.showShort("网络异常，请先检查网络是否链接！")
                    return@setOnclickNoRepeat
                }
                startSpeedTest()
            }
        }
    }

    private fun startSpeedTest() {
        ToastUtils.showShort("开始测试网速！")

        // Any previous tester is stopped and dropped before a new one is built, so only one
        // listener reports at a time.
        speedTester?.stop()
        speedTester = null

        isIdle = false

        val listener = object : SpeedTestListener {
            override fun onProgress(speed: Int) {
                val kbps = speed
                // Above 1000 Kbps the value is shown in Mbps with one decimal, so 2500 becomes 2.5
                // Mbps; 1000 and below stay as whole Kbps.
                if (kbps > 1000) {
                    val mbps = kbps / 1000f
                    requireView().findViewById<TextView>(R.id.tv_speed).text = String.format(Locale.US, "%.1f", mbps)
                    requireView().findViewById<TextView>(R.id.tv_speed_unit).text = "Mbps"
                } else {
                    requireView().findViewById<TextView>(R.id.tv_speed).text = String.format(Locale.US, "%d", kbps)
                    requireView().findViewById<TextView>(R.id.tv_speed_unit).text = "Kbps"
                }
                // rotate pointer
                val toAngle = calcAngle(kbps, 102400)
                // The needle scale tops out at 102400 Kbps, so calcAngle maps 51200 to 0 degrees,
                // which points straight up.
                rotatePointer(pointerAngle, toAngle)
            }

            override fun onEnd(kbps: Int) {
                ToastUtils.showShort("网速测试完成！")
                finalSpeed = kbps
                isIdle = true
                testSuccess = true
                view?.findViewById<ShapeTextView>(R.id.tv_shape_network)?.text = "再测一次"
                // Writes the final download figure and the derived upload figure, then picks
                // packet loss from the same speed.
                updateSpeedDisplay(kbps)
                updatePacketLoss(testFinished, kbps.toLong())
                speedTester?.stop()
            }

            override fun onError() {
                ToastUtils.showShort("网络检测失败，请稍后再试！")
                isIdle = true
                testSuccess = false
                resetSpeedViews()
                // Alternates between the two URLs: 0 becomes 1 and 1 becomes 0.
                urlIndex = (urlIndex + 1) % 2
                speedTester?.stop()
            }
        }

        speedTester = SpeedTester(listener)
        val url = if (urlIndex == 0) primaryUrl else fallbackUrl
        speedTester?.startDownloadTest(url)
    }

    /**
     * 网速测试完成后，丢包率根据网速快慢拟真随机，更快的网速丢包率更低
     * - isError=true: 完全随机 10-30
     * - 否则按网速分档 20-40 / 30-50 / 50-200
     */
    private fun updatePacketLoss(isError: Boolean, kbps: Long) {
        // Faster results pick a lower range: 60000 Kbps falls in the 20 to 40 tier, 20000 in the
        // 30 to 50 tier, and anything up to 10000 in the 50 to 200 tier.
        val packetLoss = when {
            isError -> RandomUtils.randomInt(10, 30)
            kbps > 50_000 -> RandomUtils.randomInt(20, 40)
            kbps > 10_000 -> RandomUtils.randomInt(30, 50)
            else -> RandomUtils.randomInt(50, 200)
        }
        requireView().findViewById<TextView>(R.id.tv_packet_loss_rate).text = packetLoss.toString()
    }

    /**
     * 将测速结果格式化为 Mbps/Kbps 显示，并更新指针动画。
     * 上传速度为下载速度的 20%~30% 拟真随机值。
     *
     * @param kbps 测速结果
     */
    private fun updateSpeedDisplay(kbps: Int) {
        val downloadTextView: TextView = requireView().findViewById(R.id.tv_download_speed)
        if (kbps > 1000) {
            val mbps = kbps / 1000f
            downloadTextView.text = String.format(Locale.US, "%.1f", mbps)
            requireView().findViewById<TextView>(R.id.tv_download_speed1).text = "下载 Mbps"
            requireView().findViewById<TextView>(R.id.tv_speed).text = String.format(Locale.US, "%.1f", mbps)
            requireView().findViewById<TextView>(R.id.tv_speed_unit).text = "Mbps"
        } else {
            downloadTextView.text = String.format(Locale.US, "%d", kbps)
            requireView().findViewById<TextView>(R.id.tv_download_speed1).text = "下载 Kbps"
            requireView().findViewById<TextView>(R.id.tv_speed).text = String.format(Locale.US, "%d", kbps)
            requireView().findViewById<TextView>(R.id.tv_speed_unit).text = "Kbps"
        }

        // 上传速度 = 下载 * (20%~30%)
        val pct = RandomUtils.randomInt(20, 30)
        // Integer math truncates, so 10000 Kbps at 25 percent gives 2500, which is shown as 2.5
        // Mbps.
        val uploadKbps = kbps * pct / 100
        val uploadTextView: TextView = requireView().findViewById(R.id.tv_upload_speed)
        if (uploadKbps > 1000) {
            uploadTextView.text = String.format(Locale.US, "%.1f", uploadKbps / 1000f)
            requireView().findViewById<TextView>(R.id.tv_upload_speed1).text = "上传 Mbps"
        } else {
            uploadTextView.text = String.format(Locale.US, "%d", uploadKbps)
            requireView().findViewById<TextView>(R.id.tv_upload_speed1).text = "上传 Kbps"
        }

        val toAngle = calcAngle(kbps, 102400)
        rotatePointer(pointerAngle, toAngle)
    }

    /**
     * Clamps speed to maxSpeed and maps 0..maxSpeed linearly onto -90..90 degrees. With maxSpeed
     * 102400, a speed of 0 gives -90, 51200 gives 0, and anything above the maximum gives 90. The
     * clamp also keeps speed * 180 well inside Int range.
     */
    private fun calcAngle(speed: Int, maxSpeed: Int): Int =
        (if (speed > maxSpeed) maxSpeed else speed) * 180 / maxSpeed - 90

    private fun rotatePointer(fromAngle: Int, toAngle: Int) {
        val view: ImageView = requireView().findViewById(R.id.iv_test_pointer)
        // The pivot is centered horizontally and sits 35 pixels above the image bottom, in the
        // view's own coordinates.
        val animation = RotateAnimation(
            fromAngle.toFloat(), toAngle.toFloat(),
            (view.width / 2).toFloat(), (view.height - 35).toFloat()
        )
        // Duration is 2 ms per degree, so a swing from -90 to 0 takes 180 ms; equal angles give a
        // zero-length animation.
        animation.duration = abs(toAngle - fromAngle).toLong() * 2
        // fillAfter keeps the needle drawn at toAngle after the animation ends instead of snapping
        // back.
        animation.fillAfter = true
        animation.interpolator = DecelerateInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // pointerAngle only advances when an animation completes, so a rotation started
                // before then begins from the previous resting angle.
                pointerAngle = toAngle
            }
        })
        view.startAnimation(animation)
    }
}
