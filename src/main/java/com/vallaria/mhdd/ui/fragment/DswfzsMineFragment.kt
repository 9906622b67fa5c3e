/*
 * Shows the mine screen with four tappable rows; each tap either opens the about page or passes a
 * title and URL to the web page screen. The click handlers are attached in lazyLoadData rather
 * than initView. onResume recolors the status bar each time the screen comes back to the front.
 */
package com.vallaria.mhdd.ui.fragment

import android.graphics.Color
import android.jiuying.xsll.R
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.vallaria.mhdd.appViewModel
import com.vallaria.mhdd.base.BaseVbFragment
import com.vallaria.mhdd.databinding.FragmentMineDswfzsBinding
import com.vallaria.mhdd.viewmodel.MineViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class DswfzsMineFragment : BaseVbFragment<MineViewModel, FragmentMineDswfzsBinding>() {

    private val TAG = "MineFragment"

    private var pendingValue: String = "0"
    private val selectedItems = ArrayList<String>()

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createObserver() {
        appViewModel.appLifecycleOwner.observeInFragment(this) { }
    }

    override fun lazyLoadData() {
        setOnclickNoRepeat(
            mViewBind.flUserAgreement,
            mViewBind.flPrivacyPolicy,
            mViewBind.flAbout,
            mViewBind.flFeedback
        ) { view: View ->
            var title = ""
            // Three rows fill title and url and fall through to the shared web navigation below;
            // the about row navigates on its own and returns early.
            var url = ""
            if (view == mViewBind.flUserAgreement) {
                LogUtils.i("AppLog", "class = SettingFragment,method = rltUserAgreement")
                title = "用户协议"
                url = "http://pages.example/app/contract/index.html"
            } else if (view == mViewBind.flPrivacyPolicy) {
                LogUtils.i("AppLog", "class = SettingFragment,method = rltPrivacyClause")
                title = "隐私政策"
                url = "http://pages.example/app/privacy/index.html"
            } else if (view == mViewBind.flAbout) {
                LogUtils.i("AppLog", "class = SettingFragment,method = rltAboutUs")
                nav().navigateAction(R.id.action_to_aboutUsFragment)
                return@setOnclickNoRepeat
            } else if (view == mViewBind.flFeedback) {
                LogUtils.i("AppLog", "class = SettingFragment,method = rltPrivacyClause")
                title = "意见反馈"
                url = "http://pages.example/app/help/index.html"
            } else {
                // Any other view does nothing, so no navigation ever runs with empty values.
                return@setOnclickNoRepeat
            }

            // The web screen receives its page through the keys url and title.
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("title", title)
            nav().navigateAction(R.id.action_to_webFragment, bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The activity null check skips the color change when the fragment is not attached; the
        // color is reapplied on every resume, not only the first.
        if (activity != null) BarUtils.setStatusBarColor(
            activity!!,
            Color.parseColor("#3E3E52"),
        )
    }
}
