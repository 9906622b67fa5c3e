/*
 * Runs a download speed test and shows it on a gauge screen. A start event from the ViewModel goes
 * through tryStartTest, which refuses while a test is running or when there is no connection. Then
 * startSpeedTest creates a SpeedTester whose listener callbacks drive the UI: onProgress moves the
 * needle and dial text, onEnd fills in the download, upload and ping values, and onError resets
 * the screen. The idle flag is the guard these paths share, and currentAngle carries the needle
 * position from one rotation to the next.
 */
package com.vallaria.mhdd.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.vallaria.mhdd.speed.SpeedTestListener
import com.vallaria.mhdd.speed.SpeedTester
import com.vallaria.mhdd.base.BaseVbFragment
import com.vallaria.mhdd.databinding.FragmentVelocityXsllbBinding
import com.vallaria.mhdd.util.RandomUtils
import com.vallaria.mhdd.viewmodel.XsllbVelocityViewModel
import me.hgj.jetpackmvvm.ext.view.visible
import org.libpag.PAGFile
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

class XsllbVelocityFragment : BaseVbFragment<XsllbVelocityViewModel, FragmentVelocityXsllbBinding>() {
    /**
     * Picks which of the two download URLs the next test uses; onError flips it between 0 and 1.
     */
    private var urlIndex = 0
    /**
     * False from the moment a test starts until onEnd, onError or onDestroyView sets it back, and
     * tryStartTest rejects starts while it is false.
     */
    private var idle: Boolean = true
    private var testResult = 0
    /**
     * Needle angle in degrees, set only when a rotation finishes, and used as the start point of
     * the next animateNeedle call.
     */
    private var currentAngle = 0
    private var networkOk = false
    private var testCompleted = false
    private var speedTester: SpeedTester? = null

