/*
 * Builds the "mine" screen: it sizes a status-bar placeholder, passes the app-wide login state to
 * handleUserChange and turns four setting rows into navigation. initView sets the placeholder
 * height from the view binding, and createObserver subscribes to appViewModel.loginState.
 * lazyLoadData attaches one click handler whose when block picks a destination from the clicked
 * row. Three rows open the shared web page destination with a title and an address in a Bundle,
 * and the about row opens its own destination with no arguments.
 */
package com.vallaria.mhdd.ui.fragment

import android.jiuying.xsll.R
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.vallaria.mhdd.appViewModel
import com.vallaria.mhdd.base.BaseVbFragment
import com.vallaria.mhdd.databinding.FragmentMineYdqlBinding
import com.vallaria.mhdd.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import kotlin.math.max

// 我的页面
class YdqlMineFragment : BaseVbFragment<MineViewModel, FragmentMineYdqlBinding>() {
    override fun createObserver() {
        // Each emitted value, null included, goes straight to handleUserChange, since its
        // parameter is a nullable Boolean.
        appViewModel.loginState.observeInFragment(this) {
            this@YdqlMineFragment.handleUserChange(
                it
            )
        }
    }

    private var tabIndex = "0"
    private fun handleUserChange(isLogin: Boolean?) {

    }
    private val items = ArrayList<String>()
    override fun initView(savedInstanceState: Bundle?) {
        val actualHeight = BarUtils.getStatusBarHeight()
        val minHeight = resources.getDimensionPixelSize(R.dimen.min_status_bar_height)
        // Takes the larger of the measured status bar height and the min_status_bar_height
        // dimension, so a device reporting a small or zero height still gets the minimum; for
        // example a measured 63 px against a 72 px minimum gives 72 px.
        mViewBind.statusBarHolder.layoutParams.height =
            max(
                actualHeight,
                minHeight
            )
    }

    private val TAG = "YdqlMineFragment"
    override fun lazyLoadData() {

        // One handler serves all four rows; the when block tells them apart by comparing the
        // clicked view with each binding field.
        setOnclickNoRepeat(
            mViewBind.flUserAgreement,
            mViewBind.flPrivacyPolicy,
            mViewBind.flAbout,
            mViewBind.flFeedback
        ) {
            when (it) {
                mViewBind.flUserAgreement -> {
                    LogUtils.i("DevLog", "class = SettingFragment,method = rltUserAgreement")
                    // Passes the page title and address under the keys title and url to the
                    // destination of action_to_webFragment; the privacy and feedback rows below
                    // use the same keys.
                    nav().navigateAction(
                        R.id.action_to_webFragment,
                        Bundle().apply {
                            putString("title", "用户协议")
                            putString(
                                "url",
                                "http://pages.example/app/contract/index.html"
                            )
                        })

                }

                mViewBind.flPrivacyPolicy -> {
                    LogUtils.i("DevLog", "class = SettingFragment,method = rltPrivacyClause")
                    nav().navigateAction(
                        R.id.action_to_webFragment,
                        Bundle().apply {
                            putString("title", "隐私政策")
                            putString(
                                "url",
                                "http://pages.example/app/privacy/index.html"
                            )
                        })
                }

                mViewBind.flFeedback -> {
                    LogUtils.i("DevLog", "class = SettingFragment,method = rltPrivacyClause")
                    nav().navigateAction(
                        R.id.action_to_webFragment,
                        Bundle().apply {
                            putString("title", "意见反馈")
                            putString(
                                "url",
                                "http://pages.example/app/help/index.html"
                            )
                        })
                }

                mViewBind.flAbout -> {
                    LogUtils.i("DevLog", "class = SettingFragment,method = rltAboutUs")
                    nav().navigateAction(R.id.action_to_aboutUsFragment)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
