/*
 * Runs a timed earpiece dusting screen. Tapping the start button restyles and locks it, plays a
 * PAG animation from assets, plays a sound and vibrates for 5000 ms. When the animation ends, the
 * end listener goes through notifyAnimationDone to onAnimationDone, which calls the base class's
 * onLoaded and then tryFinish. The onFinishDelayed override stops sound, animation and vibration,
 * records the clear time and opens QuickCleanActivity with the same extra data. The back image,
 * the back key, onDestroy and onFinishDelayed each release the sound player and cancel vibration,
 * so neither keeps running after the screen is left.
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
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.BarUtils
import com.vallaria.mhdd.YoYoApplication
import com.vallaria.mhdd.bean.CleanExtraBean
import com.vallaria.mhdd.constant.Constants
import com.vallaria.mhdd.constant.ProgressConfig
import com.vallaria.mhdd.util.LogUtil
import com.vallaria.mhdd.util.SoundPlayer
import com.vallaria.mhdd.widget.ShapeAnimButton

import me.hgj.jetpackmvvm.ext.util.vibrator

import org.libpag.PAGFile
import org.libpag.PAGView

class EarpieceDustingActivity : CleanBaseActivity() {

    /**
     * View references are looked up once in onCreate, and findViewById returns null for an id the
     * layout lacks, so every later use is a safe call.
     */
    private var goBackImage: ImageView? = null

    private var animView: PAGView? = null
    private var dustingAnimImage: ImageView? = null
    private var seeAdText: TextView? = null
    private var seeAdImage: ImageView? = null


    companion object Launcher {
        private val tag = EarpieceDustingActivity::class.java.simpleName

        /**
         * Passes the bean under the extra_data key, the same key onFinishDelayed uses when it
         * forwards the data. FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a
         * non-activity context such as the application.
         */
        fun start(context: Context, bean: CleanExtraBean) {
            val intent = Intent(context, EarpieceDustingActivity::class.java).apply {
                putExtra("extra_data", bean)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Handles the start tap. It swaps the button to its running style and label, starts the
         * PAG animation, shows the animation view in place of the static image, and starts the
         * sound and vibration. The button is then made non-clickable, so a second tap cannot add
         * the PAG listeners again or restart the sound.
         */
        private fun onStartClicked(activity: EarpieceDustingActivity, view: View) {
            activity.findViewById<ShapeAnimButton>(R.id.btn_start).startAnim()
            activity.findViewById<ShapeAnimButton>(R.id.btn_start).setText("正在除尘")
            activity.findViewById<ShapeAnimButton>(R.id.btn_start).background = activity.resources.getDrawable(R.drawable.btn_earpice_dusting_bacfff)
            activity.startPagAnimation()
            activity.animView?.visibility = View.VISIBLE
            // INVISIBLE keeps the static image's layout space, so surrounding views do not shift
            // when the animation view appears.
            activity.dustingAnimImage?.visibility = View.INVISIBLE
            activity.playDustingSound()

            // 按钮锁定：
            activity.findViewById<ShapeAnimButton>(R.id.btn_start)?.isClickable = false
            // 令到手机震动效果
            activity.vibrator?.vibrate(5000L)
        }

        /**
         * Routes the back image through onBackPressed, so it shares the sound and vibration
         * cleanup there.
         */
        private fun goBack(activity: EarpieceDustingActivity, view: View) {
            activity.onBackPressed()
        }
        private fun onPagFlush() {
        }

        /**
         * Bridge from the PAG end listener to the private onAnimationDone.
         */
        internal fun notifyAnimationDone(activity: EarpieceDustingActivity) {
            // 动画完成回调
            activity.onAnimationDone()
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun bindClickListeners() {
        findViewById<ShapeAnimButton>(R.id.btn_start).setOnClickListener { view ->
            onStartClicked(this, view)
        }
        goBackImage?.setOnClickListener { view ->
            goBack(this, view)
        }
    }

    private fun setupStatusBar() {
        // On API 23 and below the status bar gets a solid blue colour, and newer versions use a
        // transparent bar. Light mode is off, so the status bar icons are drawn light.
        BarUtils.setStatusBarColor(this,if (Build.VERSION.SDK_INT<=Build.VERSION_CODES.M) resources.getColor(R.color.color_blue) else Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this,false)
    }

    /**
     * 初始化PAG动画
     */
    private fun startPagAnimation() {
        // Both listeners are attached before the composition is set and play() is called, so they
        // are in place before playback begins.
        animView?.addPAGFlushListener {
            onPagFlush()
        }

        animView?.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(view: PAGView) {}

            override fun onAnimationEnd(view: PAGView) {
                LogUtil.i("Quillon", "class = NetworkMonitorActivity,method = onAnimationEnd")
                // 动画结束
                if (!isLoaded) {
                    // The isLoaded check lets the hand-off happen only while the base class still
                    // reports not loaded.
                    notifyAnimationDone(this@EarpieceDustingActivity)
                }
            }

            override fun onAnimationCancel(view: PAGView) {}

            override fun onAnimationRepeat(view: PAGView) {}

            override fun onAnimationUpdate(view: PAGView) {}
        })

        // 加载assets目录下的PAG文件
        val pagFile = PAGFile.Load(YoYoApplication.app.assets, "earpiece_dusting.pag")
        // The composition is loaded from earpiece_dusting.pag in the app assets through the
        // application's AssetManager.
        animView?.composition = pagFile
        animView?.play()
    }

    private fun playDustingSound() {
        SoundPlayer.playSound(R.raw.music_phone_dedusting)
    }

    /**
     * Only reached from notifyAnimationDone, which the animation-end listener calls while isLoaded
     * is false.
     */
    private fun onAnimationDone() { onLoaded(); tryFinish() }

    /**
     * Playback, animation and vibration stop before the next screen starts. If extra data is
     * present and showWayEnabled is set, its showWay becomes ProgressConfig.MODE_ONE before it is
     * forwarded. With null extra data the let block is skipped and null is put under extra_data.
     * saveClearTime gets 151, and the next screen gets clean type 67 with the direct-in flag set
     * to true.
     */
    override fun onFinishDelayed() {
        super.onFinishDelayed()
        SoundPlayer.releaseMediaPlayer()
        animView?.stop()
        vibrator?.cancel()
        extraData?.let { if (showWayEnabled) it.showWay = ProgressConfig.MODE_ONE }
        saveClearTime(151)
        // 跳转到下一个界面
        val intent = Intent(YoYoApplication.app, QuickCleanActivity::class.java)
        intent.putExtra(Constants.KEY_CLEAN_TYPE, 67)
        intent.putExtra(Constants.KEY_CLEAN_IS_DIRECT_IN, true)
        intent.putExtra("extra_data", extraData)
        startActivity(intent)
        // Calling finish() after startActivity removes this screen, so going back from
        // QuickCleanActivity does not land here.
        finish()
    }

    /**
     * Reached from the back image. The back key's down event is consumed in onKeyDown, which exits
     * through exitWithCode instead.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        handleBackPressed(2) // 调用基类方法处理返回
        SoundPlayer.releaseMediaPlayer()
        vibrator?.cancel()
    }

    /**
     * Views must be cached before bindClickListeners, because it reads goBackImage. A null
     * goBackImage would leave the back image without a listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_earpiece_dusting)

        // 初始化view
        goBackImage = findViewById(R.id.img_go_back)
        animView = findViewById(R.id.anim_view)
        dustingAnimImage = findViewById(R.id.img_earpiece_dusting_anim)
        seeAdText = findViewById(R.id.tv_see_ad)
        seeAdImage = findViewById(R.id.img_see_ad)

        bindClickListeners()
        setupStatusBar()
        // STYLE_SCALE with Animation.INFINITE repeats the button's scale effect with no repeat
        // limit.
        findViewById<ShapeAnimButton>(R.id.btn_start)?.setStyle(ShapeAnimButton.STYLE_SCALE,Animation.INFINITE)
        // 设置按钮文本
        findViewById<ShapeAnimButton>(R.id.btn_start)?.setText("开始除尘")
    }

    /**
     * Stops the animation and vibration and releases the sound player even when the screen closes
     * before the dusting run completes.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 停止PAG动画
        animView?.stop()
        vibrator?.cancel()
        SoundPlayer.releaseMediaPlayer()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key event. Sound and vibration are cleared before
        // exitWithCode(2, 32), so they do not continue after leaving.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            SoundPlayer.releaseMediaPlayer()
            vibrator?.cancel()
            exitWithCode(2, 32)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