    override fun createObserver() {
        mViewModel.startClickEvent().observe(this) { tryStartTest() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.setViewModel(mViewModel)

        val pagView = mViewBind.pagView
        val pagFile: PAGFile = PAGFile.Load(requireContext().assets, "velocity_progress_animations.pag")
        pagView.composition = pagFile
        pagView.setRepeatCount(-1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any running test when the view goes away and clears the busy flag so a later start
        // is not refused.
        speedTester?.stop()
        idle = true
    }

    private fun startSpeedTest() {
        mViewBind.apply {
            pagView.run {
                visible()
                play()
            }
            ToastUtils.showShort("开始测试网速！")
        }

        // Stops the previous tester before replacing it, so two testers never report into the same
        // views.
        speedTester?.let {
            it.stop()
            speedTester = null
        }

        idle = false
        speedTester = SpeedTester(object : SpeedTestListener {
            override fun onError() {
                ToastUtils.showShort("网络检测失败，请稍后再试！")
                idle = true
                testCompleted = false
                resetDisplay()
                // Sends the needle back to the zero mark, which speedToAngle maps to -90 degrees.
                animateNeedle(currentAngle, speedToAngle(0, 100 * 1024))
                mViewBind.pagView.run {
                    stop()
                    visibility = View.INVISIBLE
                }
                // Alternates the source, so after a failure the next attempt downloads from the
                // other URL.
                urlIndex = (urlIndex + 1) % 2
                speedTester?.stop()
            }

            override fun onProgress(speed: Int) {
                //仪表盘转换
                if (speed > 1000) {
                    // Above 1000 Kbps the value is shown in Mbps with one decimal, e.g. 2500
                    // becomes "2.5"; exactly 1000 still shows as "1000 Kbps".
                    mViewBind.speed.text = String.format(Locale.US, "%.1f", (speed / 1000f))
                    mViewBind.speedUnit.text = "Mbps"
                } else {
                    mViewBind.speed.text = String.format(Locale.US, "%d", speed)
                    mViewBind.speedUnit.text = "Kbps"
                }
                //速度映射为指针角度，上限 100 * 1024 Kbps 对应最大刻度
                val angle = speedToAngle(speed, 100 * 1024)
                animateNeedle(currentAngle, angle)
            }

            override fun onEnd(speed: Int) {
                ToastUtils.showShort("网速测试完成！")
                testResult = speed
                idle = true
                testCompleted = true
                mViewBind.actionButton.text = "再测一次"
                //检测完成后更新UI
                showSpeed(speed)
                // networkOk is passed as it stands and picks which ping range showPingValue uses.
                showPingValue(networkOk, speed.toLong())
                //测试结束
                speedTester?.stop()
                mViewBind.pagView.run {
                    stop()
                    visibility = View.INVISIBLE
                }
            }
        })

        // urlIndex 0 selects the first URL, and any other value selects the second.
        val url = if (urlIndex == 0) {
            "https://services.gradle.org/distributions/gradle-8.2-all.zip"
        } else {
            "http://files.example/file/gradle-6.5-all.zip"
        }
        speedTester?.startDownloadTest(url)
    }

    /**
     * 尝试开始测试
     */
    @SuppressLint("SetTextI18n")
    private fun tryStartTest() {
        if (!idle) {
            ToastUtils.showShort("正在测速中，请稍后再试！")
            return
        }
        if (NetworkUtils.isConnected()) {
            //正常测试
            startSpeedTest()
        } else {
            ToastUtils.showShort("网络异常，请先检查网络是否链接！")
        }
    }

    /**
     * 展示Ping测试结果
     */
    private fun showPingValue(networkOk: Boolean, result: Long) {
        // The ping figure is a random number whose range depends on the flag and on the measured
        // speed. For example, without networkOk a 60000 Kbps result exceeds 50 * 1000 and takes
        // randomInt(20, 40), while 8000 Kbps falls through to randomInt(50, 200).
        val ping: Int =
            if (networkOk) {
                RandomUtils.randomInt(10, 30)
            } else {
                when {
                    result > 50 * 1000L -> RandomUtils.randomInt(20, 40)
                    result > 10 * 1000L -> RandomUtils.randomInt(30, 50)
                    else -> RandomUtils.randomInt(50, 200)
                }
            }
        // The ping value is written into the packetLossRate view.
        mViewBind.packetLossRate.text = "$ping"
    }

    @SuppressLint("SetTextI18n")
    private fun showSpeed(result: Int) {
        //下载速度
        if (result > 1000) {//Mbps
            val value = result / 1000f
            mViewBind.downloadSpeed.text = String.format(Locale.US, "%.1f", value)
            mViewBind.downloadSpeedLabel.text = "下载 Mbps"
            //仪表盘上数值
            mViewBind.speed.text = String.format(Locale.US, "%.1f", value)
            mViewBind.speedUnit.text = "Mbps"
        } else {//Kbps
            mViewBind.downloadSpeed.text = String.format(Locale.US, "%d", result)
            mViewBind.downloadSpeedLabel.text = "下载 Kbps"
            //仪表盘上数值
            mViewBind.speed.text = String.format(Locale.US, "%d", result)
            mViewBind.speedUnit.text = "Kbps"
        }

        //上传速度，取下载速度的 20% ~ 30%
        val uploadKbps = result * RandomUtils.randomInt(20, 30) / 100
        if (uploadKbps > 1000) {//Mbps
            mViewBind.uploadSpeed.text = String.format(Locale.US, "%.1f", (uploadKbps / 1000f))
            mViewBind.uploadSpeedLabel.text = "上传 Mbps"
        } else {//Kbps
            mViewBind.uploadSpeed.text = String.format(Locale.US, "%d", uploadKbps)
            mViewBind.uploadSpeedLabel.text = "上传 Kbps"
        }

        //更新仪表盘指针
        val angle = speedToAngle(result, 100 * 1024)
        animateNeedle(currentAngle, angle)
    }

    /**
     * 速度转角度（Kbps → 度数）
     */
    private fun speedToAngle(speedKbps: Int, max: Int): Int {
        // Speeds above max are clamped, so the needle stops at +90. With max 100 * 1024 the
        // mapping gives 0 → -90, 51200 → 0 and 102400 → 90, and the largest product, 18,432,000,
        // stays well within Int range.
        val value = min(speedKbps, max)
        return value * 180 / max - 90 // -90 ~ 90 度
    }

    /**
     * 指针平滑旋转
     */
    private fun animateNeedle(fromAngle: Int, toAngle: Int) {
        // The pivot is the pointer's horizontal center, 35 pixels above its bottom edge, so the
        // needle turns about a point near its base.
        val rotate = RotateAnimation(
            fromAngle.toFloat(),
            toAngle.toFloat(),
            (mViewBind.testPointer.width / 2).toFloat(),
            mViewBind.testPointer.height.toFloat() - 35
        )

        // 动画时长按角度差决定
        rotate.duration = (abs(toAngle - fromAngle) * 2).toLong() // 角度差越大动画越长
        // Keeps the pointer drawn at the end angle after the animation; without it the view would
        // snap back to its unrotated pose.
        rotate.fillAfter = true
        rotate.interpolator = DecelerateInterpolator() // 减速效果
        rotate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Until this fires, currentAngle keeps the old value, so a call made mid-turn
                // starts from the last finished angle rather than where the needle is drawn.
                currentAngle = toAngle
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })

        mViewBind.testPointer.startAnimation(rotate)
    }

    /**
     * 重置界面
     */
    @SuppressLint("SetTextI18n")
    private fun resetDisplay() {
        // The unit label is reset to Mbps even though the placeholder shows no number.
        mViewBind.downloadSpeed.text = "--"
        mViewBind.uploadSpeed.text = "--"
        mViewBind.packetLossRate.text = "--"
        mViewBind.speed.text = "--"
        mViewBind.speedUnit.text = "Mbps"
    }
}
