/*
 * Drives the home screen. A single no-repeat click handler serves the feature tiles, opening some
 * features as deep links through BrowserUtils and others as activities. On each resume the clean
 * tile switches between a cleaned and an uncleaned look. The cleaned state comes from
 * isCleanedRecently, which compares the current time with the last clear time stored for scene
 * 113. The hand animation is loaded in initView and then played or stopped by onResume.
 */
package com.vallaria.mhdd.ui.fragment

import android.graphics.Color
import android.content.Intent
import android.jiuying.xsll.R
import android.os.Bundle
import android.view.View
import com.vallaria.mhdd.util.LaunchHelper
import com.vallaria.mhdd.YoYoApplication
import com.vallaria.mhdd.base.BaseVbFragment
import com.vallaria.mhdd.databinding.FragmentHomeYdqlBinding
import com.vallaria.mhdd.eventViewModel
import com.vallaria.mhdd.ui.activity.CleanBaseActivity
import com.vallaria.mhdd.ui.activity.DrinkWaterActivity
import com.vallaria.mhdd.ui.activity.DeviceParamActivity
import com.vallaria.mhdd.ui.activity.LbgjxGuideActivity
import com.vallaria.mhdd.util.BrowserUtils
import com.vallaria.mhdd.viewmodel.YdqlHomeViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import org.libpag.PAGFile
import kotlin.math.abs

/**
 * @Description 首页
 */
class YdqlHomeFragment : BaseVbFragment<YdqlHomeViewModel, FragmentHomeYdqlBinding>() {
    private val logTag = "YdqlHomeFragment"

    override fun createObserver() {
        eventViewModel().cleanEvents().observeInFragment(this@YdqlHomeFragment) { result -> handleResult(result) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The hand animation starts visible here; onResume then decides whether it keeps playing.
        mViewBind.pagViewHand.run {
            visibility = View.VISIBLE
            val pagFile: PAGFile = PAGFile.Load(requireContext().assets, "tran_guide_clean_hand_animations.pag")
            composition = pagFile
            setRepeatCount(-1)
        }
    }

    override fun lazyLoadData() {
        // One handler serves every listed view, and the when below picks the action by comparing
        // the clicked view with each binding field.
        setOnclickNoRepeat(
            mViewBind.tvButton,
            mViewBind.ivClean,
            mViewBind.ivDehumidification,
            mViewBind.ivEarphoneDedusting,
            mViewBind.ivMicrophoneDedusting,

            mViewBind.ivParameter,
            mViewBind.ivConditionTip,
            mViewBind.ivDrinkSign,
            mViewBind.ivDrinkTip,
        ) {
            when (it) {
                // The action button and the clean image lead to the same quick-clean deep link.
                mViewBind.tvButton, mViewBind.ivClean -> {
                    // The link is LaunchHelper.deepLinkPrefix followed by the feature path and
                    // query. It is opened with the application object rather than the fragment's
                    // activity.
                    BrowserUtils.openUrl(
                        YoYoApplication.app,
                        LaunchHelper.deepLinkPrefix + "quick_clean&notice_type=home_list&is_detail=true"
                    )
                }

                mViewBind.ivDrinkSign -> {
                    startActivity(Intent(activity, DrinkWaterActivity::class.java))
                }

                mViewBind.ivDrinkTip -> {
                    // Both guide entries open LbgjxGuideActivity and differ only in the integer
                    // put under "LbgjxHomeFragment_item": 1 here, and 4 for ivConditionTip.
                    val intent = Intent(activity, LbgjxGuideActivity::class.java)
                    intent.putExtra("LbgjxHomeFragment_item", 1)
                    startActivity(intent)
                }

                mViewBind.ivParameter -> {
                    startActivity(Intent(activity, DeviceParamActivity::class.java))
                }

                mViewBind.ivConditionTip -> {
                    val intent = Intent(activity, LbgjxGuideActivity::class.java)
                    intent.putExtra("LbgjxHomeFragment_item", 4)
                    startActivity(intent)
                }
                mViewBind.ivDehumidification -> {
                    BrowserUtils.openUrl(
                        YoYoApplication.app,
                        LaunchHelper.deepLinkPrefix + "phone_dehumidification&notice_type=home_list&is_detail=true"
                    )
                }
                mViewBind.ivEarphoneDedusting -> {
                    BrowserUtils.openUrl(
                        YoYoApplication.app,
                        LaunchHelper.deepLinkPrefix + "earpiece_dusting&notice_type=home_list&is_detail=true"
                    )
                }
                mViewBind.ivMicrophoneDedusting -> {
                    BrowserUtils.openUrl(
                        YoYoApplication.app,
                        LaunchHelper.deepLinkPrefix + "microphone_dust_removal&notice_type=home_list&is_detail=true"
                    )
                }
            }
        }
    }

    private fun handleResult(result: Boolean?) {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the tile reflects a clean done in another screen as soon as the
        // user comes back.
        val cleaned = isCleanedRecently(113)
        when {
            cleaned -> {
                mViewBind.ivClean.setImageResource(R.drawable.ic_ydql_home_cleaned)
                mViewBind.tvDesc.apply {
                    text = "垃圾已清理"
                    setTextColor(Color.WHITE)
                }
                mViewBind.tvButton.text = "已清理"

                // In the cleaned state the hand animation is stopped and hidden with gone(); the
                // uncleaned branch plays it and shows it again.
                mViewBind.pagViewHand.run {
                    stop()
                    gone()
                }
            }
            !cleaned -> {
                mViewBind.ivClean.setImageResource(R.drawable.ic_ydql_home_unclean)
                mViewBind.tvDesc.apply {
                    text = "大量重复文件待清理"
                    setTextColor(Color.parseColor("#F54C4C"))
                }
                mViewBind.tvButton.text = "立即清理"

                mViewBind.pagViewHand.run {
                    play()
                    visible()
                }
            }
        }
    }

    // 两小时内清理过视为已清理
    fun isCleanedRecently(scene: Int): Boolean {
        // abs makes the check symmetric, so a stored time up to two hours in the future also
        // counts as recent. For example, a clear 30 minutes ago gives 1,800,000 ms, which is below
        // 7,200,000, so the method returns true.
        return abs(System.currentTimeMillis() - CleanBaseActivity.getLastClearTime(scene)) < 7200000L
    }
}
