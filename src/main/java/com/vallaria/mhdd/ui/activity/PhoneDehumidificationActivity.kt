/*
 * Runs the phone dehumidification page: start passes the extra bean and a humidity range, and
 * onCreate shows a random humidity from it beside a start button. A tap locks the button and
 * starts a PAG animation, a sound and 5 s of vibration; the animation's first end calls onLoaded
 * and tryFinish, so the base class later runs onFinishDelayed, which stops all three, saves the
 * clean time and opens QuickCleanActivity. Back presses, the back key and onDestroy also release
 * the sound and cancel the vibration.
 */
package com.vallaria.mhdd.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.jiuying.xsll.R
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation

import com.blankj.utilcode.util.BarUtils
import com.vallaria.mhdd.YoYoApplication
import com.vallaria.mhdd.bean.CleanExtraBean
import com.vallaria.mhdd.constant.Constants
import com.vallaria.mhdd.constant.ProgressConfig
import com.vallaria.mhdd.databinding.ActivityPhoneDehumidificationBinding
import com.vallaria.mhdd.util.LogUtil
import com.vallaria.mhdd.util.RandomUtils
import com.vallaria.mhdd.util.SoundPlayer
import com.vallaria.mhdd.widget.ShapeAnimButton

import me.hgj.jetpackmvvm.ext.util.vibrator

import org.libpag.PAGFile
import org.libpag.PAGView

class PhoneDehumidificationActivity : CleanBaseActivity() {

    private var binding: ActivityPhoneDehumidificationBinding? = null

    // 检测到的湿度范围
    private var maxNum = 0
    private var minNum = 0

    /**
     * The click handlers live in the companion and take the activity as a parameter; from inside
     * the class body they can still reach its private members.
     */
    companion object Launcher {

        fun start(context: Context, bean: CleanExtraBean, maxNum: Int, minNum: Int) {
            val intent = Intent(context, PhoneDehumidificationActivity::class.java).apply {
                putExtra("extra_data", bean)
                putExtra(ProgressConfig.KEY_MAX_NUM, maxNum)
                putExtra(ProgressConfig.KEY_MIN_NUM, minNum)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        private fun onStartClicked(activity: PhoneDehumidificationActivity, view: View) {
            // Does nothing once onDestroy has cleared binding.
            val button = activity.binding?.btnStart ?: return
            button.startAnim()
            button.setText("正在除湿")
            button.background = activity.resources.getDrawable(R.drawable.btn_earpice_dusting_bacfff)
            activity.startPagAnimation()
            activity.binding?.animView?.visibility = View.VISIBLE
            activity.binding?.imgDehumidificationBg?.visibility = View.INVISIBLE
            activity.playDehumidificationSound()

            // 按钮锁定
            button.isClickable = false
            // 令到手机震动效果
            activity.vibrator?.vibrate(5000L)
        }

        private fun goBack(activity: PhoneDehumidificationActivity, view: View) {
            activity.onBackPressed()
        }

        internal fun notifyAnimationDone(activity: PhoneDehumidificationActivity) {
            // 动画完成回调
            activity.onAnimationDone()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun bindClickListeners() {
        binding?.btnStart?.setOnClickListener { view ->
            onStartClicked(this, view)
        }
        binding?.imgGoBack?.setOnClickListener { view ->
            goBack(this, view)
        }
    }

    private fun setupStatusBar() {
        // Up to API 23 the bar is painted color_blue; on newer versions it is transparent.
        BarUtils.setStatusBarColor(this, if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) resources.getColor(R.color.color_blue) else Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this, false)
    }

    private fun showHumidity() {
        // Example: min 40, max 70 draws from RandomUtils.randomInt(40, 70); if max is not above
        // min, as when both extras are absent and default to 0, it uses 60 and 90.
        val humidity = if (maxNum > minNum) RandomUtils.randomInt(minNum, maxNum) else RandomUtils.randomInt(60, 90)
        binding?.textView11?.text = "$humidity%"
    }

    /**
     * 初始化PAG动画
     */
    private fun startPagAnimation() {
        // A listener is added on every call; the isLoaded check below makes only the first end
        // act, since onLoaded then sets the flag.
        binding?.animView?.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(view: PAGView) {}

            override fun onAnimationEnd(view: PAGView) {
                LogUtil.i("Quillon", "class = PhoneDehumidificationActivity,method = onAnimationEnd")
                // 动画结束
                if (!isLoaded) {
                    notifyAnimationDone(this@PhoneDehumidificationActivity)
                }
            }

            override fun onAnimationCancel(view: PAGView) {}

            override fun onAnimationRepeat(view: PAGView) {}

            override fun onAnimationUpdate(view: PAGView) {}
        })

        // 加载assets目录下的PAG文件
        val pagFile = PAGFile.Load(YoYoApplication.app.assets, "phone_dehumidification.pag")
        binding?.animView?.composition = pagFile
        binding?.animView?.play()
    }

    private fun playDehumidificationSound() {
        SoundPlayer.playSound(R.raw.music_phone_dedusting)
    }

    private fun onAnimationDone() { onLoaded(); tryFinish() }

    override fun onFinishDelayed() {
        super.onFinishDelayed()
        SoundPlayer.releaseMediaPlayer()
        binding?.animView?.stop()
        vibrator?.cancel()
        // showWay becomes MODE_ONE only when extraData exists and showWayEnabled is set, which
        // starts false in the base class.
        extraData?.let { if (showWayEnabled) it.showWay = ProgressConfig.MODE_ONE }
        // Stored under type 150, the key getLastClearTime(150) reads back.
        saveClearTime(150)
        // 跳转到下一个界面
        val intent = Intent(YoYoApplication.app, QuickCleanActivity::class.java)
        // Unlike the rubbish scan, no size array is passed and the entry is marked direct.
        intent.putExtra(Constants.KEY_CLEAN_TYPE, 66)
        intent.putExtra(Constants.KEY_CLEAN_IS_DIRECT_IN, true)
        intent.putExtra("extra_data", extraData)
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        // super may finish the page or be intercepted; either way the next call cancels any
        // pending delayed finish.
        super.onBackPressed()
        handleBackPressed(2) // 调用基类方法处理返回
        SoundPlayer.releaseMediaPlayer()
        vibrator?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneDehumidificationBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        maxNum = intent.getIntExtra(ProgressConfig.KEY_MAX_NUM, 0)
        minNum = intent.getIntExtra(ProgressConfig.KEY_MIN_NUM, 0)

        bindClickListeners()
        setupStatusBar()
        showHumidity()
        binding?.btnStart?.setStyle(ShapeAnimButton.STYLE_SCALE, Animation.INFINITE)
        // 设置按钮文本
        binding?.btnStart?.setText("开始除湿")
    }

    override fun onDestroy() {
        super.onDestroy()
        // 停止PAG动画
        binding?.animView?.stop()
        vibrator?.cancel()
        SoundPlayer.releaseMediaPlayer()
        // Clearing binding makes later stray callbacks fall through the ?. calls instead of
        // touching a dead view.
        binding = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key here and routes it through exitWithCode(2, 32),
        // which the base class may still block; sound and vibration stop even when it does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SoundPlayer.releaseMediaPlayer()
            vibrator?.cancel()
            exitWithCode(2, 32)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
